/*
 * Two Robolectric tests build a purchase task through the NetEngine service instead of the
 * screens. Each signs in, creates the task, reads the task's staffId and records one order against
 * that staff. It then opens HistoryDetailActivity for today only, with an Intent shaped like the
 * one its real caller sends, and polls with AppTest.await until the loaded staff list shows the
 * order. The second test follows a staff row into HistoryStatementActivity and checks the
 * statement's total and its row for the order.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.HistoryDetailActivity;
import com.valnovan.boss.ui.collection.HistoryStatementActivity;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

/**
 * A purchase task's history ("历史明细" of the days picked on the task's detail): what each
 * collector bought in those days.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHistoryTest {

    @Test
    public void historyShowsWhatEachCollectorBoughtInTheDays() {
        // Each test here signs in with a number that no other test in these classes uses.
        AppTest.signIn("13600000971");
        String seriesNo = NetEngine.getService().taskCreate("早市土豆", "土豆", "1000", "", "", "", "1", "0")
                .toBlocking().first().data.taskNo;
        // orderCreate takes a staff id rather than the series number, so the id is read from the
        // task's detail first.
        String staffId = NetEngine.getService().staffFeeTaskDetail(seriesNo).toBlocking().first().data.task.staffId;
        NetEngine.getService().orderCreate(staffId, "", "", "", "土豆", "", "张三", "13600000000", "120", "20", "1.5",
                "0", "", "1", "1", "120,0;", "20,0;", "", "1", "1", "").toBlocking().first();
        // Uses the same yyyy-MM-dd form as beginTime, endTime and the date the screen shows, so
        // one string serves both the range and the final assertion.
        String today = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        // As the task's detail opens it once the days are picked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity.class)
                .putExtra("seriesNo", seriesNo).putExtra("beginTime", today).putExtra("endTime", today)
                .putExtra("type", "0").putExtra("userType", "0").putExtra("isDayTask", "0");
        // setup() runs create, start and resume, but the lists fill later, which is why the checks
        // below poll instead of reading at once.
        HistoryDetailActivity history = Robolectric.buildActivity(HistoryDetailActivity.class, intent).setup().get();
        RecyclerView staffs = history.findViewById(R.id.rv_task);
        TitleBar title = history.findViewById(R.id.title_bar);
        AppTest.await(() -> "早市土豆".equals(title.getTvTitle().getText().toString()));
        // One order was written, so the staff row must read 1笔.
        AppTest.await(() -> "交易笔数：1笔".equals(TallyBookTest.text(staffs, R.id.tv_phone)));
        assertEquals(today, TallyBookTest.text(history, R.id.tv_trading_date));
    }

    @Test
    public void collectorsStatementsOpenFromTheDaysHistory() {
        AppTest.signIn("13600000972");
        String seriesNo = NetEngine.getService().taskCreate("早市土豆", "土豆", "1000", "", "", "", "1", "0")
                .toBlocking().first().data.taskNo;
        String staffId = NetEngine.getService().staffFeeTaskDetail(seriesNo).toBlocking().first().data.task.staffId;
        NetEngine.getService().orderCreate(staffId, "", "", "", "土豆", "", "张三", "13600000000", "120", "20", "1.5",
                "0", "", "1", "1", "120,0;", "20,0;", "", "1", "1", "").toBlocking().first();
        String today = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        // As a day's row of the task's days opens its history, read-only.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryDetailActivity.class)
                .putExtra("seriesNo", seriesNo).putExtra("beginTime", today).putExtra("endTime", today).putExtra("type", "2");
        HistoryDetailActivity history = Robolectric.buildActivity(HistoryDetailActivity.class, intent).setup().get();
        RecyclerView staffs = history.findViewById(R.id.rv_task);
        // The row is clicked only once its ll_task view exists, that is, after the history has
        // loaded.
        AppTest.await(() -> staffs.findViewById(R.id.ll_task) != null);
        staffs.findViewById(R.id.ll_task).performClick();
        // A click under Robolectric only records the started Intent, so the statement screen is
        // built by hand from the Intent that TallyBookTest.next returns for the history screen.
        HistoryStatementActivity statements = Robolectric.buildActivity(HistoryStatementActivity.class,
                TallyBookTest.next(history)).setup().get();
        TitleBar title = statements.findViewById(R.id.title_bar);
        AppTest.await(() -> "早市土豆".equals(title.getTvTitle().getText().toString()));
        assertEquals("300.00", TallyBookTest.text(statements, R.id.tv_content2));
        RecyclerView rows = statements.findViewById(R.id.iRecyclerView);
        // The one order shows as two adapter items. The second is scrolled into place so its view
        // is attached before the name the order was written with is read from the last child.
        AppTest.await(() -> rows.getAdapter().getItemCount() == 2);
        rows.scrollToPosition(1);
        AppTest.await(() -> "张三".equals(TallyBookTest.text(rows.getChildAt(rows.getChildCount() - 1), R.id.tv_title)));
    }
}
