/*
 * Holds overall report totals as strings plus a list of per-staff entries. Each entry repeats the
 * finishNum, cost, price and totalFee figures alongside identifying fields. The list stays null
 * until assigned.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class ReportCollectionBean {

    public String loginUserId;
    public String finishNum;
    public String cost;
    public String price;
    public String totalFee;
    public List<StaffsBean> staffs;

    public static class StaffsBean {

        public String finishNum;
        public String aliasName;
        public String isExact;
        public String marketId;
        public String collectionId;
        public String categoryName;
        public String price;
        public String cost;
        public String totalFee;
    }
}
