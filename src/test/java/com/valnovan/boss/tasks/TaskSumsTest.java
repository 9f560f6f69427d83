/*
 * Tests that call the task API straight through NetEngine with blocking reads, with no screens,
 * and check the sums a task's lists show. task() makes a category, looks up its number by name and
 * creates a task on it. home() reads today's completed-task list with optional category and
 * keyword filters. The first test checks that one order's weight and cost show in the task detail,
 * its categories, the completed list and its per-day group. The second switches between two
 * accounts and a third to set up a partner on a task, let the partner buy, and have the publisher
 * pay and remove the partner.
 */
package com.valnovan.boss.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.bean.BossListBean;
import com.valnovan.boss.ui.bean.GroupByTaskNoBean;
import com.valnovan.boss.ui.bean.TaskCompleteListBean;
import com.valnovan.boss.ui.bean.TaskCreateBean;
import com.valnovan.boss.ui.bean.TaskListBean;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;

/**
 * A task's sums as its lists, the home tab and its days show them, and what its publisher does
 * with the partners' orders under it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskSumsTest {

    /**
     * Today's date as yyyy-MM-dd, used as both ends of every date range below, so only today's
     * completions are queried.
     */
    private static final String TODAY = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");

    private static TaskCreateBean task(String category) {
        NetEngine.getService().categoryAdd(category, "", "", "", "", "", "0", "").toBlocking().first();
        // The category number is read from the first row of a name-filtered list page, so it
        // relies on the name being found under this account.
        String categoryNo = NetEngine.getService().categoryList("", category, "1", "10").toBlocking().first().data.list.get(0).categoryNo;
        // Creates a task titled with the category name plus "收购" and returns the server's reply
        // data, which carries its taskNo and staffId.
        return NetEngine.getService().taskCreate(category + "收购", category, "1000", "", "", "", categoryNo, "0").toBlocking().first().data;
    }

    /**
     * Today's completed tasks, page 1 with 10 rows; empty strings for the category and keywords
     * mean no filter.
     */
    private static RLRES<ArrayList<TaskCompleteListBean>> home(String categoryName, String keyWords) {
        return NetEngine.getService().taskSeriesCompleteList(TODAY, TODAY, "1", "10", categoryName, "", keyWords).toBlocking().first();
    }

    @Test
    public void aCompletedTaskIsSummedFromWhatItBought() {
        AppTest.signIn("13900180041");
        TaskCreateBean task = task("菠萝");
        // 100 kg at 2.00 a jin.
        NetEngine.getService().orderCreate(task.staffId, "", "", "", "菠萝", "", "张三", "", "100", "0", "2", "0", "",
                "1", "1", "", "", null, "1", "1", "").toBlocking().first();
        // The task's finished quantity is the order's 100 kg.
        assertEquals("100.00", NetEngine.getService().taskDetail(task.taskNo).toBlocking().first().data.task.finishNum);
        // The collector's detail and the task's categories carry it too; a statement of no task
        // is not among the task's orders.
        assertEquals("100.00", NetEngine.getService().taskStaffDetail(task.taskNo, task.staffId, null, "0").toBlocking().first().data.task.finishNum);
        // The category summary for the task carries the same weight with a "kg" suffix.
        assertEquals("100.00kg", NetEngine.getService().categoryInit(task.taskNo).toBlocking().first().data.get(0).weight);
        // An order with no staffId, so it belongs to no task.
        NetEngine.getService().orderCreate("", "", "", "", "菠萝", "", "李四", "", "50", "0", "2", "0", "",
                "1", "1", "", "", null, "1", "1", "").toBlocking().first();
        // Listing orders by the task's staffId finds just the first order; the 50 kg order is not
        // counted.
        assertEquals(1, NetEngine.getService().orderList("", "", "", "", task.staffId, "", "", "1", "10", "").toBlocking().first().getData().size());
        // Code "0" is the success reply; the task then moves to the completed list read below.
        assertEquals("0", NetEngine.getService().taskComplete(task.taskNo).toBlocking().first().code);

        RLRES<ArrayList<TaskCompleteListBean>> home = home("", "");
        TaskCompleteListBean row = home.getData().get(0);
        // finishNum stays 100.00, the 50 kg order without a task adds nothing.
        assertEquals("100.00", row.finishNum);
        assertEquals("1", row.dealNum);
        // 100 kg is 200 jin, at 2.00 a jin that gives 400.00.
        assertEquals("400.00", row.cost);
        assertEquals("2.00", row.price);
        // With one completed task today, the summary cost equals that row's cost.
        assertEquals("400.00", home.summary.cost);
        assertEquals("2.00", home.summary.price);
        // Filtering by the task's own category keeps the row, while another category or an
        // unmatched keyword leaves the list empty.
        assertEquals(1, home("菠萝", "").getData().size());
        assertTrue(home("西瓜", "").getData().isEmpty());
        assertTrue(home("", "荔枝").getData().isEmpty());
        // The home category list starts with the all-categories entry, followed by the one
        // category this account has.
        assertEquals("[全部品类, 菠萝]", NetEngine.getService().homeCategoryList().toBlocking().first().data.toString());

        // The task's purchases grouped by day for today: its one day shows the same 400.00 cost
        // and 2.00 price.
        GroupByTaskNoBean days = NetEngine.getService().groupByMTaskNo(task.taskNo, TODAY, TODAY).toBlocking().first().data;
        assertEquals("400.00", days.list.get(0).cost);
        assertEquals("2.00", days.summary.price);
    }

    @Test
    public void thePublisherPaysAndRemovesAPartnersOrder() {
        String boss = "13900180042";
        String partner = "13900180043";
        // The partner signs in once first, so its account exists before the boss adds it as a
        // partner.
        AppTest.signIn(partner);
        AppTest.signIn(boss);
        // Sets the boss's nickname, which the partner later sees as superiorNickName.
        NetEngine.getService().updateInfo("周老板").toBlocking().first();
        NetEngine.getService().bossAgentAdd(partner, "", "1").toBlocking().first();
        TaskCreateBean task = task("山竹");
        // The candidates for this task are the boss's partners; exactly one, the partner just
        // added.
        ArrayList<BossListBean> partners = NetEngine.getService().bossList(task.taskNo, "").toBlocking().first().data;
        assertEquals(1, partners.size());
        // Puts that partner on the task; this is what gives the partner the order read below.
        NetEngine.getService().taskAgentPartnerAdd(task.taskNo, partners.get(0).id).toBlocking().first();

        // Another boss does not pick from this boss's partners.
        AppTest.signIn("13900180044");
        // Under a third account the same task offers no partners, so bossList is scoped to the
        // signed-in boss.
        assertTrue(NetEngine.getService().bossList(task.taskNo, "").toBlocking().first().data.isEmpty());

        AppTest.signIn(partner);
        // The partner's first task order, page 1, read as the order the boss just handed out.
        TaskListBean order = NetEngine.getService().taskList("0", "1", "1", "10").toBlocking().first().getData().get(0);
        assertEquals("周老板", order.superiorNickName);
        // The partner confirms the order before buying against it.
        NetEngine.getService().taskPreConfirm(order.staffId, "1").toBlocking().first();
        // What the partner buys shows on the partner's order and to the publisher.
        NetEngine.getService().orderCreate(order.staffId, "", "", "", "山竹", "", "张三", "", "30", "0", "5", "0", "",
                "1", "1", "", "", null, "1", "1", "").toBlocking().first();
        // The partner's 30 kg purchase shows as the finished quantity on its own order.
        assertEquals("30.00", NetEngine.getService().staffDetail(order.staffId, "5").toBlocking().first().data.task.finishNum);
        // The completion form reads the same weight.
        assertEquals("30.00", NetEngine.getService().taskPreCompleteInit(order.staffId).toBlocking().first().data.weight);
        // Writes a fee of "20" on the partner's order.
        NetEngine.getService().staffWriteFee(order.staffId, "", "", "", "", "20", "", "", "", "", "", "", "", "", "")
                .toBlocking().first();

        AppTest.signIn(boss);
        // The boss sees the partner's one order under the partner's staffId.
        assertEquals(1, NetEngine.getService().orderTaskList("", "", "", "", order.staffId, "", "", "1", "10", "").toBlocking().first().getData().size());
        // The boss pays the order; code "0" is success.
        assertEquals("0", NetEngine.getService().feePay("", "0", order.staffId).toBlocking().first().code);
        // Then removes the partner from the task.
        assertEquals("0", NetEngine.getService().taskStaffDelete(order.staffId).toBlocking().first().code);
        // After the removal the task's detail lists a single staff entry.
        assertEquals(1, NetEngine.getService().taskDetail(task.taskNo).toBlocking().first().data.listStaff.size());
    }
}
