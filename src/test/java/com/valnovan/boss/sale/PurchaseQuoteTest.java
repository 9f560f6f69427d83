/*
 * Exercises the quotes on the first request of 我的求购. openRequest signs in, opens that request and
 * returns its detail screen. From there the tests answer a quote with a price, refuse a quote
 * through its own detail screen, or meet the bond prompt. Two text helpers read a TextView's text,
 * either inside a given view or on a screen while skipping lists, since a list row may carry a
 * view with the same id.
 */
package com.valnovan.boss.sale;

import static com.valnovan.boss.sale.Screens.click;
import static com.valnovan.boss.sale.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.activity.MyPurchaseOrderActivity;
import com.valnovan.boss.ui.sale.PurchaseDetailActivity;
import com.valnovan.boss.ui.sale.QuoteDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A farmer's quote on the user's purchase request (the data file's, as the farmers' app makes
 * them), opened from 我的求购: answering it with a price, refusing it, and the bond it needs first.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseQuoteTest {

    /**
     * 我的求购's first request, opened as its row does; its list of quotes once loaded.
     */
    private static PurchaseDetailActivity openRequest(String phone) {
        // Signing in comes before the list screen is built, so the list loads that phone's
        // requests.
        AppTest.signIn(phone);
        MyPurchaseOrderActivity mine = Robolectric.buildActivity(MyPurchaseOrderActivity.class).setup().get();
        click(row(mine.findViewById(R.id.iRecyclerView), 0).findViewById(R.id.ll_purchase));
        return Screens.next(mine, PurchaseDetailActivity.class);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The text of the screen's own view, not of a list row's.
     */
    private static String text(Activity screen, int id) {
        // outsideLists does not descend into RecyclerViews, so a row's view with the same id is
        // never returned; a missing id gives null here.
        return ((TextView) Screens.outsideLists(screen.getWindow().getDecorView(), id)).getText().toString();
    }

    @Test
    public void answersAQuoteWithAPrice() {
        PurchaseDetailActivity detail = openRequest("13700000051");
        RecyclerView quotes = detail.findViewById(R.id.rv_purchase);
        View quote = row(quotes, 0);
        assertEquals("800", text(detail, R.id.tv_pre_weight));
        assertEquals("1.40", text(detail, R.id.tv_unit_price));
        assertEquals("西瓜-一级-王大伯", text(quote, R.id.tv_category));
        click(quote.findViewById(R.id.tv_quote));
        EditText price = Screens.popup(detail).findViewById(R.id.edt_price);
        // The sure click with the price still empty is rejected with a toast and leaves the popup
        // open, so the same popup is fetched again before 1.3 is entered.
        click(Screens.popup(detail).findViewById(R.id.tv_sure));
        assertEquals("请输入大于0的价格", ShadowToast.getTextOfLatestToast());
        price.setText("1.3");
        click(Screens.popup(detail).findViewById(R.id.tv_sure));
        // The row is fetched anew inside the wait because the list may rebind after the reply. The
        // answered price shows with two decimals, so 1.3 reads as 1.30.
        AppTest.await(() -> "1.30".equals(text(row(quotes, 0), R.id.tv_my_price)));
        assertEquals(View.VISIBLE, row(quotes, 0).findViewById(R.id.ll_my_price).getVisibility());
    }

    @Test
    public void refusesAQuoteFromItsDetail() {
        PurchaseDetailActivity detail = openRequest("13700000052");
        click(row(detail.findViewById(R.id.rv_purchase), 0).findViewById(R.id.ll_item));
        QuoteDetailActivity quote = Screens.next(detail, QuoteDetailActivity.class);
        AppTest.await(() -> "报价中".equals(text(quote, R.id.tv_status)) && "陈大爷".equals(text(quote, R.id.tv_farmer_name)));
        assertEquals("市场均价：1.25元/斤", text(row(quote.findViewById(R.id.rv_archives), 0), R.id.tv_average_price));
        click(quote.findViewById(R.id.tv_reject));
        Dialog ask = Screens.dialog(R.id.tv_sure);
        assertEquals("建议与农户沟通后再做决定", text(ask.getWindow().getDecorView(), R.id.tv_content));
        click(ask.findViewById(R.id.tv_sure));
        AppTest.await(() -> "已失败-老板已拒绝".equals(text(quote, R.id.tv_status)));
        assertEquals(View.GONE, quote.findViewById(R.id.tv_reject).getVisibility());
        // The request reloads on the refresh the quote screen posts: a refused quote counts no more.
        AppTest.await(() -> "0".equals(text(detail, R.id.tv_pre_weight)));
    }

    @Test
    public void aShortBondAsksForADepositFirst() {
        PurchaseDetailActivity detail = openRequest("13700000053");
        click(row(detail.findViewById(R.id.rv_purchase), 0).findViewById(R.id.tv_quote));
        // The dialog is found by its sure button, because on an account short of bond the quote
        // button opens this prompt instead of the price popup.
        Dialog ask = Screens.dialog(R.id.tv_sure);
        assertEquals("保障交易规范，请缴纳保证金", text(ask.getWindow().getDecorView(), R.id.tv_content));
        click(ask.findViewById(R.id.tv_sure));
        Intent recharge = shadowOf(detail).getNextStartedActivity();
        // The sure button starts the recharge screen with the bond still owed, passed as a
        // two-decimal string extra.
        assertEquals("100.00", recharge.getStringExtra("bond"));
    }
}
