/*
 * Holds one purchase record as plain string fields: ids and contacts, market and shed, category,
 * grade and features, price range, bonds, weights, counts, times and status.
 */
package com.valnovan.boss.ui.sale.bean;

public class MyPurchaseBean {
    public String bidNum;
    public String bossId;
    public String bossPhone;
    public String categoryName;
    public String createTime;
    public String customerBond;
    public String delFlag;
    public String deliverAddress;
    public String deliverTime;
    public String endTime;
    public String farmerBond;
    public String feature;
    /**
     * featureList and statusList are typed as a single String, not a collection, so any splitting
     * into items happens where the value is used.
     */
    public String featureList;
    public String finishWeight;
    public String grade;
    public String highPrice;
    public String id;
    public String keeperId;
    public String lowPrice;
    public String marketId;
    public String marketName;
    public String priceType;
    public String purchaseNo;
    public String pushNum;
    public String remark;
    public String shedNumber;
    public String shedNumberId;
    public String status;
    public String statusList;
    public String targetNum;
    public String weight;//重量要求
}
