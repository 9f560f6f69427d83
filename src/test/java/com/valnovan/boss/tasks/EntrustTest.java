/*
 * Covers the entrust flow between a boss and a partner, with each test using its own pair of
 * numbers. entrust has the boss link the partner, open a new task and pick the partner as a
 * collector, then leaves the partner signed in. tab and data read the partner's entrusted-order
 * lists. Tests then accept, refuse or complete the order as the partner, write fees and tally
 * entries, and sign the boss in again to read the effect on the task. Other tests bind
 * TaskListAdapter rows twice in a bare activity, or draw the progress ring to a bitmap.
 */
package com.valnovan.boss.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.adapter.TaskListAdapter;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.ui.collection.CBelongTrustOrderActivity;
import com.valnovan.boss.ui.collection.CEnsureInfoActivity;
import com.valnovan.boss.ui.collection.CEntrustDetailActivity;
import com.valnovan.boss.ui.collection.CSubmitIncidentalsActivity;
import com.valnovan.boss.ui.collection.CReceiveEntrustActivity;
import com.valnovan.boss.ui.collection.CSelectPersonActivity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail1Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail3Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail5Activity;
import com.valnovan.boss.ui.collection.CTotalIncidentalsActivity;
import com.valnovan.boss.ui.collection.TallyBook2Activity;
import com.valnovan.boss.ui.collection.TallyBook3Activity;
import com.valnovan.boss.ui.fragment.TaskOrderFragment;
import com.valnovan.boss.ui.widget.CircularProgressView;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A boss entrusts a task to a partner from its detail; the partner answers it in the entrusted
 * orders.
 */
@RunWith(RobolectricTestRunner.class)
public class EntrustTest {

    @Before
    public void setUp() {
        Screens.freshTaps();
    }

    /**
     * An adapter not yet set counts as an empty list, so awaits on a size keep polling rather than
     * throwing. A set adapter must be a BaseQuickAdapter.
     */
    static List<?> data(RecyclerView list) {
        return list.getAdapter() == null ? new ArrayList<>() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * The boss publishes a task and entrusts it to the partner, who is then signed in.
     */
    static CTaskOrderDetail1Activity entrust(String boss, String partner, String category) {
        // The partner signs in once before the boss. The boss must be the signed-in user for
        // bossAgentAdd and openNewTask, and the partner is signed in again at the end so callers
        // act as the partner.
        AppTest.signIn(partner);
        AppTest.signIn(boss);
        NetEngine.getService().bossAgentAdd(partner, "", "1").toBlocking().first();
        CTaskOrderDetail1Activity detail = TaskOrderTest.openNewTask(category, category + "收购");
        detail.findViewById(R.id.ll_add_collection).performClick();
        AppTest.idle();
        Intent select = shadowOf(detail).getNextStartedActivity();
        CSelectPersonActivity people = Robolectric.buildActivity(CSelectPersonActivity.class, select).setup().get();
        RecyclerView list = people.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> data(list).size() > 0);
        // The first row is ticked and tv_sure confirms. The picker's result is handed to the
        // detail with receiveResult, because Robolectric does not deliver it between activities
        // built separately.
        Screens.row(list, 0).findViewById(R.id.ll_item).performClick();
        AppTest.idle();
        people.findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
        shadowOf(detail).receiveResult(select, Activity.RESULT_OK, shadowOf(people).getResultIntent());
        RecyclerView collectors = detail.findViewById(R.id.rv_collection);
        // Two collector rows appear, and the partner's is row 1, whose type label is checked next.
        AppTest.await(() -> data(collectors).size() == 2);
        assertEquals("张老板的代收", ((TextView) Screens.row(collectors, 1).findViewById(R.id.tv_type)).getText().toString());
        AppTest.signIn(partner);
        return detail;
    }

