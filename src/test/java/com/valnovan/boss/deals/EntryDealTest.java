/*
 * Exercises DealActivity, the screen that finishes an entry order, against the stub server. Orders
 * are created through NetEngine. The screen is either built from an orderNo with open, or reached
 * from the entry list of DealFragment hosted in CommonActivity with type "1". Pickers that the
 * screen starts for a result are built by hand from the recorded intent, and their result intent
 * is fed back with receiveResult, because Robolectric records started activities without running
 * them. Lists are read through firstRow, which gives null until a row exists, so awaits can poll
 * it.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.CommonActivity;
import com.valnovan.boss.ui.bean.OrderBossNameBean;
import com.valnovan.boss.ui.collection.CTaskOrder2Activity;
import com.valnovan.boss.ui.collection.CategoryManage3Activity;
import com.valnovan.boss.ui.collection.DealActivity;
import com.valnovan.boss.ui.fragment.DealFragment;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A deal saved to finish later (挂单), opened from the entry orders list with its orderNo: priced
 * and saved again, or made out for a picked task and category and paid in cash; the entry list's
 * filter.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryDealTest {

    @Test
    public void opensAnEntryOrderAndSavesItsPrice() {
        AppTest.signIn("13910000051");
        // Gross 520 and tare 20, so the screen is expected to show 520 − 20 = 500.00kg net.
        String orderNo = NetEngine.getService().orderCreate("", "", "", "", "西瓜", "", "王大伯", "13812345678", "520", "20",
                "", "", "", "", "0", "520.0,0;", "20.0,0;", "", "0", "", "").toBlocking().first().data.orderNo;

        DealActivity deal = open(orderNo);
        TextView net = deal.findViewById(R.id.tv_suttle);
        // The net weight is awaited as the sign that the order has loaded, before the other fields
        // are read.
        AppTest.await(() -> "500.00kg".equals(net.getText().toString()));
        assertEquals("西瓜", ((TextView) deal.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("王大伯", ((EditText) deal.findViewById(R.id.edt_farmer_name)).getText().toString());
        assertEquals(2, ((RecyclerView) deal.findViewById(R.id.rv_rough_weight)).getAdapter().getItemCount());
        // Typing a name offers the farmers of the user's statements; picking one fills in the phone.
        EditText farmer = deal.findViewById(R.id.edt_farmer_name);
        farmer.requestFocus();
        farmer.setText("王大");
        // The farmer popup appears asynchronously after typing, and its list is then awaited to
        // hold the single match.
        AppTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView farmers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        AppTest.await(() -> farmers.getAdapter().getItemCount() == 1);
        // Measures and lays out the popup's list so its row exists as a child to click. The height
        // is unspecified so the list takes the height of its rows.
        farmers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        farmers.layout(0, 0, 1080, farmers.getMeasuredHeight());
        farmers.getChildAt(0).performClick();
        // Picking the row completes the name from "王大" to "王大伯" and copies the phone stored with
        // the earlier statement.
        assertEquals("王大伯", farmer.getText().toString());
        assertEquals("13812345678", ((EditText) deal.findViewById(R.id.edt_phone)).getText().toString());

        ((EditText) deal.findViewById(R.id.edt_unit_price)).setText("1.5");
        // With a unit price of 1.5, the screen shows 1500.00元 for this order.
        assertEquals("1500.00元", ((TextView) deal.findViewById(R.id.tv_total_price)).getText().toString());
        AppTest.tap(deal.findViewById(R.id.tv_save));
        AppTest.await(deal::isFinishing);

        // Reopening fetches the order again, so the price shown comes from what the save stored.
        DealActivity again = open(orderNo);
        EditText price = again.findViewById(R.id.edt_unit_price);
        AppTest.await(() -> "1.5".equals(price.getText().toString()));
    }

    @Test
    public void entryOrderIsMadeOutForAPickedTaskAndPaidInCash() {
        AppTest.signIn("13900100201");
        // categoryNo is read back from the category list because the task is created against it.
        NetEngine.getService().categoryAdd("土豆", "", "", "", "", "2", "0", "").toBlocking().first();
        String categoryNo = NetEngine.getService().categoryList("", "土豆", "1", "10").toBlocking().first().data.list.get(0).categoryNo;
        // The task's name, 早市土豆, is what the task picker's row is later matched on.
        NetEngine.getService().taskCreate("早市土豆", "土豆", "1000", "", "", "", categoryNo, "0").toBlocking().first();
        // Saved for later (isTemp "0") with a gross weight only: no task, farmer, tare or price.
        NetEngine.getService().orderCreate("", "", "", "", "白菜", "", "", "", "120", "", "", "", "", "", "0",
                "120.0,0;", "", "", "1", "", "").toBlocking().first();

        // As "成交管理" opens the deal page; its "进行中" tab lists the entry orders.
        CommonActivity common = Robolectric.buildActivity(CommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", "1")).setup().get();
        // CommonActivity with type "1" hosts DealFragment as its first fragment, and its orders
        // fragment holds the entry list.
        DealFragment page = (DealFragment) common.getSupportFragmentManager().getFragments().get(0);
        RecyclerView entries = page.underwayFragment.ordersFragment.getView().findViewById(R.id.iRecyclerView);
        AppTest.await(() -> firstRow(entries, R.id.tv_title) != null);
        // Tapping the row's ll_item opens DealActivity for that order, which AppTest.next picks
        // up.
        entries.getChildAt(0).findViewById(R.id.ll_item).performClick();
        DealActivity deal = AppTest.next(common, DealActivity.class);
        AppTest.await(() -> "白菜".equals(((TextView) deal.findViewById(R.id.tv_goods_name)).getText().toString()));

        AppTest.tap(deal.findViewById(R.id.ll_task_order));
        // The screen starts the task picker for a result, and the test builds that picker from the
        // recorded intent.
        Intent pickTask = shadowOf(deal).getNextStartedActivityForResult().intent;
        CTaskOrder2Activity tasks = Robolectric.buildActivity(CTaskOrder2Activity.class, pickTask).setup().get();
        RecyclerView taskRows = tasks.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "早市土豆".equals(firstRow(taskRows, R.id.tv_goods_title)));
        taskRows.getChildAt(0).performClick();
        // Hands the picker's result intent back to the deal screen as if the picker had finished
        // with RESULT_OK.
        shadowOf(deal).receiveResult(pickTask, Activity.RESULT_OK, shadowOf(tasks).getResultIntent());

        AppTest.tap(deal.findViewById(R.id.tv_goods_name));
        Intent pickCategory = shadowOf(deal).getNextStartedActivityForResult().intent;
        CategoryManage3Activity categories = Robolectric.buildActivity(CategoryManage3Activity.class, pickCategory).setup().get();
        RecyclerView categoryRows = categories.findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "土豆".equals(firstRow(categoryRows, R.id.tv_category)));
        categoryRows.getChildAt(0).findViewById(R.id.ll_item).performClick();
        shadowOf(deal).receiveResult(pickCategory, Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        // The category picker's result replaces the goods name, which then reads "土豆-现价".
        assertEquals("土豆-现价", ((TextView) deal.findViewById(R.id.tv_goods_name)).getText().toString());

        ((EditText) deal.findViewById(R.id.edt_farmer_name)).setText("张三");
        // Lays out the tare list so its first row exists as a child; clicking that row opens a
        // dialog for a tare weight.
        RecyclerView tare = deal.findViewById(R.id.rv_tare);
        tare.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        tare.layout(0, 0, 1080, tare.getMeasuredHeight());
        tare.getChildAt(0).performClick();
        Dialog weight = ShadowDialog.getLatestDialog();
        ((EditText) weight.findViewById(R.id.edt_weight)).setText("20");
        weight.findViewById(R.id.tv_sure).performClick();
        ((EditText) deal.findViewById(R.id.edt_unit_price)).setText("1.5");
        // Submit opens a summary dialog rather than making the order out at once, and the dialog's
        // total is 294.00元.
        AppTest.tap(deal.findViewById(R.id.tv_submit));
        Dialog summary = ShadowDialog.getLatestDialog();
        assertEquals("294.00元", ((TextView) summary.findViewById(R.id.tv_total_price)).getText().toString());
        // Choosing cash and confirming makes out and pays the order, which closes the screen.
        summary.findViewById(R.id.tv_cash_tally).performClick();
        summary.findViewById(R.id.tv_sure).performClick();
        AppTest.await(deal::isFinishing);

        // Paid, it is listed under "结算" / "已结算", the tab the deal page turns to on "deal_refresh" "1".
        RecyclerView settled = page.completeFragment.completeOrder.getView().findViewById(R.id.iRecyclerView);
        AppTest.await(() -> "张三".equals(firstRow(settled, R.id.tv_title)));
        assertEquals(2, page.vpDeal.getCurrentItem());
        // The settled row shows the same 294.00 as the summary dialog.
        assertEquals("应付：294.00", firstRow(settled, R.id.tv_pay));
    }

    @Test
    public void submitWithoutATaskAsksForOne() {
        AppTest.signIn("13900100202");
        // Created with a price of 1.5 but no task, so the price appearing marks the load.
        String orderNo = NetEngine.getService().orderCreate("", "", "", "", "白菜", "", "", "", "120", "20", "1.5", "", "", "", "0",
                "120.0,0;", "20.0,0;", "", "1", "", "").toBlocking().first().data.orderNo;
        DealActivity deal = open(orderNo);
        AppTest.await(() -> "1.5".equals(((EditText) deal.findViewById(R.id.edt_unit_price)).getText().toString()));

        // Submitting without a task opens a question dialog instead of the summary dialog.
        AppTest.tap(deal.findViewById(R.id.tv_submit));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您还未设置收购单，是否设置收购单？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the question starts the task picker for a result.
        ask.findViewById(R.id.tv_sure_single).performClick();
        assertEquals(CTaskOrder2Activity.class.getName(), shadowOf(deal).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void theEntryFilterListsEachCategoryAndBuyerOnce() {
        AppTest.signIn("13900100203");
        // Three entry orders over two categories, all made by the signed-in user.
        for (String category : new String[]{"白菜", "白菜", "土豆"}) {
            NetEngine.getService().orderCreate("", "", "", "", category, "", "", "", "120", "", "", "", "", "", "0",
                    "120.0,0;", "", "", "1", "", "").toBlocking().first();
        }
        CommonActivity common = Robolectric.buildActivity(CommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", "1")).setup().get();
        DealFragment page = (DealFragment) common.getSupportFragmentManager().getFragments().get(0);
        View entries = page.underwayFragment.ordersFragment.getView();
        AppTest.tap(entries.findViewById(R.id.ll_filter));
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        BaseQuickAdapter<?, ?> categories = (BaseQuickAdapter<?, ?>) ((RecyclerView) filter.findViewById(R.id.rv_category)).getAdapter();
        BaseQuickAdapter<?, ?> buyers = (BaseQuickAdapter<?, ?>) ((RecyclerView) filter.findViewById(R.id.rv_owner)).getAdapter();
        // The filter must list 白菜 and 土豆 once each, plus one buyer, so the second 白菜 order adds no
        // entry.
        AppTest.await(() -> categories.getData().size() == 2 && buyers.getData().size() == 1);
        // The one buyer entry carries the phone the test signed in with.
        assertEquals("13900100203", ((OrderBossNameBean) buyers.getData().get(0)).bossPhone);
    }

    /**
     * The text of the view with that id in the list's first row; null while the list shows no row.
     */
    private static String firstRow(RecyclerView list, int id) {
        // findViewById can also return null when the row has no view with that id, and that case
        // is passed on as null too.
        TextView view = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    private static DealActivity open(String orderNo) {
        // The orderNo extra selects which order the screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealActivity.class).putExtra("orderNo", orderNo);
        return Robolectric.buildActivity(DealActivity.class, intent).setup().get();
    }
}
