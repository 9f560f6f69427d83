/*
 * Groups price Strings, a ConfigBean and a list of TaskListBean entries in one plain object
 * without logic.
 */
package com.valnovan.boss.ui.sale.bean;

import java.util.List;

public class ConfigAndTaskBean {
    public String bidPrice;
    public String customerPhone;
    public String fixPrice;
    /**
     * shedNumber and shedNumberId are separate lists and nothing here keeps their sizes equal, so
     * a caller pairing them by index must check both; TaskListBean holds the same names as single
     * Strings.
     */
    public List<String> shedNumber;
    public List<String> shedNumberId;
    public String targetPrice;
    public ConfigBean config;
    public List<TaskListBean> taskList;

    public static class TaskListBean {
        public String packageWay;
        public String shedNumber;
        public String shedNumberId;
        public String taskStaffId;
        public String categoryName;
        public String customerName;
    }

    public static class ConfigBean {
        public String addAmount;
        public String addPercent;
        public String addType;
        public String delFlag;
        public String id;
        public String status;
        public String userId;
    }
}
