/*
 * Holds one task tied to a shed, with its boss contact, category, loss, packaging and price
 * settings; every field, including flags and prices, is a string.
 */
package com.valnovan.boss.ui.bean;

public class TasksByShedBean {
    public String staffId;
    public String taskTitle;
    public String taskStatus;
    public String bossName;
    public String bossPhone;
    public String createTime;
    public String isBegin;
    public String lossType;
    public String packageWay;
    public String shedName;
    public String shedNumber;
    public String rightSup;
    public String maxPrice;
    public String categoryName;
    public String lossRate;
    public String priceType;
    public String servicePrice;
    public String categoryId;
    public String lossOn;
}
