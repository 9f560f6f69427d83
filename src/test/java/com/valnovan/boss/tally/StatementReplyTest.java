/*
 * Calls the NetEngine service directly, with no screens, and checks the fields of the replies. The
 * tests cover batch online pricing against the wallet and pay password, a purchase task's category
 * list, the book that a buy entry opens, and the figures that a statement and a sale carry for
 * their screens. Every call blocks on toBlocking().first(), so each reply is in before the next
 * request goes out, and each of the three tests signs in with a number of its own.
 */
package com.valnovan.boss.tally;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.valnovan.boss.AppTest;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.stubserver.StubServer;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.OrderOfferBean;
import com.valnovan.boss.ui.bean.TallyBookCollectionBean;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.NetEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/**
 * What statements, buy entries and sales answer with: online batch pricing, an entry's book and
 * category choices, and the fields their screens print.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementReplyTest {

    /**
     * Computed once when the class loads, in the dashed form that the flow and income requests
     * here take.
     */
    private static final String TODAY = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");

    /**
     * A statement of gross kg made out with the price left open.
     */
    private static String open(String gross) {
        // Leaves the price empty, so the order stays open until orderOffer prices it.
        return NetEngine.getService().orderCreate("", "", "", "", "苹果", "", "李四", "", gross, "0", "", "0", "",
                "1", "1", "", "", null, "0", "1", "").toBlocking().first().data.orderNo;
    }

    private static String selfAmount() {
        // The wallet balance, read after the payments below.
        return NetEngine.getService().getUserInfo("", "0").toBlocking().first().data.selfAmount;
    }

    @Test
    public void batchPricingOnlinePaysFromTheWallet() {
        String phone = "13900180031";
        AppTest.signIn(phone);
        NetEngine.getService().sendSms(phone, "4").toBlocking().first();
        // The pay password is set using the code just sent for it, so the later orderOffer calls
        // can pay with 123456.
        NetEngine.getService().setPayPwd("123456", "123456", StubServer.getLastSmsCode()).toBlocking().first();
        String a = open("10");
        String b = open("10");
        String c = open("100");
        // A password other than the one set is answered with code 2005. The balance of 60.00 after
        // the next payment shows that this call took nothing.
        assertEquals("2005", NetEngine.getService().orderOffer(a + "-", "1", "3", "654321").toBlocking().first().code);

        // 10 kg at 1.00 a jin is 20.00 each, from a balance of 100.00.
        OrderOfferBean paid = NetEngine.getService().orderOffer(a + "-," + b + "-", "1", "3", "123456").toBlocking().first().data;
        // Both orders succeed: two orders of 20.00 take 40.00 off 100.00, which leaves 60.00.
        assertEquals(2, paid.successOrder.size());
        assertEquals("60.00", selfAmount());
        assertEquals("0", NetEngine.getService().moneyOrderDetail(a).toBlocking().first().data.isPay);

        // 100 kg is 200 jin, so 200.00 against the 60.00 left. The order fails with the balance
        // message and its isDefer stays 0.
        OrderOfferBean refused = NetEngine.getService().orderOffer(c + "-", "1", "3", "123456").toBlocking().first().data;
        assertEquals(1, refused.failOrder.size());
        assertEquals("账户余额不足", refused.failMsg);
        assertEquals("0", NetEngine.getService().moneyOrderDetail(c).toBlocking().first().data.isDefer);
    }

    @Test
    public void aTasksEntriesPickItsCategoriesAndAnEntryOpensItsOwnBook() {
        AppTest.signIn("13900180032");
        NetEngine.getService().categoryAdd("芒果", "", "", "", "", "", "0", "").toBlocking().first();
        String categoryNo = NetEngine.getService().categoryList("", "芒果", "1", "10").toBlocking().first().data.list.get(0).categoryNo;
        String seriesNo = NetEngine.getService().taskCreate("芒果收购", "芒果", "1000", "", "", "", categoryNo, "0")
                .toBlocking().first().data.taskNo;
        // The task's categories are found by its task number. Naming a category the task lacks
        // returns an empty list.
        assertEquals("芒果", NetEngine.getService().flowCategoryList("", TODAY, seriesNo, "").toBlocking().first().data.get(0).categoryName);
        assertTrue(NetEngine.getService().flowCategoryList("", TODAY, seriesNo, "苹果").toBlocking().first().data.isEmpty());

        // Adds a buy entry for 土豆, with 120 and 100, under the task title 早市收购.
        NetEngine.getService().feeFlowAdd(null, TODAY, null, "120", "100", "0.6", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, "土豆", "早市收购", null).toBlocking().first();
        // The day's first summary and its first staff flow locate this entry.
        RLRES.SummaryBean entry = NetEngine.getService().flowIndexDay(TODAY).toBlocking().first().data.list.get(0).taskStaffFlowlist.get(0);
        // The entry's staffId opens its own book, which carries the title and the 120.00 cost that
        // were entered.
        RES<TallyBookCollectionBean> book = NetEngine.getService().staffFeeTaskStaffDetail(entry.staffId).toBlocking().first();
        assertEquals("0", book.code);
        assertEquals("早市收购", book.data.task.taskTitle);
        assertEquals("120.00", book.data.task.cost);
        assertEquals("0", NetEngine.getService().staffFeeTaskDetail(entry.taskNo).toBlocking().first().code);
    }

    @Test
    public void statementsAndSalesCarryWhatTheirScreensPrint() {
        AppTest.signIn("13900180033");
        // At 150 kg and 2 a jin the order is 300 jin, so 600.00. The weighings 100.0,0;50.0,0;
        // print as the sum string 100.0+50.0=, and the empty tare weighings leave the tare string
        // empty.
        String orderNo = NetEngine.getService().orderCreate("", "", "", "", "苹果", "", "李四", "", "150.0", "0", "2", "0", "",
                "1", "1", "100.0,0;50.0,0;", "", null, "1", "1", "").toBlocking().first().data.orderNo;
        OrderListBean made = NetEngine.getService().moneyOrderDetail(orderNo).toBlocking().first().data;
        assertEquals("600.00", made.payAmount);
        assertEquals("张老板", made.agentName);
        assertEquals("", made.marketName);
        assertEquals("100.0+50.0=", made.grossWeightStr);
        assertEquals("", made.tareWeightStr);

        // A sale needs a customer, so one is added and its cusId is taken from the customer list.
        NetEngine.getService().customerAdd("周老板").toBlocking().first();
        String cusId = NetEngine.getService().customerList().toBlocking().first().data.get(0).cusId;
        NetEngine.getService().incomeCreate("土豆", "北市场", "0", "20", "1000", TODAY + " 10:00:00", "", "", "",
                "", "", "", "", "", cusId, "").toBlocking().first();
        // The sale's num of 20 comes back exactly as it was entered.
        assertEquals("20", NetEngine.getService().incomeList(TODAY, "").toBlocking().first().data.list.get(0).num);
    }
}
