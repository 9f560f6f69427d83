/*
 * Plain holder of ten String fields for one farmer record; subsidy and time values are kept as
 * text.
 */
package com.valnovan.boss.ui.sale.bean;

public class FarmerDetailBean {
    public String marketId;
    public String marketName;
    public String id;
    public String userId;
    public String realName;
    public String farmerPaddle;
    public String subsidy;
    public String phone;
    public String expireTime;
    public String subsidyTime;
}
