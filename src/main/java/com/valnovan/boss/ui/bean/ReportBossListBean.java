/*
 * Holds one report row of boss, farmer and trade values, with counts, weight and price kept as
 * strings.
 */
package com.valnovan.boss.ui.bean;

public class ReportBossListBean {

    public String bossId;
    public String bossName;
    public String farmerName;
    public String farmerPhone;
    public String dealNum;
    public String weight;
    public String price;
    public String tradeTime;
}
