/*
 * Holds one ledger record of 27 string fields covering counts, cost, price, separate fee types and
 * five generic extend fields. Every amount is text, so callers must parse values before summing
 * fees.
 */
package com.valnovan.boss.ui.bean;

public class TallyBookBean {

    public String createTime;
    public String finishNum;
    public String agentFee;
    public String workFee;
    public String totalFee;
    public String deferNum;
    public String cost;
    public String packFee;
    public String extend1;
    public String manageFee;
    public String handFee;
    public String finishTimeString;
    public String price;
    public String serviceFee;
    public String createTimeString;
    public String carriageFee;
    public String extend2;
    public String extend3;
    public String extend4;
    public String extend5;
    public String seriesNo;
    public String status;
    public String type;
    public String dealNum;
    public String otherFee;
    public String taskTitle;
    public String updateTime;
}
