/*
 * Holds one trade record's market, parties, weights, prices, fees, payment and status fields as
 * strings. Several values come as raw and Str pairs, such as grossWeight and grossWeightStr, and
 * this class keeps them as separate fields with nothing linking them.
 */
package com.valnovan.boss.ui.bean;

public class FarmerTradeTodayBean {

    public String categoryName;
    public String marketName;
    public String createTime;
    public String createTimeDate;
    public String payAmount;
    public String loss;
    public String grossWeight;
    public String grossWeightStr;
    public String tareWeight;
    public String tareWeightStr;
    public String bossName;
    public String agentName;
    public String barCode;
    public String cancelTime;
    public String status;
    public String orderNo;
    public String grossNo;
    public String marketAddress;
    public String price;
    public String serviceFee;
    public String weight;
    public String isDefer;
    public String grossDeviceNo;
    public String payTime;
    public String paid;
    public String payType;
    public String isPay;
    public String isModify;
    public String amount;  //实收金额总计
}
