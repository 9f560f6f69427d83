/*
 * Drives price-protection orders through the real screens against StubServer's order and wallet
 * state, using WalletTest's helpers for text, next screens and fresh user data. Each test signs in
 * with its own phone number so balances and orders do not carry over between tests. buy creates an
 * order directly through NetEngine and skips the purchase screen. The tests then follow it through
 * PayShareSureActivity, OrderRecordsActivity, OrderDetailActivity and ContractActivity. Balance
 * assertions read selfAmount back from the server after each step, so they check what was charged
 * or refunded rather than what a screen shows.
 */
package com.valnovan.boss.wallet;

import static com.valnovan.boss.wallet.WalletTest.next;
import static com.valnovan.boss.wallet.WalletTest.text;
import static com.valnovan.boss.wallet.WalletTest.user;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.utils.BUN;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.ContractActivity;
import com.valnovan.boss.ui.activity.OrderDetailActivity;
import com.valnovan.boss.ui.activity.OrderRecordsActivity;
import com.valnovan.boss.ui.activity.PayShareSureActivity;
import com.valnovan.boss.ui.bean.FutureOrderListBean;
import com.valnovan.boss.ui.bean.PreBuyBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Price-protection (futures) orders: paying the bond and, once settled, the goods from the
 * balance, the order detail with its revoke and delete, and the sales contract, against the
 * server stand-in (balance seeded with 100.00; 13600000631 holds a settled order of 50 jin).
 */
@RunWith(RobolectricTestRunner.class)
public class FuturesOrderTest {

    @Before
    public void setUp() {
        // A test that ended before the main looper ran its re-enable task would otherwise leave
        // every click in this test ignored.
        WalletTest.clicksEnabled();
    }

    /**
     * A rise share of 100 jin that waits for its bond, as ExpectedCoverageActivity's dialog buys it.
     */
    private static PreBuyBean buy(String phone) {
        // Signing in first makes preBuy create the order for this phone's account, so balances in
        // different tests stay apart.
        AppTest.signIn(phone);
        return NetEngine.getService().preBuy("FC1", "0", "西瓜", "100", "0", "城东大道 88 号").toBlocking().first().data;
    }

    private static List<?> records(OrderRecordsActivity records) {
        // Reads the adapter's data list rather than child views, so the count is known before the
        // RecyclerView is laid out.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) records.findViewById(R.id.iRecyclerView)).getAdapter()).getData();
    }

    private static OrderDetailActivity detail(String orderNo) {
        // The detail screen takes only the order number and loads the rest itself.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtras(new BUN().putString("orderNo", orderNo).ok())).setup().get();
        // tv_status stays empty until the detail request answers, so a non-empty status marks the
        // screen as loaded.
        AppTest.await(() -> text(detail, R.id.tv_status).length() > 0);
        return detail;
    }

    private static void confirm() {
        // Clicks the sure button of the most recent dialog, which is the revoke or delete
        // confirmation just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Runs the tasks the click posted, including ButterKnife's re-enable, so later clicks are
        // not dropped.
        AppTest.idle();
    }

    @Test
    public void theBondIsPaidFromTheBalance() {
        PreBuyBean bought = buy("13600000612");
        PayShareSureActivity pay = Robolectric.buildActivity(PayShareSureActivity.class, new Intent().putExtras(new BUN()
                .putP("data", bought).putInt("flag", 0).putString("type", "1").ok())).setup().get();
        // The bond for the 100 jin share is 14.00. Paying it from the 100.00 balance leaves the
        // 86.00 checked at the end.
        assertEquals("¥14.00", text(pay, R.id.tv_money));
        pay.findViewById(R.id.ll_balance_pay).performClick();
        pay.findViewById(R.id.tv_submit).performClick();
        // After a successful submit, PayShareSureActivity starts the order records screen. Waiting
        // for that intent also waits for the payment to finish.
        OrderRecordsActivity records = Robolectric.buildActivity(OrderRecordsActivity.class, next(pay, OrderRecordsActivity.class)).setup().get();
        AppTest.await(() -> records(records).size() == 1);
        // isPay "1" marks the bond as paid on the listed order.
        assertEquals("1", ((FutureOrderListBean) records(records).get(0)).isPay);
        assertEquals("86.00", user().selfAmount);
    }

