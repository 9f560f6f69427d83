/*
 * Covers what the boss sees of one collector of a task. The first test entrusts a task to a
 * partner and has the partner accept it. It then signs the boss back in, opens the partner's
 * collector row and switches its collecting off, checking that a freshly built screen reads the
 * same state back. The second test builds and completes a task through the service. It walks from
 * the completed tab through the history and the fee totals, then the collector's day and market
 * row, down to the statement. Screens are chained by taking the Intent each click records and
 * building the next activity from it.
 */
package com.valnovan.boss.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.CReceiveEntrustActivity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail1Activity;
import com.valnovan.boss.ui.collection.CTaskOrderDetail2Activity;
import com.valnovan.boss.ui.collection.CTaskOrderRootActivity;
import com.valnovan.boss.ui.collection.CTotalIncidentalsActivity;
import com.valnovan.boss.ui.collection.HistoryDetailActivity;
import com.valnovan.boss.ui.collection.HistoryStatementActivity;
import com.valnovan.boss.ui.collection.HistoryTaskDetailActivity;
import com.valnovan.boss.ui.bean.SeriesStaffDetailBean;
import com.valnovan.boss.ui.bean.SeriesTaskListBean;
import com.valnovan.boss.ui.bean.TaskSubtotalDetailBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * One collector of a task, opened from the task's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectorTest {

    @Before
    public void setUp() {
        Screens.freshTaps();
    }

    @Test
    public void bossStopsAPartnersCollecting() {
        // entrust leaves the partner signed in, and the partner is the one who accepts below.
        CTaskOrderDetail1Activity task = EntrustTest.entrust("13800008022", "13800008023", "杨梅");
        CReceiveEntrustActivity orders = Robolectric.buildActivity(CReceiveEntrustActivity.class).setup().get();
        RecyclerView waiting = EntrustTest.tab(orders, 0);
        AppTest.await(() -> EntrustTest.data(waiting).size() == 1);
        // Accepting in the waiting tab moves the order to the underway tab, index 1.
        Screens.row(waiting, 0).findViewById(R.id.tv_accept).performClick();
        AppTest.await(() -> EntrustTest.data(EntrustTest.tab(orders, 1)).size() == 1);

        // The boss is signed in again before acting on the task screen that was built while the
        // boss was signed in.
        AppTest.signIn("13800008022");
        // Row 1 of rv_collection is the partner's row, whose type label entrust has already
        // checked.
        Screens.row(task.findViewById(R.id.rv_collection), 1).findViewById(R.id.ll_task).performClick();
        AppTest.idle();
        Intent open = shadowOf(task).getNextStartedActivity();
        CTaskOrderDetail2Activity staff = Robolectric.buildActivity(CTaskOrderDetail2Activity.class, open).setup().get();
        RecyclerView list = staff.findViewById(R.id.iRecyclerView);
        // The switch starts selected, and one click must clear it.
        AppTest.await(() -> Screens.row(list, 0).findViewById(R.id.iv_switch).isSelected());
        TextView name = Screens.row(list, 0).findViewById(R.id.tv_name);
        assertTrue(name.getText().length() > 0);
        Screens.row(list, 0).findViewById(R.id.iv_switch).performClick();
        AppTest.await(() -> !Screens.row(list, 0).findViewById(R.id.iv_switch).isSelected());

        // Opened again, the order shows stopped, as the server keeps it.
        CTaskOrderDetail2Activity again = Robolectric.buildActivity(CTaskOrderDetail2Activity.class, open).setup().get();
        RecyclerView reloaded = again.findViewById(R.id.iRecyclerView);
        // Built again from the same Intent, the screen loads anew. It waits for the same collector
        // name first, so the switch is read after the reload and not from an empty list.
        AppTest.await(() -> name.getText().toString().contentEquals(((TextView) Screens.row(reloaded, 0).findViewById(R.id.tv_name)).getText()));
        assertFalse(Screens.row(reloaded, 0).findViewById(R.id.iv_switch).isSelected());
    }

    @Test
    public void completedTaskShowsACollectorsPurchasesByDayAndMarket() {
        AppTest.signIn("13800008026");
        TaskOrderTest.publishTask("火龙果", "火龙果收购");
        // Takes the first series of page 1 at 10 per page. taskDetail then gives the staffId the
        // order is written for.
        SeriesTaskListBean series = NetEngine.getService().seriesTaskList("1", "10").toBlocking().first().data.list.get(0);
        String staffId = NetEngine.getService().taskDetail(series.taskNo).toBlocking().first().data.task.staffId;
        // An order weighed for the task (the deal screens make these), then the task completed.
        NetEngine.getService().orderCreate(staffId, "1", "", "一号市场", "火龙果", "", "张三", "13900000001", "100", "10",
                "2.5", "0", "", "0", "1", "", "", null, "0", "0", "").toBlocking().first();
        // Completing the series puts it in the completed tab opened below.
        NetEngine.getService().seriesTaskComplete(series.seriesNo).toBlocking().first();

        CTaskOrderRootActivity root = Robolectric.buildActivity(CTaskOrderRootActivity.class).setup().get();
        root.findViewById(R.id.rl_complete).performClick();
        AppTest.idle();
        // The root's second fragment is the completed list that rl_complete shows.
        RecyclerView done = ((Fragment) root.getSupportFragmentManager().getFragments().get(1)).getView().findViewById(R.id.iRecyclerView);
        AppTest.await(() -> EntrustTest.data(done).size() == 1);
        Screens.row(done, 1).findViewById(R.id.ll_task).performClick();
        AppTest.idle();
        HistoryDetailActivity history = Robolectric.buildActivity(HistoryDetailActivity.class,
                shadowOf(root).getNextStartedActivity()).setup().get();
        RecyclerView staff = history.findViewById(R.id.rv_task);
        AppTest.await(() -> EntrustTest.data(staff).size() == 1);
        // The expected 90.00 is the order's 100 less its 10.
        assertEquals("90.00", ((TaskSubtotalDetailBean.StaffsBean) EntrustTest.data(staff).get(0)).finishNum);
        // Its 其他费用 opens the series' fee totals.
        history.findViewById(R.id.ll_content5).performClick();
        CTotalIncidentalsActivity fees = Robolectric.buildActivity(CTotalIncidentalsActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        // No fee was written for this series, so the total reads 0.00.
        AppTest.await(() -> "合计：0.00元".contentEquals(((TextView) fees.findViewById(R.id.tv_total_fee)).getText()));
        Screens.row(staff, 0).findViewById(R.id.ll_task).performClick();
        AppTest.idle();
        HistoryTaskDetailActivity detail = Robolectric.buildActivity(HistoryTaskDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        RecyclerView days = detail.findViewById(R.id.rv_market);
        AppTest.await(() -> EntrustTest.data(days).size() == 1);
        SeriesStaffDetailBean.AddressListBean day = (SeriesStaffDetailBean.AddressListBean) EntrustTest.data(days).get(0);
        assertEquals("一号市场", day.marketName);
        assertEquals("450.00", day.amount);
        // The market row leads to the statement, whose total must match the row's 450.00.
        Screens.row(days, 0).findViewById(R.id.ll_task).performClick();
        AppTest.idle();
        HistoryStatementActivity statements = Robolectric.buildActivity(HistoryStatementActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        AppTest.await(() -> "450.00".equals(((TextView) statements.findViewById(R.id.tv_content2)).getText().toString()));
    }
}
