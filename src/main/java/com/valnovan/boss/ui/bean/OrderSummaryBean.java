/*
 * Holds three summary totals as strings; nothing in this class computes them.
 */
package com.valnovan.boss.ui.bean;

public class OrderSummaryBean {
    // 合计单数
    public String finishNum;

    // 合计金额
    public String price;

    public String cost;

}
