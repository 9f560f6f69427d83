/*
 * Groups packing, pricing, loss-rate and unit fields of one category as public strings, with no
 * behavior or validation.
 */
package com.valnovan.boss.ui.bean;

public class CategoryDetailBean {

    public String packWay;
    public String packSpecs;
    public String categoryNo;
    public String packType;
    public String lossRate;
    public String categoryName;
    public String priceWay;
    public String specsUnit;
}
