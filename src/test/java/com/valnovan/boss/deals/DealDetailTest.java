/*
 * Checks the market buy-notice screen against the stub server. DealDetailActivity is built with a
 * buy id and the user's location and address as extras. Its fields fill in asynchronously, so each
 * read waits for its text first. From that screen, ll_watch_more opens DealDetail2Activity and
 * ll_more_buy_info opens another DealDetailActivity, and AppTest.next fetches each of them.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.DealDetail2Activity;
import com.valnovan.boss.ui.activity.DealDetailActivity;
import com.valnovan.boss.ui.bean.BuyDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A market's buy notice, opened with the extras the deal hall puts in, then the market's page
 * with its phone numbers, and the market's other buys.
 */
@RunWith(RobolectricTestRunner.class)
public class DealDetailTest {

    @Test
    public void showsABuyNoticeItsMarketAndTheMarketsOtherBuys() {
        AppTest.signIn("13910000021");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealDetailActivity.class)
                .putExtra("buyId", "B1").putExtra("userLongitude", "120.0").putExtra("userLatitude", "30.0")
                .putExtra("userAddress", "城东");
        DealDetailActivity detail = Robolectric.buildActivity(DealDetailActivity.class, intent).setup().get();
        TextView visits = detail.findViewById(R.id.tv_visit_count);
        // The view-count text is awaited as the sign that the notice has loaded, before the other
        // fields are read.
        AppTest.await(() -> visits.getText().toString().endsWith("次浏览量"));
        assertEquals("城东农产品批发市场", ((TextView) detail.findViewById(R.id.tv_market_name)).getText().toString());
        BaseQuickAdapter<?, ?> buys = (BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.rv_category)).getAdapter();
        assertEquals("西瓜", ((BuyDetailBean.BuyListBean) buys.getData().get(0)).categoryName);
        // Strips the suffix to get the count as a number, e.g. "12次浏览量" gives 12.
        int views = Integer.parseInt(visits.getText().toString().replace("次浏览量", ""));

        detail.findViewById(R.id.ll_watch_more).performClick();
        DealDetail2Activity market = AppTest.next(detail, DealDetail2Activity.class);
        TextView leader = market.findViewById(R.id.tv_name);
        AppTest.await(() -> "李经理".equals(leader.getText().toString()));
        // ll_call opens a dialog listing the market's phone numbers, and idle lets it show before
        // the dialog is looked up.
        market.findViewById(R.id.ll_call).performClick();
        AppTest.idle();
        RecyclerView phones = ShadowDialog.getLatestDialog().findViewById(R.id.rv_phone);
        assertEquals("13800000001", ((BaseQuickAdapter<?, ?>) phones.getAdapter()).getData().get(0));

        detail.findViewById(R.id.ll_more_buy_info).performClick();
        DealDetailActivity again = AppTest.next(detail, DealDetailActivity.class);
        TextView counts = again.findViewById(R.id.tv_visit_count);
        // The second notice screen must show the first count plus two, so the count rose by two
        // between the two reads.
        AppTest.await(() -> ((views + 2) + "次浏览量").equals(counts.getText().toString()));
    }
}
