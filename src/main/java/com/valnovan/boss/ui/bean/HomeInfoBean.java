/*
 * Collects three lists: friends with profile and trade counters, orders with progress figures, and
 * receipts with market, category, price, weight and amount. Each list stays null until assigned,
 * so check it before iterating.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class HomeInfoBean {


    public List<FriendVosBean> friendVos;
    public List<OrderVosBean> orderVos;
    public List<ReceiptVosBean> receiptVos;

    public static class FriendVosBean {

        public String nickName;
        public String avatar;
        public String agentId;
        public String spentAmount;
        public String tradeNum;
        public String realName;
        public String phone;
        public String friendId;
        public String totalTradeNum;
        public String isAuth;
    }

    /**
     * Several figures appear twice, once raw and once in a String-suffixed field, such as
     * averagePrice and averagePriceString. The class keeps them independent, so setting one does
     * not change the other.
     */
    public static class OrderVosBean {

        public String orderNo;
        public String orderTitle;
        public String status;
        public String createTime;
        public String agentName;
        public String agentPhone;
        public String spentAmount;
        public String averagePrice;
        public String finishedNum;
        public String authedAmount;
        public String agentAddress;
        public String tradeType;
        public String averagePriceString;
        public String orderNum;
        public String orderNumString;
        public String completionRate;

        public String spentAmountString;
        public String authedAmountString;
        public String finishedNumString;
    }

    /**
     * Links a receipt to its order and task through orderNo and taskNo.
     */
    public static class ReceiptVosBean {

        public String orderNo;
        public String taskNo;
        public String receiptNo;
        public String title;
        public String marketName;
        public String category;
        public String price;
        public String weight;
        public String amount;
        public String createTime;
    }
}
