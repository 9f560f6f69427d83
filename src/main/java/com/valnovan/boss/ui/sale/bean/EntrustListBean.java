/*
 * Holds two String counts and a list of ArrayBean entries.
 */
package com.valnovan.boss.ui.sale.bean;

import java.util.List;

public class EntrustListBean {
    public String sendNum;
    public String receiveNum;
    public List<ArrayBean> array;

    public static class ArrayBean {
        public String customerPhone;
        public String entrustStatus;
        public String id;
        public String marketName;
        public String paddle;
        public String userId;
        public String customerName;

        /**
         * This is the only constructor, so ArrayBean has no no-argument constructor; it sets
         * userId and customerName and leaves the other five fields null.
         */
        public ArrayBean(String userId, String customerName) {
            this.userId = userId;
            this.customerName = customerName;
        }
    }
}