    @Test
    public void anOrderUnderReviewIsRevokedThenDeleted() {
        PreBuyBean bought = buy("13600000613");
        // Pays the bond through the API with pay type "1". The 86.00 check that follows shows this
        // type takes the bond from the balance.
        NetEngine.getService().customerBuy(bought.orderNo, "1", "APP", "customer", null, null).toBlocking().first();
        assertEquals("86.00", user().selfAmount);
        OrderRecordsActivity records = Robolectric.buildActivity(OrderRecordsActivity.class).setup().get();
        AppTest.await(() -> records(records).size() == 1);
        RecyclerView list = records.findViewById(R.id.iRecyclerView);
        // Without measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        OrderDetailActivity detail = AppTest.next(records, OrderDetailActivity.class);
        AppTest.await(() -> "审核中".equals(text(detail, R.id.tv_status)));
        assertEquals("100斤", text(detail, R.id.tv_weight));
        // Delete is hidden while revoke is offered. The revoked detail below shows the reverse.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_delete).getVisibility());
        detail.findViewById(R.id.tv_revoke).performClick();
        confirm();
        // The detail screen closes itself once the server accepts the revoke.
        AppTest.await(detail::isFinishing);
        // The paid bond goes back to the balance.
        assertEquals("100.00", user().selfAmount);

        // A fresh detail screen is needed because the one used for the revoke has finished.
        OrderDetailActivity revoked = detail(bought.orderNo);
        assertEquals("已撤销", text(revoked, R.id.tv_status));
        assertEquals(View.GONE, revoked.findViewById(R.id.tv_revoke).getVisibility());
        revoked.findViewById(R.id.tv_delete).performClick();
        confirm();
        AppTest.await(revoked::isFinishing);
        // The records screen was built before the delete and is not rebuilt, so it must be
        // refreshed by hand to see the empty list.
        records.onRefresh();
        AppTest.await(() -> records(records).isEmpty());
    }

    @Test
    public void theDetailShowsTheSalesContract() {
        PreBuyBean bought = buy("13600000614");
        OrderDetailActivity detail = detail(bought.orderNo);
        detail.findViewById(R.id.tv_contract).performClick();
        ContractActivity contract = Robolectric.buildActivity(ContractActivity.class, next(detail, ContractActivity.class)).setup().get();
        // The price line carries text before the amount, hence endsWith. The contract shows 140.00
        // for the 100 jin share, the total spelled out on tv_price_upcase.
        AppTest.await(() -> text(contract, R.id.tv_price).endsWith("140.00"));
        assertEquals("甲方：张老板", text(contract, R.id.tvNameJia));
        assertEquals("乙方：城东农产品批发市场", text(contract, R.id.tvNameYi));
        assertEquals("总金额（大写)：壹佰肆拾元整", text(contract, R.id.tv_price_upcase));
        assertEquals("数 量：100斤", text(contract, R.id.tv_weight));
    }

    @Test
    public void aSettledOrdersGoodsArePaidFromTheBalanceNotByWeChat() {
        AppTest.signIn("13600000631");
        // 202612100900021 is the settled order seeded for 13600000631, 50 jin, and not created in
        // this test.
        OrderDetailActivity detail = detail("202612100900021");
        assertEquals("已结算", text(detail, R.id.tv_status));
        detail.findViewById(R.id.tv_pay).performClick();
        PayShareSureActivity pay = Robolectric.buildActivity(PayShareSureActivity.class, next(detail, PayShareSureActivity.class)).setup().get();
        // 50 jin at 1.50 per jin gives the 75.00 goods total.
        AppTest.await(() -> "¥75.00".equals(text(pay, R.id.tv_goods_total_price)));
        assertEquals("1.50元/斤", text(pay, R.id.tv_goods_price));
        // WeChat Pay, the default, is a billing service: without WeChat nothing is paid.
        pay.findViewById(R.id.tv_submit).performClick();
        // WeChat Pay fails without WeChat installed and shows "异常". The balance check after it
        // shows nothing was taken.
        AppTest.await(() -> "异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100.00", user().selfAmount);

        pay.findViewById(R.id.ll_balance_pay).performClick();
        // Lets the click guard's re-enable task run after choosing balance pay, or the submit
        // click below would be ignored.
        AppTest.idle();
        pay.findViewById(R.id.tv_submit).performClick();
        // Waits for the records screen that a successful balance payment opens, before the balance
        // is read.
        next(pay, OrderRecordsActivity.class);
        // 100.00 minus the 75.00 goods total leaves 25.00.
        assertEquals("25.00", user().selfAmount);
        OrderDetailActivity paid = detail("202612100900021");
        // Once the goods are paid, the pay button is no longer offered on the order.
        assertEquals(View.GONE, paid.findViewById(R.id.tv_pay).getVisibility());
    }
}
