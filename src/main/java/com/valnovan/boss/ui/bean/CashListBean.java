/*
 * Models a cash listing as a summary of in and out sums plus a list of per-day groups, each with
 * its own sums and a nested list of entries. Every field is a public String or nested bean with no
 * logic, so numeric values stay as text and must be parsed wherever they are read.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class CashListBean {

    public SummaryBean summary;
    public List<ListBean> list;

    public static class SummaryBean {

        public String inAmountSum;
        public String outAmountSum;
    }

    public static class ListBean {

        public String billDay;
        public String inAmountSum;
        public String outAmountSum;
        /**
         * Null unless assigned, so iterate only after a null check.
         */
        public List<BillCashListBean> billCashList;

        public static class BillCashListBean {

            public String id;
            public String cashNo;
            public String userId;
            public String cusId;
            public String cusName;
            public String balance;
            public String amount;
            public String type;
            public String billDate;
            public String remark;
            public String createBy;
            public String createTime;
            public String updateBy;
            public String updateTime;
            public String searchValue;
            public String delFlag;
            public String curBalance;
            public ParamsBean params;

            /**
             * Declares no members, so an instance holds no data beyond being null or present.
             */
            public static class ParamsBean {
            }
        }
    }
}
