/*
 * Holds one weighing record: gross and tare readings with their numbers, devices and times, the
 * net and preset weights, loss settings, price, category, parties and ids. Nearly every value is a
 * string; isSelect is the only int.
 */
package com.valnovan.boss.ui.bean;

/**
 * 字符串型话数据bean文件
 */

public class OrderWeightInfoBean {
    public String type;
    public String traceUrl;
    public String transactedProcess;
    public String barCode;
    public String orderNo;
    public String isDefer;
    public String servicePrice;
    public String grossDeviceNo;
    /**
     * An int here, while isSelectTask below is a string, so the two flags are read in different
     * ways; this one starts at 0.
     */
    public int isSelect;
    public String isSelectTask;
    public String categoryName;
    public String price;
    public String grossNo;
    public String weightNo;
    public String grossTime;
    public String lossOn;
    public String lossRate;
    public String lossType;
    public String farmerName;
    public String grossWeight;
    public String weight;
    public String farmerPhone;
    public String marketId;
    public String bossName;
    public String createTime;
    public String tareNo;
    public String taskTitle;
    public String staffId;
    public String categoryId;
    public String farmerId;
    public String tareTime;
    public String tareWeight;
    public String createTimeHour;
    public String preWeight;
    public String auctionFlag;
}
