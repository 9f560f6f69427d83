/*
 * Drives the fee-review screens under Robolectric against the app's network service. Each test
 * signs in a phone number, moves between activities by clicking views, and builds the next
 * activity from the intent the previous one started, read with
 * shadowOf(...).getNextStartedActivity(). The first test switches accounts partway through. The
 * boss refuses the fees a partner submitted, and the partner then reads them back from the same
 * order intent. The helper ownFeeRecords publishes a task with a packing fee to reach the
 * fee-records screen, which two tests use for the shop's packing list and for filtering by days.
 * AppTest.await holds each step until loaded data meets its condition, and only then is anything
 * asserted.
 */
package com.valnovan.boss.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TaskFeeListBean;
import com.valnovan.boss.ui.collection.CReceiveEntrustActivity;
import com.valnovan.boss.ui.collection.CSubmitIncidentalsActivity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail1Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail5Activity;
import com.valnovan.boss.ui.collection.CTotalIncidentalsActivity;
import com.valnovan.boss.ui.collection.HistoryDetailActivity;
import com.valnovan.boss.ui.collection.OtherFeeDetailActivity;
import com.valnovan.boss.ui.collection.OtherFeeStatusActivity;
import com.valnovan.boss.ui.activity.PackFeeDetailActivity;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

