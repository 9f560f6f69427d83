/*
 * Pairs one staff summary of counts, cost, price and fees with a list of per-address entries, each
 * carrying a market name, a date and amounts. All figures are strings and nothing sets defaults,
 * so staff and addressList stay null until assigned.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class SeriesStaffDetailBean {
    public StaffBean staff;
    public List<AddressListBean> addressList;

    public static class StaffBean {
        public String finishNum;
        public String cost;
        public String price;
        public String totalFee;
        public String isExact;
        public String categoryName;
        public String dealNum;
    }

    public static class AddressListBean {

        public String categoryName;
        public String totalFee;
        public String finishNum;
        public String amount;
        public String marketName;
        public String dateString;
        public String createTime;
        public String dealNum;
    }
}
