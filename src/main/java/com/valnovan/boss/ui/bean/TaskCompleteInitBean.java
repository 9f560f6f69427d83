/*
 * Holds completion totals as strings: a nested set of separate fee sums plus overall finished-fee
 * and cost sums.
 */
package com.valnovan.boss.ui.bean;

public class TaskCompleteInitBean {

    public FeeSumBean feeSum;
    public String finshFeeSum;
    public String costSum;

    public static class FeeSumBean {

        public String agentFeeSum;
        public String extrasFeeSum;
        public String carriageFeeSum;
        public String packFeeSum;
        public String workFeeSum;
        public String otherFeeSum;
        public String totalFeeSum;
    }
}
