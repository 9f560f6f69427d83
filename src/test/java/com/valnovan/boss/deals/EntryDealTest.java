package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.collection.DealActivity;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A deal saved to finish later (挂单), opened from the entry orders list with its orderNo, priced
 * and saved again.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryDealTest {

    @Test
    public void opensAnEntryOrderAndSavesItsPrice() {
        AppTest.signIn("13910000051");
        String orderNo = NetEngine.getService().orderCreate("", "", "", "", "西瓜", "", "王大伯", "13812345678", "520", "20",
                "", "", "", "", "1", "520.0,0;", "20.0,0;", "", "0", "", "").toBlocking().first().data.orderNo;

        DealActivity deal = open(orderNo);
        TextView net = deal.findViewById(R.id.tv_suttle);
        AppTest.await(() -> "500.00kg".equals(net.getText().toString()));
        assertEquals("西瓜", ((TextView) deal.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("王大伯", ((EditText) deal.findViewById(R.id.edt_farmer_name)).getText().toString());
        assertEquals(2, ((RecyclerView) deal.findViewById(R.id.rv_rough_weight)).getAdapter().getItemCount());

        ((EditText) deal.findViewById(R.id.edt_unit_price)).setText("1.5");
        assertEquals("1500.00元", ((TextView) deal.findViewById(R.id.tv_total_price)).getText().toString());
        AppTest.tap(deal.findViewById(R.id.tv_save));
        AppTest.await(deal::isFinishing);

        DealActivity again = open(orderNo);
        EditText price = again.findViewById(R.id.edt_unit_price);
        AppTest.await(() -> "1.5".equals(price.getText().toString()));
    }

    private static DealActivity open(String orderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealActivity.class).putExtra("orderNo", orderNo);
        return Robolectric.buildActivity(DealActivity.class, intent).setup().get();
    }
}
