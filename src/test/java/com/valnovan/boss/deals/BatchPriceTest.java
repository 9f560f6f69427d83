/*
 * Drives the batch pricing screen under Robolectric against the stub server. Each test signs in,
 * creates deals through NetEngine, opens BatchPriceActivity with a ParcelableMap of filters under
 * the "data" extra, and waits for the adapter to hold the expected number of rows. priceAll walks
 * the shared flow: select all, open the price dialog, enter 1.8, confirm, and choose a pay method.
 * It hands back the confirm dialog so that each test decides whether to press its sure button.
 * Lists and their refreshes arrive asynchronously, so every check on them goes through
 * AppTest.await.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valnovan.boss.App;
import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.ui.bean.ParcelableMap;
import com.valnovan.boss.ui.collection.BatchPriceActivity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量报价, opened from the deals waiting for a price with their filters: pricing them in cash.
 */
@RunWith(RobolectricTestRunner.class)
public class BatchPriceTest {

    @Test
    public void pricesTheSelectedDealsInCash() {
        AppTest.signIn("13910000071");
        for (String farmer : new String[]{"王大伯", "刘大姐"}) {
            // One deal per farmer, so the list awaited below holds two rows.
            NetEngine.getService().orderCreate("", "", "", "", "西瓜", "", farmer, "", "210", "10",
                    "", "", "", "", "1", "210.0,0;", "10.0,0;", "", "0", "", "").toBlocking().first();
        }
        ParcelableMap filters = new ParcelableMap();
        // An empty filter map, so no deal is filtered out of the list.
        filters.setMap(new HashMap<>());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatchPriceActivity.class).putExtra("data", filters);
        BatchPriceActivity batch = Robolectric.buildActivity(BatchPriceActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> deals = (BaseQuickAdapter<?, ?>) ((RecyclerView) batch.findViewById(R.id.iRecyclerView)).getAdapter();
        AppTest.await(() -> deals.getData().size() == 2);

        // Pricing before anything is selected is refused with a toast asking for a selection.
        AppTest.tap(batch.findViewById(R.id.tv_make_price));
        assertEquals("请选择后点击开价", ShadowToast.getTextOfLatestToast());
        // tv_select selects the listed deals, after which pricing opens the price dialog.
        AppTest.tap(batch.findViewById(R.id.tv_select));
        AppTest.tap(batch.findViewById(R.id.tv_make_price));
        View price = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) price.findViewById(R.id.edt_price)).setText("1.8");
        price.findViewById(R.id.tv_sure).performClick();
        // Confirming the price opens a second dialog, which refuses to submit until a pay method
        // is chosen.
        View sure = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sure.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Once cash is chosen and confirmed, the priced deals leave the list, so the test waits
        // for the list to be empty.
        sure.findViewById(R.id.tv_cash_tally).performClick();
        sure.findViewById(R.id.tv_sure).performClick();
        AppTest.await(() -> deals.getData().isEmpty());
    }

    /**
     * Opens the screen with the filters as 待开价 passes them, once it lists that many deals.
     */
    private static BatchPriceActivity open(Map<String, String> map, int rows) {
        ParcelableMap filters = new ParcelableMap();
        // Copies into a HashMap because Map.of yields an immutable map, and the screen is given a
        // mutable copy instead.
        filters.setMap(new HashMap<>(map));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BatchPriceActivity.class).putExtra("data", filters);
        BatchPriceActivity batch = Robolectric.buildActivity(BatchPriceActivity.class, intent).setup().get();
        // Returns only once the adapter holds exactly that many rows. A count of 0 is met by an
        // empty adapter, whether or not a load has happened.
        AppTest.await(() -> deals(batch).size() == rows);
        return batch;
    }

    /**
     * Reads the adapter's data anew on each call, so awaits see the list as it stands after every
     * refresh.
     */
    private static List<?> deals(BatchPriceActivity batch) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) batch.findViewById(R.id.iRecyclerView)).getAdapter()).getData();
    }

    /**
     * Selects all deals, prices them at 1.8 and picks the pay method; returns the confirm dialog.
     */
    private static View priceAll(BatchPriceActivity batch, int payMethod) {
        AppTest.tap(batch.findViewById(R.id.tv_select));
        AppTest.tap(batch.findViewById(R.id.tv_make_price));
        View price = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) price.findViewById(R.id.edt_price)).setText("1.8");
        price.findViewById(R.id.tv_sure).performClick();
        View sure = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sure.findViewById(payMethod).performClick();
        // Lets work posted by the pay-method click run before the dialog is handed back.
        AppTest.idle();
        return sure;
    }

    @Test
    public void listKeepsItsFilterAfterPricing() {
        AppTest.signIn("13910000072");
        for (String category : new String[]{"西瓜", "西瓜", "南瓜"}) {
            NetEngine.getService().orderCreate("", "", "", "", category, "", "王大伯", "", "210", "10",
                    "", "", "", "", "1", "210.0,0;", "10.0,0;", "", "0", "", "").toBlocking().first();
        }
        // Of the three deals, only the two 西瓜 ones match the filter, so two rows are awaited.
        BatchPriceActivity batch = open(Map.of("categoryName", "西瓜"), 2);
        priceAll(batch, R.id.tv_cash_tally).findViewById(R.id.tv_sure).performClick();
        // Waits for any change and then asserts zero rows. If the refresh after pricing dropped
        // the filter, the 南瓜 deal would come back as one row and fail the assertion.
        AppTest.await(() -> deals(batch).size() != 2);
        assertEquals(0, deals(batch).size());
    }

    @Test
    public void onlinePaymentTakesThePhonesOfRowsOffTheDialog() {
        AppTest.signIn("13910000073");
        // Sets a pay password using the code the stub server recorded for the SMS, so that paying
        // online prompts for it.
        NetEngine.getService().sendSms("13910000073", "4").toBlocking().first();
        NetEngine.getService().setPayPwd("135790", "135790", StubServer.getLastSmsCode()).toBlocking().first();
        // As the account screen records it once the wallet has loaded.
        App.getApp().isPwd = NetEngine.getService().walletInit().toBlocking().first().data.isPwd;
        for (int i = 0; i < 8; i++) {
            // Eight deals with distinct phones, 13812345670 through 13812345677.
            NetEngine.getService().orderCreate("", "", "", "", "西瓜", "", "王大伯", "1381234567" + i, "210", "10",
                    "", "", "", "", "1", "210.0,0;", "10.0,0;", "", "0", "", "").toBlocking().first();
        }
        BatchPriceActivity batch = open(Map.of(), 8);
        // The dialog's list shows only its first rows.
        priceAll(batch, R.id.tv_pay_online).findViewById(R.id.tv_sure).performClick();
        // The pass condition is that the password dialog opens: with eight deals, online payment
        // goes ahead from a confirm dialog that lists only its first rows.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.edt_password));
    }

    @Test
    public void pricingWithTheListNotLoadedAsksForASelection() {
        // Signed out, the list does not load.
        AppTest.server();
        BatchPriceActivity batch = open(Map.of(), 0);
        // With no rows loaded, select-all selects nothing, so pricing is refused with the same
        // toast as in the first test.
        AppTest.tap(batch.findViewById(R.id.tv_select));
        AppTest.tap(batch.findViewById(R.id.tv_make_price));
        assertEquals("请选择后点击开价", ShadowToast.getTextOfLatestToast());
    }
}
