/*
 * Holds price, weight, cost, deal count and a fee total as strings.
 */
package com.valnovan.boss.ui.bean;

public class OrderIndexBean {

    public String price;
    public String weight;
    public String cost;
    public String dealNum;
    public String totalFee; //统计佣金字段
}
