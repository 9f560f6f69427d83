/*
 * Summary for a begin-to-end time range, with spent amount and finished count held as strings.
 */
package com.valnovan.boss.ui.bean;

public class BossSummaryBean {

    public String beginTime;
    public String endTime;
    public SummaryBean summary;

    public static class SummaryBean {
        public String spentAmount;
        public String finishedNum;
    }
}
