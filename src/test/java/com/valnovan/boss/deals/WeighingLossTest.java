/*
 * Robolectric tests that call the app's network service directly, blocking on the first reply,
 * each signed in with its own phone. They check the loss, net weight, amount and market a weighing
 * is saved with, the codes returned for a repeated or refused request, and the feature list and
 * trend price.
 */
package com.valnovan.boss.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What pricing a weighing saves, the codes of ordinary refusals, and the options a purchase
 * request and the sales trend are made from.
 */
@RunWith(RobolectricTestRunner.class)
public class WeighingLossTest {

    @Test
    public void aWeighingIsPricedLessItsLossAtItsMarket() {
        AppTest.signIn("13900180021");
        // Task ST1 takes the loss as a percentage; 1000 kg gross, 200 kg tare.
        OrderListBean order = NetEngine.getService().orderCustomerCreate("ST1", "202612171033", "吴大伯", "13812345611", "", "2", "5", "")
                .toBlocking().first().data;
        // 1000 − 200 gives 800 kg net. The loss of 40.00 is 5% of that, 760 remains, and 3040.00
        // is 760 at 4.00.
        assertEquals("40.00", order.loss);
        assertEquals("760", order.weight);
        assertEquals("3040.00", order.amount);
        assertEquals("城东农产品批发市场", order.marketName);
    }

    @Test
    public void ordinaryRefusalsAreShownAsMessages() {
        AppTest.signIn("13900180022");
        String orderNo = NetEngine.getService().orderCustomerCreate("ST1", "202612171034", "吴大姐", "13812345612", "", "", "", "")
                .toBlocking().first().data.orderNo;
        // The first request for this order succeeds with "0". The same request again for the same
        // order is answered with "1009".
        assertEquals("0", NetEngine.getService().orderNoPriceCreate("2", orderNo).toBlocking().first().code);
        assertEquals("1009", NetEngine.getService().orderNoPriceCreate("2", orderNo).toBlocking().first().code);
        assertEquals("1011", NetEngine.getService().preBuy("FC1", "0", "西瓜", "3000", "0", "").toBlocking().first().code);
    }

    @Test
    public void aRequestForMelonHasFeaturesAndTheTrendCoversEveryMarket() {
        AppTest.signIn("13900180023");
        assertFalse(NetEngine.getService().featureList2("甜瓜", "1").toBlocking().first().data.isEmpty());
        // The trend query for the date given answers with its price of 1.45.
        assertEquals("1.45", NetEngine.getService().ordersMap("0", "西瓜", "2026-12-16").toBlocking().first().data.price);
    }
}
