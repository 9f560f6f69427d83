/*
 * Drives the points shop through Robolectric. openGoods starts the shop with activityType "1" and
 * opens the first goods' detail. exchange then carries a detail through the confirm popup and the
 * order screen to the success screen. The first test follows the success screen to the exchange
 * records, one record's detail, and the points detail with its market filter. The second test
 * exchanges twice on one account and then finds the button disabled. Both helpers rely on
 * Screens.next, so each click must have started its screen before the next step reads it.
 */
package com.valnovan.boss.sale;

import static com.valnovan.boss.sale.Screens.click;
import static com.valnovan.boss.sale.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.ForRecordActivity;
import com.valnovan.boss.ui.sale.ForSuccessActivity;
import com.valnovan.boss.ui.sale.ForTheDetailsActivity;
import com.valnovan.boss.ui.sale.GoodsDetailActivity;
import com.valnovan.boss.ui.sale.OrderEnsureActivity;
import com.valnovan.boss.ui.sale.PointsDetailActivity;
import com.valnovan.boss.ui.sale.PointsExchangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The points shop as the Mine tab opens it (activityType "1"): goods, their detail, the order,
 * the exchange records and the points detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    /**
     * Returns only once the first goods' name is shown, so callers click the exchange button
     * against loaded data and not an empty detail.
     */
    private GoodsDetailActivity openGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointsExchangeActivity.class).putExtra("activityType", "1");
        PointsExchangeActivity shop = Robolectric.buildActivity(PointsExchangeActivity.class, intent).setup().get();
        RecyclerView goods = shop.findViewById(R.id.iRecyclerView);
        click(row(goods, 0).findViewById(R.id.ll_item));
        GoodsDetailActivity detail = Screens.next(shop, GoodsDetailActivity.class);
        AppTest.await(() -> "农用喷壶".equals(((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString()));
        return detail;
    }

    /**
     * The order of steps matters: the detail's exchange button opens the popup, its sure button
     * starts the order screen, and the order's button starts the success screen. The await stands
     * between the last click and Screens.next because that start may come after the click's idle
     * has passed.
     */
    private ForSuccessActivity exchange(GoodsDetailActivity detail) {
        click(detail.findViewById(R.id.tv_exchange));
        click(Screens.popup(detail).findViewById(R.id.tv_sure));
        OrderEnsureActivity order = Screens.next(detail, OrderEnsureActivity.class);
        assertEquals("城东农产品批发市场", ((TextView) order.findViewById(R.id.tv_market)).getText().toString());
        click(order.findViewById(R.id.tv_exchange));
        AppTest.await(() -> shadowOf(order).peekNextStartedActivity() != null);
        return Screens.next(order, ForSuccessActivity.class);
    }

    @Test
    public void exchangesGoodsAndListsTheRecordAndTheSpending() {
        AppTest.signIn("13700000031");
        ForSuccessActivity done = exchange(openGoods());

        click(done.findViewById(R.id.tv_sure));
        ForRecordActivity records = Screens.next(done, ForRecordActivity.class);
        View first = row(records.findViewById(R.id.iRecyclerView), 0);
        assertEquals("农用喷壶", ((TextView) first.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("待领取", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());
        click(first);
        ForTheDetailsActivity record = Screens.next(records, ForTheDetailsActivity.class);
        assertEquals("农用喷壶", ((TextView) record.findViewById(R.id.tv_goods_name)).getText().toString());

        // The points detail is built directly with the same activityType rather than reached from
        // another screen, so its first row is the 200 spent on the exchange above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointsDetailActivity.class).putExtra("activityType", "1");
        PointsDetailActivity points = Robolectric.buildActivity(PointsDetailActivity.class, intent).setup().get();
        View spent = row(points.findViewById(R.id.iRecyclerView), 0);
        assertEquals("-200", ((TextView) spent.findViewById(R.id.tv_points)).getText().toString());
        // 全部类型 offers the markets: the other one had no spending.
        click(points.findViewById(R.id.ll_type));
        RecyclerView markets = shadowOf(points.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        click(row(markets, 2));
        assertEquals("城西蔬菜市场", ((TextView) points.findViewById(R.id.tv_type)).getText().toString());
        RecyclerView flows = points.findViewById(R.id.iRecyclerView);
        // The other market's filter leaves no flows, so the wait is on the adapter's data becoming
        // empty rather than on a row that will never appear.
        AppTest.await(() -> ((BaseQuickAdapter<?, ?>) flows.getAdapter()).getData().isEmpty());
    }

    @Test
    public void goodsDearerThanTheBalanceCannotBeExchanged() {
        AppTest.signIn("13700000032");
        exchange(openGoods());
        // Two exchanges on the same account spend the balance down until the goods cost more than
        // what is left, so the third opening shows the button disabled with its shortage text.
        exchange(openGoods());
        GoodsDetailActivity detail = openGoods();
        TextView button = detail.findViewById(R.id.tv_exchange);
        assertEquals("新农币不足", button.getText().toString());
        assertFalse(button.isEnabled());
    }
}
