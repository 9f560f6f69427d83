/*
 * Drives the expected price-coverage screen through Robolectric. The first test waits for the
 * default category, opens the rise-share popup and checks the empty-share toast. It then buys 100
 * shares and follows the parcel carried by the started payment screen through to the order
 * records. The second test seeds two priced 黄瓜 weighings through the service, switches the
 * screen's category from its popup window, and checks the average, top price, rate, chart axis and
 * today's order list. Replies arrive asynchronously, so each check waits on a condition with
 * AppTest.await instead of reading views right after a click.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.widget.TitleBar;
import com.github.mikephil.charting.charts.LineChart;
import com.lxj.xpopup.core.BasePopupView;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.ExpectedCoverageActivity;
import com.valnovan.boss.ui.activity.OrderRecordsActivity;
import com.valnovan.boss.ui.activity.PayShareSureActivity;
import com.valnovan.boss.ui.bean.FutureOrderListBean;
import com.valnovan.boss.ui.bean.PreBuyBean;
import com.valnovan.boss.ui.bean.TodayOrderBean;
import com.valnovan.boss.ui.widget.EditClearView;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * 预期保价 (MineFragment opens ExpectedCoverageActivity with no extras): buying a rise share, whose
 * bond then waits to be paid, and the order in the records; the trend of a category's priced orders.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceProtectionTest {

    @Test
    public void buysAShareAndListsItsOrder() {
        AppTest.signIn("13910000081");
        ExpectedCoverageActivity coverage = Robolectric.buildActivity(ExpectedCoverageActivity.class).setup().get();
        TextView category = coverage.findViewById(R.id.tv_category);
        // The label shows 西瓜 only once the screen's reply has filled it, so the rise tap acts on
        // the loaded category rather than on the starting state.
        AppTest.await(() -> "西瓜".equals(category.getText().toString()));
        AppTest.tap(coverage.findViewById(R.id.ll_up));
        // The share popup is added to the content view after the tap, and popup returns null until
        // it is there, so the test polls for it before reading its views.
        AppTest.await(() -> popup(coverage) != null);
        View dialog = popup(coverage);
        // Confirming with an empty share field must be refused with a toast and must start
        // nothing.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入保价份额", ShadowToast.getTextOfLatestToast());
        ((EditClearView) dialog.findViewById(R.id.edtCV)).getEdittext().setText("100");
        // With 100 shares the confirm goes through a server reply before PayShareSureActivity
        // starts, which is why awaitNext is used here and not AppTest.next directly.
        dialog.findViewById(R.id.tv_sure).performClick();
        PayShareSureActivity pay = awaitNext(coverage, PayShareSureActivity.class);
        // The started intent carries the purchase as a PreBuyBean under "data"; for 100 shares of
        // 西瓜 its bond reads 14.00.
        PreBuyBean bought = pay.getIntent().getParcelableExtra("data");
        assertEquals("14.00", bought.payBond);

        ((TitleBar) coverage.findViewById(R.id.title_bar)).getTvRight().performClick();
        OrderRecordsActivity records = AppTest.next(coverage, OrderRecordsActivity.class);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) records.findViewById(R.id.iRecyclerView)).getAdapter();
        // The new order is the only row; matching orderNo ties it to the share just bought, and
        // isPay "0" is the bond still waiting to be paid.
        AppTest.await(() -> orders.getData().size() == 1);
        FutureOrderListBean order = (FutureOrderListBean) orders.getData().get(0);
        assertEquals(bought.orderNo, order.orderNo);
        assertEquals("0", order.isPay);
    }

    /**
     * Today's two priced orders of 黄瓜 against the data file's (12-15: 2.80; 12-16: 2.90, 3.10).
     */
    @Test
    public void chartsTheAveragePriceOfTheCategorysPricedOrders() {
        AppTest.signIn("13900100101");
        // Each pair is a weighing number and its price, both for 黄瓜; blocking on first() ensures
        // both orders exist before the screen makes its first request.
        for (String[] weighing : new String[][]{{"202612171101", "3.4"}, {"202612171102", "3.8"}}) {
            NetEngine.getService().orderCustomerCreate("ST2", weighing[0], "孙大姐", "13700000013", "", weighing[1], "", "黄瓜")
                    .toBlocking().first();
        }
        ExpectedCoverageActivity coverage = Robolectric.buildActivity(ExpectedCoverageActivity.class).setup().get();
        LineChart chart = coverage.findViewById(R.id.chart_market);
        // The x-axis maximum stays null until the chart receives its first data, so the chart is
        // filled once for the default category before the category is switched.
        AppTest.await(() -> chart.getXAxis().getAxisMaximum() != null);
        coverage.findViewById(R.id.ll_category).performClick();
        // The category list lives in a PopupWindow that Robolectric does not lay out, so it is
        // measured at 1080 wide and at most 1920 high and then laid out by hand; without this it
        // has no child rows to click.
        RecyclerView categories = shadowOf(coverage.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 1080, categories.getMeasuredHeight());
        categories.getChildAt(4).performClick(); // 黄瓜, the data file's fifth category
        TextView price = coverage.findViewById(R.id.tv_unit_price);
        // Today's price is the average of the two orders, (3.4 + 3.8) / 2 = 3.60, and the top
        // price is 3.80. The rate compares 3.60 with the previous day's average, (2.90 + 3.10) / 2
        // = 3.00, which gives 3.60 / 3.00 - 1 = +20.00%.
        AppTest.await(() -> "3.60".equals(price.getText().toString()));
        assertEquals("3.80", ((TextView) coverage.findViewById(R.id.tv_max_price)).getText().toString());
        assertEquals("+20.00%", ((TextView) coverage.findViewById(R.id.tv_price_rate)).getText().toString());
        // Three days of data put the points at x 0, 1 and 2, so the axis maximum is 2 and label 0
        // is the earliest day.
        assertEquals(2f, chart.getXAxis().getAxisMaximum(), 0f);
        assertEquals("12-15", chart.getXAxis().getFormattedLabel(0));
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) ((RecyclerView) coverage.findViewById(R.id.iRecyclerView)).getAdapter();
        // Today's list holds both seeded orders, and the one priced 3.8 comes first.
        AppTest.await(() -> orders.getData().size() == 2);
        assertEquals("3.8", ((TodayOrderBean) orders.getData().get(0)).price);
    }

    /**
     * Waits until the activity has started another one, since that start follows a network reply,
     * and then hands it to AppTest.next as the given type.
     */
    private static <T extends Activity> T awaitNext(Activity from, Class<T> type) {
        AppTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppTest.next(from, type);
    }

    /**
     * Returns the topmost BasePopupView among the content view's children, or null while none is
     * showing. Scanning from the last child finds the most recently added popup first.
     */
    private static View popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof BasePopupView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }
}
