/*
 * Holds change logs grouped by batch. Each batch has a number, a time and a list of column
 * changes, and each change holds the column name with its old and new value as strings.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class OrderLogListBean {
    public List<LogsBean> logs;

    public static class LogsBean {
        public String batchNo;
        public String createTime;
        public List<OrderLogBean> orderLog;

        public static class OrderLogBean {
            public String columnName;
            public String newValue;
            public String oldValue;
        }
    }
}
