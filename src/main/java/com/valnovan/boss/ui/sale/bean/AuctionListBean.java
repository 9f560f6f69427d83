/*
 * Carries the fields of one auction summary as thirty-five public Strings, with no behavior and
 * only the default constructor. Numbers, prices, times and flags are all text, so callers must
 * parse them and must expect null for any field the data left unset.
 */
package com.valnovan.boss.ui.sale.bean;

public class AuctionListBean {
    public String auctionNo;
    public String bidNum;
    public String collectFlag;
    public String farmerName;
    public String grade;
    public String grossNo;
    public String marketId;
    public String marketName;
    public String orderNo;
    public String preDate;
    public String preWeight;
    public String priceStatus;
    public String status;
    public String tradeNo;
    public String weight;
    public String bidPaddle;
    public String bidPrice;
    public String bidStatus;
    public String bidTime;
    public String categoryName;
    public String complainNo;
    public String deposit;
    public String finishTime;
    public String customerPhone;
    public String entrustFlag;
    public String fixPrice;
    public String customerBond;
    public String shedNumber;
    public String farmerBond;
    public String selfFlag;
    public String taskTitle;
    public String feature;
    public String successNums;
    public String type;
    public String village;
}
