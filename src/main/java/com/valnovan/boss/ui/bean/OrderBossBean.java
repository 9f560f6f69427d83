/*
 * Holds one order summary as strings: agent contact, amounts, average price, completion, counts,
 * number, title, status and trade type. Some values come in pairs, such as authedAmount and
 * authedAmountString, which keep a plain form next to a String-suffixed twin.
 */
package com.valnovan.boss.ui.bean;

/**
 * @Description 大户主页订单Bean
 */
public class OrderBossBean {
    public String agentAddress;
    public String agentName;
    public String agentPhone;
    public String authedAmount;
    public String authedAmountString;
    public String averagePrice;
    public String completionRate;
    public String createTime;
    public String finishedNum;
    public String orderNo;
    public String orderNum;
    public String orderNumString;
    public String orderTitle;
    public String spentAmount;
    public String status;
    public String tradeType;

}
