/*
 * Combines one summary of cost, price, finishNum and weight with a list of line chart points. Each
 * point is tagged by a date string.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class ReportSummaryBean {

    public TaskSummaryBean taskSummary;
    public List<LineChartListBean> lineChartList;

    public static class TaskSummaryBean {

        public String cost;
        public String price;
        public String finishNum;
        public String weight;
    }

    public static class LineChartListBean {

        public String price;
        public String finishNum;
        public String cost;
        public String dateString;
    }
}
