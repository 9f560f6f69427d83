/*
 * Groups one order's details into two nested parts plus a top-level usableAmount. The first part
 * holds the order data, and the second holds its fee breakdown and vehicle plate. Both nested
 * objects stay null unless assigned.
 */
package com.valnovan.boss.ui.bean;

public class OrderDetailBean {
    /**
     * Separate from OrderVoBean.usableAmount; the two fields are independent, and nothing here
     * keeps them equal.
     */
    public String usableAmount;

    public OrderVoBean orderVo;

    public OrderFinshVoBean orderFinshVo;

    public static class OrderVoBean {
        public String agentAddress;
        public String agentName;
        public String agentPhone;
        public String authedAmount;
        public String authedAmountString;
        public String averagePrice;
        public String completionRate;
        public String createTime;
        public String finishedNum;
        public String finishedNumString;
        public String orderNo;
        public String orderNum;
        public String orderNumString;
        public String orderTitle;
        public String spentAmount;
        public String status;
        public String tradeType;
        public String usableAmount;

    }

    /**
     * The fee parts are strings, so they must be parsed before any of them are added together.
     */
    public static class OrderFinshVoBean {

        public String agentFee;
        public String carriageFee;
        public String extrasFee;
        public String otherFee;
        public String packFee;
        public String workFee;
        public String carPlate;

    }
}