    /**
     * The entrusted orders' tab list: 0 waiting, 1 underway.
     */
    static RecyclerView tab(CReceiveEntrustActivity orders, int index) {
        // Only TaskOrderFragment instances count, in the fragment manager's order. Indexes 0 and 1
        // therefore rely on the tabs being added in that order.
        List<TaskOrderFragment> tabs = new ArrayList<>();
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof TaskOrderFragment) {
                tabs.add((TaskOrderFragment) f);
            }
        }
        return tabs.get(index).getView().findViewById(R.id.iRecyclerView);
    }

    @Test
    public void partnerAcceptsTheOrderAndSeesItUnderway() {
        CTaskOrderDetail1Activity task = entrust("13800008004", "13800008005", "猕猴桃");
        CReceiveEntrustActivity orders = Robolectric.buildActivity(CReceiveEntrustActivity.class).setup().get();
        RecyclerView waiting = tab(orders, 0);
        AppTest.await(() -> data(waiting).size() == 1);
        // owner is the number of the boss who entrusted the task.
        assertEquals("13800008004", ((TaskListBean) data(waiting).get(0)).owner);
        Screens.row(waiting, 0).findViewById(R.id.ll_item).performClick();
        AppTest.idle();
        Intent open = shadowOf(orders).getNextStartedActivity();
        CTaskOrderDetail3Activity pending = Robolectric.buildActivity(CTaskOrderDetail3Activity.class, open).setup().get();
        // The pending order's screen names the boss as 委托人, and accepting there closes it.
        assertEquals("委托人：13800008004", ((TextView) pending.findViewById(R.id.tv_name)).getText().toString());
        pending.findViewById(R.id.tv_accept).performClick();
        AppTest.await(pending::isFinishing);

        RecyclerView underway = tab(orders, 1);
        // Both lists reload after the accept: the order leaves waiting and becomes the only one
        // underway.
        AppTest.await(() -> data(waiting).isEmpty() && data(underway).size() == 1);
        Screens.row(underway, 0).findViewById(R.id.ll_item).performClick();
        AppTest.idle();
        Intent go = shadowOf(orders).getNextStartedActivity();
        // An underway order opens CTaskOrderDetail5Activity, checked by class name before the
        // screen is built.
        assertEquals(CTaskOrderDetail5Activity.class.getName(), go.getComponent().getClassName());
        CTaskOrderDetail5Activity detail = Robolectric.buildActivity(CTaskOrderDetail5Activity.class, go).setup().get();
        TextView title = detail.findViewById(R.id.tv_task_title);
        AppTest.await(() -> "猕猴桃收购".contentEquals(title.getText()));
        // The partner picks collaborators for the order underway and keeps its 分账本.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_add_collection).getVisibility());
        assertEquals("分账本", ((TextView) detail.findViewById(R.id.tv_tally_book)).getText().toString());
        // What the partner writes for it shows in its 分账本, and a day there opens the order's book.
        NetEngine.getService().feeFlowAdd(go.getStringExtra("seriesNo"), DateUtil.timeStamp2Date(new Date(), "yyyy.MM.dd"), "", "80", "50",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "猕猴桃", "猕猴桃收购", "王五").toBlocking().first();
        Screens.pause();
        AppTest.tap(detail.findViewById(R.id.tv_tally_book));
        // AppTest.next gives the book screen the tap started, and its title wraps the task title.
        TallyBook2Activity book = AppTest.next(detail, TallyBook2Activity.class);
        TitleBar bookTitle = book.findViewById(R.id.title_bar);
        AppTest.await(() -> "分账本(猕猴桃收购)".contentEquals(bookTitle.getTvTitle().getText()));
        // The 50.00kg is the 50 passed to feeFlowAdd above for this order's seriesNo, dated today
        // in yyyy.MM.dd.
        assertEquals("50.00kg", ((TextView) book.findViewById(R.id.tv_weight_top)).getText().toString());
        RecyclerView days = book.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> days.findViewById(R.id.ll_task) != null);
        // A day row's tap opens TallyBook3Activity, which keeps the same title.
        AppTest.tap(days.findViewById(R.id.ll_task));
        TitleBar dayTitle = AppTest.next(book, TallyBook3Activity.class).findViewById(R.id.title_bar);
        AppTest.await(() -> "分账本(猕猴桃收购)".contentEquals(dayTitle.getTvTitle().getText()));

        // The boss sees the order accepted among those entrusted under the task.
        AppTest.signIn("13800008004");
        Screens.pause();
        // Back on the boss's task detail, ll_belong_order lists the orders entrusted under the
        // task. The accepted one must be there with status "1".
        task.findViewById(R.id.ll_belong_order).performClick();
        AppTest.idle();
        CBelongTrustOrderActivity belong = Robolectric.buildActivity(CBelongTrustOrderActivity.class,
                shadowOf(task).getNextStartedActivity()).setup().get();
        RecyclerView entrusted = belong.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> data(entrusted).size() == 1);
        assertEquals("1", ((TaskListBean) data(entrusted).get(0)).status);
        // Both collectors still owe their fees.
        Screens.pause();
        task.findViewById(R.id.ll_total_fee).performClick();
        AppTest.idle();
        CTotalIncidentalsActivity fees = Robolectric.buildActivity(CTotalIncidentalsActivity.class,
                shadowOf(task).getNextStartedActivity()).setup().get();
        TextView owing = fees.findViewById(R.id.tv_no_input);
        // 2人 counts the two rows of rv_collection that entrust checked.
        AppTest.await(() -> "未填写  (2人)".contentEquals(owing.getText()));
    }

    @Test
    public void partnerCompletesTheOrderUnderway() {
        entrust("13800008008", "13800008009", "草莓");
        CReceiveEntrustActivity orders = Robolectric.buildActivity(CReceiveEntrustActivity.class).setup().get();
        RecyclerView waiting = tab(orders, 0);
        AppTest.await(() -> data(waiting).size() == 1);
        // tv_accept on the row accepts at once, without opening the order's screen as the test
        // above does.
        Screens.row(waiting, 0).findViewById(R.id.tv_accept).performClick();
        RecyclerView underway = tab(orders, 1);
        AppTest.await(() -> data(underway).size() == 1);
        // No fees written yet: the prompt offers them first, the user completes anyway.
        Screens.row(underway, 0).findViewById(R.id.tv_submit_order).performClick();
        AppTest.idle();
        // tv_sure in the prompt goes on to CEnsureInfoActivity. tv_cancel leads to the fee screen
        // instead, as partnersFeesReachTheBossTotals shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.idle();
        CEnsureInfoActivity ensure = Robolectric.buildActivity(CEnsureInfoActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        // Waits until the loaded order fills in the send count before confirming.
        AppTest.await(() -> ((TextView) ensure.findViewById(R.id.edt_send_count)).getText().length() > 0);
        ensure.findViewById(R.id.tv_sure).performClick();
        AppTest.await(ensure::isFinishing);
        // The third fragment is the done tab. After confirming, the order leaves underway and is
        // the only one done.
        RecyclerView done = ((Fragment) orders.getSupportFragmentManager().getFragments().get(2)).getView().findViewById(R.id.iRecyclerView);
        AppTest.await(() -> data(underway).isEmpty() && data(done).size() == 1);
    }

    @Test
    public void sendCountTypedBeforeTheOrderLoadsLeavesTheRest() {
        // Built with no Intent extras, so no order loads.
        CEnsureInfoActivity ensure = Robolectric.buildActivity(CEnsureInfoActivity.class).setup().get();
        ((EditText) ensure.findViewById(R.id.edt_send_count)).setText("5");
        // With no order loaded, the remainder is 0 less the typed 5, shown to two places as -5.00.
        assertEquals("-5.00", ((TextView) ensure.findViewById(R.id.tv_remain_count)).getText().toString());
    }

    @Test
    public void partnersFeesReachTheBossTotals() {
        CTaskOrderDetail1Activity task = entrust("13800008010", "13800008011", "樱桃");
        CReceiveEntrustActivity orders = Robolectric.buildActivity(CReceiveEntrustActivity.class).setup().get();
        RecyclerView waiting = tab(orders, 0);
        AppTest.await(() -> data(waiting).size() == 1);
        Screens.row(waiting, 0).findViewById(R.id.tv_accept).performClick();
        RecyclerView underway = tab(orders, 1);
        AppTest.await(() -> data(underway).size() == 1);
        // Completing asks for the fees first; the partner goes to write them.
        Screens.row(underway, 0).findViewById(R.id.tv_submit_order).performClick();
        AppTest.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        AppTest.idle();
        CSubmitIncidentalsActivity fees = Robolectric.buildActivity(CSubmitIncidentalsActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        EditText freight = fees.findViewById(R.id.edt_freight_fee);
        // Focus comes first so the field is the focused one when its text changes, as when a user
        // types.
        freight.requestFocus();
        freight.setText("20");
        fees.findViewById(R.id.tv_submit).performClick();
        AppTest.await(fees::isFinishing);

        AppTest.signIn("13800008010");
        Screens.pause();
        task.findViewById(R.id.ll_total_fee).performClick();
        AppTest.idle();
        CTotalIncidentalsActivity totals = Robolectric.buildActivity(CTotalIncidentalsActivity.class,
                shadowOf(task).getNextStartedActivity()).setup().get();
        TextView sum = totals.findViewById(R.id.tv_total_fee);
        // The partner's freight of 20 is the only fee written, so both the sum and the freight
        // field read 20.00.
        AppTest.await(() -> "合计：20.00元".contentEquals(sum.getText()));
        assertEquals("20.00", ((TextView) totals.findViewById(R.id.tv_freight)).getText().toString());
        // Of the two collectors only the partner wrote fees, so 1人 is still owing.
        assertEquals("未填写  (1人)", ((TextView) totals.findViewById(R.id.tv_no_input)).getText().toString());
    }

    @Test
    public void partnerRefusesTheOrderAfterConfirming() {
        entrust("13800008006", "13800008007", "蓝莓");
        CReceiveEntrustActivity orders = Robolectric.buildActivity(CReceiveEntrustActivity.class).setup().get();
        RecyclerView waiting = tab(orders, 0);
        AppTest.await(() -> data(waiting).size() == 1);
        // Refusing asks for confirmation. Once confirmed, the order leaves waiting without moving
        // to underway.
        Screens.row(waiting, 0).findViewById(R.id.tv_reject).performClick();
        AppTest.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> data(waiting).isEmpty());
        assertEquals(0, data(tab(orders, 1)).size());
    }

    /**
     * A task of that status, as the task lists get it.
     */
    private static TaskListBean task(String status) {
        // Number, title and owner are fixed, so only status differs between the rows built in the
        // tests below.
        TaskListBean task = new TaskListBean("T1", "土豆收购", "13800008004");
        task.status = status;
        return task;
    }

    /**
     * The row a task list (0 published, 1 entrusted) shows for the first task, bound again, as a
     * scrolled list reuses it, for the second.
     */
    private static View rebound(int type, TaskListBean first, TaskListBean second) {
        // A bare Activity holding a RecyclerView with a LinearLayoutManager is enough for the
        // adapter to create and bind rows.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        TaskListAdapter adapter = new TaskListAdapter(type);
        list.setAdapter(adapter);
        screen.setContentView(list);
        adapter.setList(Collections.singletonList(first));
        View row = Screens.row(list, 0);
        adapter.setList(Collections.singletonList(second));
        // The second setList must reuse the same row view, so the tests below check what binding
        // the second task leaves from the first bind. A new view would tell nothing about reuse.
        assertEquals(row, Screens.row(list, 0));
        return row;
    }

    @Test
    public void publishedTaskRowReusedForAPendingTaskOffersNoActions() {
        // The first bind with status "1" makes the check catch views a status "0" row must not
        // keep.
        View row = rebound(0, task("1"), task("0"));
        assertEquals(View.GONE, row.findViewById(R.id.ll_delete_change).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_next).getVisibility());
    }

    @Test
    public void publishedTaskTheMarketGaveUpShowsItsOwnStatus() {
        // Status "4" must read 已解除 even though the row was last bound for status "0".
        View row = rebound(0, task("0"), task("4"));
        assertEquals("已解除", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void entrustedRowReusedForAPendingOrderOffersNoTaskActions() {
        // In the entrusted list, type 1, a status "0" row shows ll_reject_accept instead of the
        // task's delete and change actions.
        View row = rebound(1, task("1"), task("0"));
        assertEquals(View.GONE, row.findViewById(R.id.ll_delete_change).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_reject_accept).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void entrustProgressTakesTheSolidColourSetAfterAGradient() {
        // The NATIVE graphics mode on this test makes Robolectric draw real pixels, so the bitmap
        // can be sampled.
        CEntrustDetailActivity detail = Robolectric.buildActivity(CEntrustDetailActivity.class).setup().get();
        CircularProgressView progress = detail.findViewById(R.id.cpv_progress);
        // A gradient is set first and a single colour after it; the later call has to win.
        progress.setProgColor(R.color.colorAccent, R.color.text_color_pink);
        progress.setProgColor(R.color.colorPrimary);
        // Full progress so the arc covers the top of the ring, where the pixel is read.
        progress.setProgress(100);
        // Measured and laid out to exactly 200 by 200, so the sampled point has a known place on
        // the ring.
        progress.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        progress.layout(0, 0, 200, 200);
        Bitmap ring = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        progress.draw(new Canvas(ring));
        // The top of the ring, in the middle of its stroke.
        assertEquals(0xFF1E88E5, ring.getPixel(100, 5));
    }
}
