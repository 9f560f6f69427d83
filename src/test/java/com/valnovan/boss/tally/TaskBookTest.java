/*
 * Checks a purchase task's books under Robolectric. task creates a task for a freshly signed-in
 * user and writes two potato entries dated today. open and expand reach TallyBook3Activity and
 * TallyBook5Activity from the same intents the app sends. The tests then check category sums,
 * change records, the date and order pickers, and statements made out for the task. It uses
 * TallyBookTest's next and text helpers, and NetEngine's blocking calls to seed data before any
 * screen opens.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.adapter.TallyBook5Adapter;
import com.valnovan.boss.ui.bean.FlowCategoryCollectBean;
import com.valnovan.boss.ui.collection.CTaskOrder2Activity;
import com.valnovan.boss.ui.collection.StatementDetailActivity;
import com.valnovan.boss.ui.collection.TallyActivity;
import com.valnovan.boss.ui.collection.TallyBook2Activity;
import com.valnovan.boss.ui.collection.TallyBook3Activity;
import com.valnovan.boss.ui.collection.TallyBook5Activity;
import com.valnovan.boss.ui.collection.TallyRecord3Activity;
import com.valnovan.boss.ui.collection.TallyRecordActivity;
import com.valnovan.boss.ui.collection.TradeTicketActivity;
import com.valnovan.boss.ui.fragment.BuyTallyFragment;
import com.valnovan.boss.ui.fragment.TotalTallyBookFragment;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Date;

/**
 * A purchase task's books: its collectors' part ("分账本") from the task series' tally book, what
 * each bought by category, and the log of the entries written and changed.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskBookTest {

    private static String privateFlowId;

    /**
     * A task of the signed-in user with two entries of potatoes written for its series.
     */
    private static String task(String phone) {
        // taskCreate's returned taskNo is used as the seriesNo in every later call and extra.
        AppTest.signIn(phone);
        String seriesNo = NetEngine.getService().taskCreate("早市土豆", "土豆", "1000", "", "", "", "1", "0")
                .toBlocking().first().data.taskNo;
        // Entries are dated with dots ("yyyy.MM.dd"), the form the books show.
        String today = DateUtil.timeStamp2Date(new Date(), "yyyy.MM.dd");
        write(seriesNo, today, "100", "150", "王五");
        write(seriesNo, today, "50", "80", "赵六");
        return seriesNo;
    }

    /**
     * Another day of the month than today, as the book names it.
     */
    private static String otherDay() {
        LocalDate today = LocalDate.now();
        // Always the same month as today. On day 1 it takes day 2; on any later day it takes the
        // day before, so day 15 gives day 14. LocalDate.toString is ISO with dashes, which become
        // dots to match the book.
        return (today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1)).toString().replace('-', '.');
    }

    private static void write(String seriesNo, String day, String weight, String cost, String who) {
        // Positional fields: seriesNo, day, cost, weight, then category, task title and buyer name
        // near the end.
        NetEngine.getService().feeFlowAdd(seriesNo, day, "", cost, weight, "", "", "20", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "土豆", "早市土豆", who).toBlocking().first();
    }

    /**
     * The task's part book, opened from its row on the series' book as the user taps it.
     */
    private static TallyBook3Activity open(String seriesNo) {
        // Built the way the series list would send it: the seriesNo plus type "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TallyBook2Activity.class)
                .putExtra("seriesNo", seriesNo).putExtra("type", "1");
        TallyBook2Activity series = Robolectric.buildActivity(TallyBook2Activity.class, intent).setup().get();
        RecyclerView days = series.findViewById(R.id.iRecyclerView);
        // findViewById on the list returns the first ll_task in depth-first order, which is the
        // first day row's task.
        AppTest.await(() -> days.findViewById(R.id.ll_task) != null);
        days.findViewById(R.id.ll_task).performClick();
        // next(series) takes the intent started by that tap.
        return Robolectric.buildActivity(TallyBook3Activity.class, TallyBookTest.next(series)).setup().get();
    }

    @Test
    public void partBookShowsWhatTheCollectorBoughtByCategory() {
        String seriesNo = task("13600000951");
        // Another day of the month, written last: the first day row, whose book holds its entry only.
        write(seriesNo, otherDay(), "40", "88", "钱七");
        TallyBook3Activity book = open(seriesNo);
        TitleBar title = book.findViewById(R.id.title_bar);
        AppTest.await(() -> "分账本(早市土豆)".equals(title.getTvTitle().getText().toString()));
        RecyclerView categories = book.findViewById(R.id.rv_tally_book5);
        AppTest.await(() -> "土豆".equals(TallyBookTest.text(categories, R.id.tv_category)));
        assertEquals("总重量40.00kg", TallyBookTest.text(categories, R.id.tv_weight));
        assertEquals("总金额88.00元", TallyBookTest.text(categories, R.id.tv_money));
        // 总账本 lists that entry under its day; it opens the same day's book.
        TotalTallyBookFragment total = Robolectric.buildActivity(TotalTallyBookFragment.class).setup().get();
        RecyclerView days = TallyBookTest.child(total, BuyTallyFragment.class).findViewById(R.id.iRecyclerView);
        // Two day rows, one for the other day and one for today. The polling waits until the first
        // row's inner list has bound its single entry.
        AppTest.await(() -> days.getChildCount() == 2 && days.getChildAt(0).<RecyclerView>findViewById(R.id.rv_tally).getChildCount() == 1);
        days.getChildAt(0).<RecyclerView>findViewById(R.id.rv_tally).getChildAt(0).findViewById(R.id.ll_task).performClick();
        TallyBook3Activity day = Robolectric.buildActivity(TallyBook3Activity.class, TallyBookTest.next(total)).setup().get();
        RecyclerView dayCategories = day.findViewById(R.id.rv_tally_book5);
        AppTest.await(() -> "土豆".equals(TallyBookTest.text(dayCategories, R.id.tv_category)));
        assertEquals("总重量40.00kg", TallyBookTest.text(dayCategories, R.id.tv_weight));
    }

    @Test
    public void recordListsEntriesWrittenAndChanged() {
        String seriesNo = task("13600000952");
        // Another day's entry, written last: the first day row, whose record lists its change only.
        write(seriesNo, otherDay(), "40", "88", "钱七");
        TallyBook3Activity book = open(seriesNo);
        AppTest.await(() -> book.findViewById(R.id.iRecyclerView).getVisibility() == View.GONE);
        ((TitleBar) book.findViewById(R.id.title_bar)).getTvRight().performClick();
        TallyRecordActivity record = Robolectric.buildActivity(TallyRecordActivity.class, TallyBookTest.next(book)).setup().get();
        RecyclerView rows = record.findViewById(R.id.iRecyclerView);
        // rowsOf counts adapter data, so rows below the fold count too. A count of 1 means the
        // record holds only the other day's entry.
        AppTest.await(() -> rowsOf(rows) == 1);
        assertEquals("早市土豆", TallyBookTest.text(record, R.id.tv_deal_title));
        assertEquals("钱七", TallyBookTest.text(rows, R.id.tv_buy_person1));
    }

    @Test
    public void seriesRecordOpensTheTaskRecord() {
        String seriesNo = task("13600000955");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TallyBook2Activity.class)
                .putExtra("seriesNo", seriesNo).putExtra("type", "1");
        TallyBook2Activity series = Robolectric.buildActivity(TallyBook2Activity.class, intent).setup().get();
        // The series' money total and unit price after the two seeded entries.
        AppTest.await(() -> "270.00元".equals(TallyBookTest.text(series, R.id.tv_money_top)));
        assertEquals("0.90", TallyBookTest.text(series, R.id.tv_total_unit_price));
        ((TitleBar) series.findViewById(R.id.title_bar)).getTvRight().performClick();
        TallyRecord3Activity tasks = Robolectric.buildActivity(TallyRecord3Activity.class, TallyBookTest.next(series)).setup().get();
        RecyclerView rows = tasks.findViewById(R.id.iRecyclerView);
        AppTest.awaitOneRow(rows, R.id.tv_total_money);
        assertEquals("270.00元", TallyBookTest.text(rows, R.id.tv_total_money));
        rows.getChildAt(0).performClick();
        TallyRecordActivity record = Robolectric.buildActivity(TallyRecordActivity.class, TallyBookTest.next(tasks)).setup().get();
        // The task record lists both seeded entries.
        AppTest.await(() -> rowsOf(record.findViewById(R.id.iRecyclerView)) == 2);
    }

    /**
     * 记账 on the series' book dates the entry in the date popup: the day the user taps (set here),
     * then 确定.
     */
    @Test
    public void entryOnTheSeriesBookTakesTheDayPicked() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TallyBook2Activity.class)
                .putExtra("seriesNo", task("13600000957")).putExtra("type", "1");
        TallyBook2Activity series = Robolectric.buildActivity(TallyBook2Activity.class, intent).setup().get();
        AppTest.tap(series.findViewById(R.id.iv_drag));
        TallyActivity tally = Robolectric.buildActivity(TallyActivity.class, TallyBookTest.next(series)).setup().get();
        AppTest.tap(tally.findViewById(R.id.ll_select_date));
        // The date picker is a popup window whose content view is a DialogDateView. Its
        // calendarDay range is set directly instead of tapping a day cell, in the ISO dashed form.
        DialogDateView dates = (DialogDateView) shadowOf(tally.getApplication()).getLatestPopupWindow().getContentView();
        String today = LocalDate.now().toString();
        dates.calendarDay.startDate = today;
        dates.calendarDay.endDate = today;
        // The 确定 under the calendar that the user sees, not the month pane's hidden one.
        View sure = dates.findViewById(R.id.tv_sure);
        // isShown is true only if the view and all its ancestors are visible. The first tv_sure
        // found must therefore be the one under the calendar.
        assertTrue(sure.isShown());
        AppTest.tap(sure);
        // The picked day comes back on the form with dots in place of dashes.
        assertEquals(today.replace('-', '.'), TallyBookTest.text(tally, R.id.tv_select_date));
    }

    /**
     * 记账 opened before the series' title has come picks its 收购单 in the order picker.
     */
    @Test
    public void entryOnTheSeriesBookTakesTheOrderPicked() {
        // TallyActivity is opened directly with only seriesNo and an empty selectDate, without the
        // title the series book would pass.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TallyActivity.class)
                .putExtra("seriesNo", task("13600000958")).putExtra("selectDate", "");
        TallyActivity tally = Robolectric.buildActivity(TallyActivity.class, intent).setup().get();
        AppTest.tap(tally.findViewById(R.id.ll_buy_order));
        // The recorded intent is reused in receiveResult, so the result matches the request the
        // form started.
        Intent pick = shadowOf(tally).getNextStartedActivityForResult().intent;
        CTaskOrder2Activity tasks = Robolectric.buildActivity(CTaskOrder2Activity.class, pick).setup().get();
        RecyclerView rows = tasks.findViewById(R.id.iRecyclerView);
        AppTest.awaitOneRow(rows, R.id.tv_goods_title);
        rows.getChildAt(0).performClick();
        // The picker's own result intent is handed back, as the system would do when it finishes.
        shadowOf(tally).receiveResult(pick, Activity.RESULT_OK, shadowOf(tasks).getResultIntent());
        assertEquals("早市土豆", TallyBookTest.text(tally, R.id.tv_buy_order));
    }

    /**
     * The rows the list holds, laid out on the screen or not.
     */
    private static int rowsOf(RecyclerView list) {
        // The list's adapter must be a BaseQuickAdapter, or the cast fails.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * The collector's book of the task, opened as the task's detail opens it, with the task's
     * category expanded into its entries.
     */
    private static RecyclerView expand(String seriesNo) {
        // The staffId from the task detail selects the collector's book.
        String staffId = NetEngine.getService().staffFeeTaskDetail(seriesNo).toBlocking().first().data.task.staffId;
        // These extras are the ones the task's detail sends when it opens the collector's book.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TallyBook5Activity.class)
                .putExtra("userType", "0").putExtra("staffId", staffId).putExtra("taskNo", seriesNo)
                .putExtra("isBuyOrder", true);
        TallyBook5Activity book = Robolectric.buildActivity(TallyBook5Activity.class, intent).setup().get();
        RecyclerView categories = book.findViewById(R.id.iRecyclerView);
        // The category row comes after the book's header, below the screen's fold: scrolled to.
        AppTest.await(() -> {
            // The list scrolls to its last item and idles on each poll. Rows can still arrive
            // after an earlier scroll, so a single scroll could miss them.
            categories.scrollToPosition(categories.getAdapter().getItemCount() - 1);
            AppTest.idle();
            return categories.findViewById(R.id.ll_item) != null;
        });
        categories.findViewById(R.id.ll_item).performClick();
        // The inner list that appears under the expanded category row.
        return categories.findViewById(R.id.rv_category_info);
    }

    @Test
    public void collectorBookExpandsACategoryIntoItsEntries() {
        RecyclerView entries = expand(task("13600000953"));
        // Three rows: the two entries, with the later-written one first, and a subtotal row at
        // index 2.
        AppTest.await(() -> entries.getChildCount() == 3);
        assertEquals("赵六", TallyBookTest.text(entries, R.id.tv_name));
        assertEquals("小计", TallyBookTest.text(entries.getChildAt(2), R.id.tv_name));
    }

    /**
     * A row expanded for one category and then bound to another shows that one folded.
     */
    @Test
    public void expandedRowReusedForAnotherCategoryShowsItFolded() {
        RecyclerView entries = expand(task("13600000959"));
        // Two parents up from the inner list is the category row, and that row's parent is the
        // categories list.
        View row = (View) entries.getParent().getParent();
        RecyclerView categories = (RecyclerView) row.getParent();
        FlowCategoryCollectBean.CategoryListBean other = new FlowCategoryCollectBean.CategoryListBean("60.00", "1.00", "60.00", null);
        other.categoryName = "白菜";
        ((TallyBook5Adapter) categories.getAdapter()).setList(Collections.singletonList(other));
        AppTest.await(() -> "白菜".equals(TallyBookTest.text(row, R.id.tv_category)));
        // The reused row must show the fold label and keep its entry panel hidden.
        assertEquals("展开", TallyBookTest.text(row, R.id.tv_expand));
        assertEquals(View.GONE, row.findViewById(R.id.ll_category_info).getVisibility());
    }

    @Test
    public void statementMadeOutForTheTaskOpensFromItsEntry() {
        String seriesNo = task("13600000954");
        String staffId = NetEngine.getService().staffFeeTaskDetail(seriesNo).toBlocking().first().data.task.staffId;
        // Made out by the task's collector: 120 kg gross, 20 kg tare, 1.5 yuan a jin, on credit.
        NetEngine.getService().orderCreate(staffId, "", "", "", "土豆", "", "张三", "13600000000", "120", "20", "1.5",
                "0", "", "1", "1", "120,0;", "20,0;", "", "1", "1", "").toBlocking().first();
        RecyclerView entries = expand(seriesNo);
        // Four rows now, with the statement at index 2, which is the row tapped next.
        AppTest.await(() -> entries.getChildCount() == 4);
        entries.getChildAt(2).findViewById(R.id.tv_name).performClick();
        StatementDetailActivity detail = Robolectric.buildActivity(StatementDetailActivity.class,
                TallyBookTest.next((android.app.Activity) entries.getContext())).setup().get();
        AppTest.await(() -> "张三".equals(TallyBookTest.text(detail, R.id.tv_order_title)));
        assertEquals("总价：300.00", TallyBookTest.text(detail, R.id.tv_total_price));
        assertEquals("结算方式：赊欠", TallyBookTest.text(detail, R.id.tv_clearing_form));
    }

    @Test
    public void tradeTicketListsTheTasksStatements() {
        String seriesNo = task("13600000956");
        String staffId = NetEngine.getService().staffFeeTaskDetail(seriesNo).toBlocking().first().data.task.staffId;
        NetEngine.getService().orderCreate(staffId, "", "", "", "土豆", "", "张三", "13600000000", "120", "20", "1.5",
                "0", "", "1", "1", "120,0;", "20,0;", "", "1", "1", "").toBlocking().first();
        // Not made out for the task.
        NetEngine.getService().orderCreate("", "", "", "", "白菜", "", "钱八", "13600000000", "60", "10", "1",
                "0", "", "1", "1", "60,0;", "10,0;", "", "1", "1", "").toBlocking().first();
        // As the task's detail opens its trade tickets, with no market or dates picked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeTicketActivity.class).putExtra("marketId", "")
                .putExtra("taskNo", seriesNo).putExtra("startDate", "").putExtra("endDate", "");
        TradeTicketActivity tickets = Robolectric.buildActivity(TradeTicketActivity.class, intent).setup().get();
        RecyclerView rows = tickets.findViewById(R.id.iRecyclerView);
        AppTest.awaitOneRow(rows, R.id.tv_title);
        // Only the task's statement is listed.
        assertEquals("张三", TallyBookTest.text(rows, R.id.tv_title));
        rows.getChildAt(0).findViewById(R.id.ll_see_more).performClick();
        // ll_see_more reveals the deal time on the ticket row.
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_deal_time).getVisibility());
    }
}
