/*
 * Models an income listing as a summary of balance, weight, amount and total-fee sums, plus
 * per-day groups that each have their own weight, num and amount and a nested list of entries.
 * Every value is a string, so any totals across days must be parsed and added by the reader.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class IncomeListBean {

    public SummaryBean summary;
    public List<ListBean> list;

    public static class SummaryBean {

        public String balanceSum;
        public String weightSum;
        public String amountSum;
        public String totalFeeSum;
    }

    public static class ListBean {

        public String billDay;
        public String weight;
        public String num;
        public String amount;
        /**
         * Null unless assigned, so iterate only after a null check.
         */
        public List<BillIncomeListBean> billIncomeList;

        /**
         * Holds one entry's fees, extend1 to extend5 strings, customer fields, queryMonth, userId,
         * audit fields and an empty params bean; it is not Parcelable.
         */
        public static class BillIncomeListBean {

            public String stallFee;
            public String enterFee;
            public String amount;
            public String updateTime;
            public String totalFee;
            public String updateBy;
            public String remark;
            public String billDate;
            public String extend5;
            public String extend4;
            public String extend3;
            public String extend2;
            public String extend1;
            public String searchValue;
            public String createBy;
            public ParamsBean params;
            public String createTime;
            public String carriageFee;
            public String categoryName;
            public String num;
            public String incomeNo;
            public String id;
            public String weight;
            public String type;
            public String delFlag;
            public String queryMonth;
            public String userId;
            public String address;
            public String cusName;
            public String balance;
            public String cusId;

            /**
             * Has no members, so params carries no data beyond being null or present.
             */
            public static class ParamsBean {
            }
        }
    }
}