/**
 * The boss reviews the fees a partner wrote for an entrusted order: their dated records, and
 * sending them back with a reason, which the partner then reads.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeReviewTest {

    @Before
    public void setUp() {
        Screens.freshTaps();
    }

    @Test
    public void bossSendsBackPartnersFeesWithAReason() {
        // EntrustTest.entrust takes two phone numbers and a category. The rest of the test treats
        // the first number as the boss and the second as the partner, because the later sign-ins
        // switch between exactly these two, and the checked title is the category plus 收购.
        CTaskOrderDetail1Activity task = EntrustTest.entrust("13800008020", "13800008021", "荔枝");
        CReceiveEntrustActivity orders = Robolectric.buildActivity(CReceiveEntrustActivity.class).setup().get();
        // Tab 0 holds orders waiting to be accepted. Accepting its single row moves the order to
        // tab 1, which is why the next await watches tab 1 for one entry.
        RecyclerView waiting = EntrustTest.tab(orders, 0);
        AppTest.await(() -> EntrustTest.data(waiting).size() == 1);
        Screens.row(waiting, 0).findViewById(R.id.tv_accept).performClick();
        RecyclerView underway = EntrustTest.tab(orders, 1);
        AppTest.await(() -> EntrustTest.data(underway).size() == 1);
        Screens.row(underway, 0).findViewById(R.id.ll_item).performClick();
        AppTest.idle();
        // The intent is kept in open because the partner's order screen is built again from it
        // after the final sign-in switch.
        Intent open = shadowOf(orders).getNextStartedActivity();
        CTaskOrderDetail5Activity order = Robolectric.buildActivity(CTaskOrderDetail5Activity.class, open).setup().get();
        // The title arrives from an asynchronous load, so the fee button is clicked only once the
        // title shows the category's task name.
        AppTest.await(() -> "荔枝收购".contentEquals(((TextView) order.findViewById(R.id.tv_task_title)).getText()));
        Screens.pause();
        order.findViewById(R.id.ll_input_fee).performClick();
        AppTest.idle();
        CSubmitIncidentalsActivity write = Robolectric.buildActivity(CSubmitIncidentalsActivity.class,
                shadowOf(order).getNextStartedActivity()).setup().get();
        // Focus is given before the text is set, as when a user types into the field; FeeTest
        // shows the form still handling values correctly while a field holds focus.
        EditText freight = write.findViewById(R.id.edt_freight_fee);
        freight.requestFocus();
        freight.setText("20");
        write.findViewById(R.id.tv_submit).performClick();
        // The form finishes only after submitting, so isFinishing is taken as the sign that the
        // partner's fee was saved before the account switch.
        AppTest.await(write::isFinishing);

        // The boss opens the partner's fee records from the task's totals and sends them back.
        AppTest.signIn("13800008020");
        Screens.pause();
        // The boss's own task screen returned by entrust is reused here; its totals entry lists
        // fees per staff member.
        task.findViewById(R.id.ll_total_fee).performClick();
        AppTest.idle();
        CTotalIncidentalsActivity totals = Robolectric.buildActivity(CTotalIncidentalsActivity.class,
                shadowOf(task).getNextStartedActivity()).setup().get();
        RecyclerView staff = totals.findViewById(R.id.rv_incidentals);
        AppTest.await(() -> EntrustTest.data(staff).size() == 1);
        // The detail link must be visible on the partner's row, because it is the boss's only way
        // to reach the partner's records.
        assertEquals(View.VISIBLE, Screens.row(staff, 0).findViewById(R.id.tv_detail).getVisibility());
        Screens.row(staff, 0).findViewById(R.id.tv_detail).performClick();
        AppTest.idle();
        // Screens.sent is applied to every intent leaving the totals screen before the records
        // screen is built from it, here and in ownFeeRecords.
        OtherFeeDetailActivity detail = Robolectric.buildActivity(OtherFeeDetailActivity.class,
                Screens.sent(shadowOf(totals).getNextStartedActivity())).setup().get();
        RecyclerView records = detail.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> EntrustTest.data(records).size() == 1);
        // The freight typed as 20 is listed with a currency sign and two decimals, as ¥20.00.
        assertEquals("¥20.00", ((TextView) Screens.row(records, 0).findViewById(R.id.tv_freight)).getText().toString());
        // Refusing opens a dialog. Its reason field and its own refuse button are found through
        // ShadowDialog.getLatestDialog, so no other dialog may open in between.
        Screens.row(records, 0).findViewById(R.id.tv_refuse).performClick();
        AppTest.idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_reason)).setText("运费多报了");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_refuse).performClick();
        // The record stays in the list after refusal, with only its feeCheckStatus changed; this
        // test takes the value "2" to mean sent back.
        AppTest.await(() -> EntrustTest.data(records).size() == 1
                && "2".equals(((TaskFeeListBean.ListStaffBean) EntrustTest.data(records).get(0)).feeCheckStatus));

        // The partner's order now opens the sent-back fees with the reason.
        AppTest.signIn("13800008021");
        // A new activity built from the kept intent, after signing in as the partner, loads the
        // order again under the partner's account.
        CTaskOrderDetail5Activity again = Robolectric.buildActivity(CTaskOrderDetail5Activity.class, open).setup().get();
        AppTest.await(() -> "荔枝收购".contentEquals(((TextView) again.findViewById(R.id.tv_task_title)).getText()));
        Screens.pause();
        again.findViewById(R.id.ll_input_fee).performClick();
        AppTest.idle();
        Intent status = shadowOf(again).getNextStartedActivity();
        // Once the fees are sent back, the same fee button starts OtherFeeStatusActivity instead
        // of the CSubmitIncidentalsActivity write form it started earlier.
        assertEquals(OtherFeeStatusActivity.class.getName(), status.getComponent().getClassName());
        OtherFeeStatusActivity back = Robolectric.buildActivity(OtherFeeStatusActivity.class, status).setup().get();
        TextView reason = back.findViewById(R.id.edt_mark);
        AppTest.await(() -> "运费多报了".contentEquals(reason.getText()));
        // The sent-back freight comes back as 20.00, with two decimals but without the currency
        // sign the boss's record showed.
        assertEquals("20.00", ((TextView) back.findViewById(R.id.edt_freight_fee)).getText().toString());
    }

    /**
     * The user publishes a task, writes its fees with the packing among them, and opens their
     * records from the task's totals.
     */
    private static OtherFeeDetailActivity ownFeeRecords(String phone, String category, String packFee) {
        AppTest.signIn(phone);
        // openNewTask is given the category plus 收购 as the title, the same title format the other
        // tests check.
        CTaskOrderDetail1Activity task = TaskOrderTest.openNewTask(category, category + "收购");
        // On a task the user published, rl_input_fee opens the fee form and ll_total_fee opens the
        // totals. The entrusted order used ll_input_fee instead.
        task.findViewById(R.id.rl_input_fee).performClick();
        AppTest.idle();
        CSubmitIncidentalsActivity write = Robolectric.buildActivity(CSubmitIncidentalsActivity.class,
                shadowOf(task).getNextStartedActivity()).setup().get();
        EditText pack = write.findViewById(R.id.edt_pack_fee);
        pack.requestFocus();
        pack.setText(packFee);
        write.findViewById(R.id.tv_submit).performClick();
        AppTest.await(write::isFinishing);
        Screens.pause();
        task.findViewById(R.id.ll_total_fee).performClick();
        AppTest.idle();
        CTotalIncidentalsActivity totals = Robolectric.buildActivity(CTotalIncidentalsActivity.class,
                shadowOf(task).getNextStartedActivity()).setup().get();
        RecyclerView staff = totals.findViewById(R.id.rv_incidentals);
        // Only the signed-in user has written fees, so the totals show one staff row and the
        // records list one entry.
        AppTest.await(() -> EntrustTest.data(staff).size() == 1);
        Screens.row(staff, 0).findViewById(R.id.tv_detail).performClick();
        AppTest.idle();
        OtherFeeDetailActivity detail = Robolectric.buildActivity(OtherFeeDetailActivity.class,
                Screens.sent(shadowOf(totals).getNextStartedActivity())).setup().get();
        AppTest.await(() -> EntrustTest.data(detail.findViewById(R.id.iRecyclerView)).size() == 1);
        return detail;
    }

    @Test
    public void theDaysOtherFeesOpenFromACollectorsHistory() {
        AppTest.signIn("13800008029");
        // The task is created directly through the service, blocking on the first response, so its
        // taskNo can be passed as the history's seriesNo without going through any screen.
        String seriesNo = NetEngine.getService().taskCreate("早市土豆", "土豆", "1000", "", "", "", "1", "0")
                .toBlocking().first().data.taskNo;
        // LocalDate.toString gives yyyy-MM-dd, which is passed as both beginTime and endTime to
        // make a one-day range.
        String today = LocalDate.now().toString();
        // As a collector's order detail opens the history of the days picked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity.class)
                .putExtra("seriesNo", seriesNo).putExtra("type", "0").putExtra("beginTime", today)
                .putExtra("endTime", today).putExtra("orderType", "collectionOrder");
        HistoryDetailActivity history = Robolectric.buildActivity(HistoryDetailActivity.class, intent).setup().get();
        // ll_content5 opens the other-fees screen from the history. No fees were written in this
        // test, so only the opened screen's title is checked.
        history.findViewById(R.id.ll_content5).performClick();
        AppTest.idle();
        OtherFeeDetailActivity detail = Robolectric.buildActivity(OtherFeeDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        assertEquals("其他费用", ((TitleBar) detail.findViewById(R.id.title_bar)).getTvTitle().getText().toString());
    }

    @Test
    public void packingBoughtAtTheShopOpensFromThePackFee() {
        // The market's shop sold this collector packing (stubs/server-data.json).
        OtherFeeDetailActivity detail = ownFeeRecords("13800008027", "椰子", "40");
        // ll_pack_fee on the single record opens the packing bought at the shop. Two entries are
        // expected, and the first shows the 40 typed in the form as 40.00.
        Screens.row(detail.findViewById(R.id.iRecyclerView), 0).findViewById(R.id.ll_pack_fee).performClick();
        AppTest.idle();
        PackFeeDetailActivity shop = Robolectric.buildActivity(PackFeeDetailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView list = shop.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> EntrustTest.data(list).size() == 2);
        assertEquals("40.00", ((TextView) Screens.row(list, 0).findViewById(R.id.tv_content1)).getText().toString());
    }

    @Test
    public void feeRecordsAreListedByTheDaysPicked() throws ReflectiveOperationException {
        OtherFeeDetailActivity detail = ownFeeRecords("13800008028", "山竹", "5");
        RecyclerView records = detail.findViewById(R.id.iRecyclerView);
        detail.findViewById(R.id.ll_calendar).performClick();
        AppTest.idle();
        // Yesterday, tapped twice in the calendar, is a one-day range without today's fees.
        Field field = OtherFeeDetailActivity.class.getDeclaredField("dialogCalendar");
        // The calendar dialog is a private field, read by reflection only after the ll_calendar
        // click has shown it.
        field.setAccessible(true);
        DialogCalendar calendar = (DialogCalendar) field.get(detail);
        RecyclerView days = calendar.findViewById(R.id.recyclerView);
        // The adapter data holds every calendar cell. Cells with no date or an empty day text are
        // skipped. If several cells match, the last one wins, and index stays -1 if no cell
        // matches yesterday.
        List<DateBean> beans = ((CalendarList.CalendarAdapter) days.getAdapter()).data;
        String yesterday = LocalDate.now().minusDays(1).toString();
        int index = -1;
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getDate() != null && !TextUtils.isEmpty(beans.get(i).getDay())
                    && yesterday.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(beans.get(i).getDate()))) {
                index = i;
            }
        }
        // The list is scrolled to the cell first so that its row is laid out before Screens.row
        // looks it up.
        days.scrollToPosition(index);
        // Two taps on the same cell select yesterday as both the start and the end of the range.
        Screens.row(days, index).performClick();
        Screens.row(days, index).performClick();
        calendar.findViewById(R.id.tv_sure).performClick();
        // The fees were written today, so a range covering only yesterday empties the list, and
        // the date header then shows yesterday alone.
        AppTest.await(() -> EntrustTest.data(records).isEmpty());
        assertEquals(yesterday, ((TextView) detail.findViewById(R.id.tv_trading_date)).getText().toString());
    }
}
