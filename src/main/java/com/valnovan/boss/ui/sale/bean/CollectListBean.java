/*
 * Plain holder of five String fields; even the count in auctionNums is kept as text.
 */
package com.valnovan.boss.ui.sale.bean;

public class CollectListBean {
    public String id;
    public String auctionNums;
    public String bidTime;
    public String farmerName;
    public String priceFlag;
}
