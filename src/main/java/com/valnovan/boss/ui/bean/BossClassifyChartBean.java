/*
 * Chart data in two lists: per-category totals with average price, counts and spent amount, and
 * line points keyed by a crossAxle label with spent amount and finished count.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class BossClassifyChartBean {

    public List<ClassifyBean> classify;
    public List<LineChartBean> lineChart;

    public static class ClassifyBean {

        public String tone;
        public double averagePrice;
        public String category;
        public int finishedNum;
        public int orderCount;
        public double spentAmount;
    }

    public static class LineChartBean {

        public String crossAxle;
        public double spentAmount;
        public int finishedNum;
    }
}
