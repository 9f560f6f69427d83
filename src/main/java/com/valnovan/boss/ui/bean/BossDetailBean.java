/*
 * Flat record of one goods entry with quantity, amount, sale price, unit and category labels and
 * an isModify flag, all held as strings.
 */
package com.valnovan.boss.ui.bean;

public class BossDetailBean {

    public String goodsProp;
    public String createTime;
    public String goodsName;
    public String num;
    public String createBy;
    public String goodsCategory;
    public String payType;
    public String marketName;
    public String amount;
    public String categoryLabel;
    public String unitLabel;
    public String unit;
    public String type;
    public String isModify;
    public String salePrice;
}
