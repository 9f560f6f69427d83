/*
 * Calls the sale-hall service directly, with no screens. Each reply is taken with
 * toBlocking().first() after a sign-in, and the fields of the returned bean are asserted. A code
 * of "0" is read as success. Each test writes one thing, such as a bid, a follow or an exchange,
 * and reads it back through a different call.
 */
package com.valnovan.boss.sale;

import static org.junit.Assert.assertEquals;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.ui.sale.bean.AuctionDetailBean;
import com.valnovan.boss.ui.sale.bean.AuctionListBean;
import com.valnovan.boss.ui.sale.bean.CollectListBean;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the sale hall answers about a bid, a followed farmer, an auction row and the points shop.
 */
@RunWith(RobolectricTestRunner.class)
public class BidReplyTest {

    @Test
    public void aBidIsTheBiddersOwnAndItsHighestPriceIsKept() {
        // Registered in the market, at shed 2.
        AppTest.signIn("13700000002");
        // The bid is placed under shed S2, which the auction detail reports back as shed number 2.
        assertEquals("0", NetEngine.getService().biddenOne("A1001", "1.25", "S2", "0", "").toBlocking().first().code);
        AuctionDetailBean detail = NetEngine.getService().auctionDetail("A1001", "").toBlocking().first().data;
        // The first entry of the bid list has selfFlag "0" for the bidder's own bid.
        assertEquals("0", detail.bidList.get(0).selfFlag);
        assertEquals("1", detail.detail.bidStatus);
        assertEquals("2", detail.detail.shedNumber);
        assertEquals("0", NetEngine.getService().updateTargetPrice("A1001", "1.60", "").toBlocking().first().code);
        // The target price set just above is read back through the configuration call rather than
        // the update's reply.
        assertEquals("1.60", NetEngine.getService().getConfigAndTask("A1001", "").toBlocking().first().data.targetPrice);
    }

    @Test
    public void aFollowedFarmerAndAnAuctionRowCarryTheFarmersSales() {
        AppTest.signIn("13900180051");
        // Follows a farmer, so the followed list's first entry is the farmer the counts below
        // belong to.
        NetEngine.getService().collect("A0999", "", "", "").toBlocking().first();
        CollectListBean farmer = NetEngine.getService().collectList().toBlocking().first().data.get(0);
        assertEquals("1", farmer.auctionNums);
        assertEquals("2026-12-15 10:00:00", farmer.bidTime);
        AuctionListBean sold = NetEngine.getService().paddleList("M0999", "1", "", "", "", "", "", "", "", "", "", "", "1", "10")
                .toBlocking().first().getData().get(0);
        assertEquals("1", sold.successNums);
        assertEquals("1", sold.shedNumber);
    }

    @Test
    public void goodsAndTheirExchangeRecordCarryPriceAndAddress() {
        AppTest.signIn("13900180052");
        PointsExchangeBean.GoodsListBean goods = NetEngine.getService().exchangeListByCurrency("1", "3", "1", "10", "")
                .toBlocking().first().data.goodsList.get(0);
        assertEquals("200", goods.integralMarketPrice);
        assertEquals("城东农产品批发市场", goods.marketBankName);
        // Pays for the goods with points; the exchange list then shows the pickup address of the
        // first record.
        assertEquals("0", NetEngine.getService().integralPay("200", "3", "1", "G1", "1", "1").toBlocking().first().code);
        assertEquals("城东大道 88 号服务台", NetEngine.getService().getExchangeList("3", "1", "10").toBlocking().first().getData().get(0).address);
    }
}
