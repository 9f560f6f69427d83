/*
 * Holds one staff record's market, date, weight, amount, price, total and deal count, all as
 * strings.
 */
package com.valnovan.boss.ui.bean;

public class TaskStaffAddressBean {
    public String marketName;
    public String dateString;
    public String weight;
    public String amount;
    public String price;
    public String totalFee;
    public String dealNum;
}
