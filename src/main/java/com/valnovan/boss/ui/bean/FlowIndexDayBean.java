/*
 * Holds an overall summary of finish number, cost and price, plus per-day rows with the same sums,
 * a date string and a list of RLRES.SummaryBean entries.
 */
package com.valnovan.boss.ui.bean;

import com.valnovan.boss.constants.RLRES;

import java.util.List;

public class FlowIndexDayBean {

    public SummaryBean summary;
    public List<ListBean> list;

    public static class SummaryBean {

        public String finishNumSum;
        public String costSum;
        public String price;
    }

    public static class ListBean {

        public String costSum;
        public String createTimeString;
        public String price;
        public String finishNumSum;
        /**
         * Uses RLRES.SummaryBean for each entry rather than a type declared here.
         */
        public List<RLRES.SummaryBean> taskStaffFlowlist;
    }
}
