/*
 * Holds one category's packing, pricing, loss-rate, weight and isDel strings as public fields with
 * no methods or checks.
 */
package com.valnovan.boss.ui.bean;

public class CategoryInitBean {

    public String packWay;
    public String packSpecs;
    public String weight;
    public String categoryNo;
    public String packType;
    public String lossRate;
    public String isDel;
    public String categoryName;
    public String priceWay;
    public String specsUnit;
}
