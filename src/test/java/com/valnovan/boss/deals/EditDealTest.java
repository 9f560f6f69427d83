/*
 * Creates a made-out deal through NetEngine and opens EditDealActivity with its orderNo. It
 * changes the unit price and the farmer, then reopens the screen to check that the server kept
 * both. The fields load asynchronously, so the first read on each screen waits for a loaded value.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.EditDealActivity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing a made-out deal, opened from a statement with its orderNo.
 */
@RunWith(RobolectricTestRunner.class)
public class EditDealTest {

    @Test
    public void changesTheFarmerAndPriceOfADeal() {
        AppTest.signIn("13910000061");
        String orderNo = NetEngine.getService().orderCreate("", "", "", "", "甜瓜", "", "刘大姐", "13812345679", "310", "10",
                "2", "", "", "", "1", "310.0,0;", "10.0,0;", "", "1", "", "").toBlocking().first().data.orderNo;

        EditDealActivity edit = open(orderNo);
        EditText price = edit.findViewById(R.id.edt_unit_price);
        // The deal was created with a unit price of 2, and seeing it shows the deal has loaded.
        AppTest.await(() -> "2".equals(price.getText().toString()));
        // An emptied price makes submit refuse with a toast.
        price.setText("");
        AppTest.tap(edit.findViewById(R.id.tv_submit));
        assertEquals("请输入单价", ShadowToast.getTextOfLatestToast());
        price.setText("2.5");
        ((EditText) edit.findViewById(R.id.edt_farmer_name)).setText("刘二姐");
        // The total follows the typed price without submitting: 2.5 on this deal shows 1500.00元.
        assertEquals("1500.00元", ((TextView) edit.findViewById(R.id.tv_total_price)).getText().toString());
        AppTest.tap(edit.findViewById(R.id.tv_submit));
        AppTest.await(edit::isFinishing);

        // A new screen reads the deal from the server again, so it sees only what the submit
        // saved.
        EditDealActivity again = open(orderNo);
        EditText name = again.findViewById(R.id.edt_farmer_name);
        AppTest.await(() -> "刘二姐".equals(name.getText().toString()));
        assertEquals("2.5", ((EditText) again.findViewById(R.id.edt_unit_price)).getText().toString());
    }

    private static EditDealActivity open(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditDealActivity.class).putExtra("orderNo", orderNo);
        return Robolectric.buildActivity(EditDealActivity.class, intent).setup().get();
    }
}
