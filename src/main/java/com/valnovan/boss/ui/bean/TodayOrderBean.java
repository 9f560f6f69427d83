/*
 * Holds one order's category, area, price and price time, all as strings.
 */
package com.valnovan.boss.ui.bean;

public class TodayOrderBean {
    public String auctionFlag;
    public String deptArea;
    public String price;
    public String categoryVariety;
    public String orderNo;
    public String categoryName;
    public String priceTime;
}
