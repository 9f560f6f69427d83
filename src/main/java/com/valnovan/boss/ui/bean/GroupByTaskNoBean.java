/*
 * Pairs an RLRES.SummaryBean summary with rows keyed by taskNo, each carrying cost, deal and
 * finish numbers, a creation time and a date string.
 */
package com.valnovan.boss.ui.bean;

import com.valnovan.boss.constants.RLRES;

import java.util.List;

public class GroupByTaskNoBean {

    public RLRES.SummaryBean summary;
    public List<ListBean> list;

    public static class ListBean {

        public String cost;
        public String dealNum;
        public String createTime;
        public String finishNum;
        public String taskNo;
        public String dateString;
    }
}
