/*
 * Holds a month's withdrawal history: the queried month, its total out amount and a list of
 * individual withdrawals, each with its number, amount, channel, status and reason.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class WithdrawalRecordBean {
    public String outAmount;
    public String queryMonth;
    public List<ListBean> list;

    public static class ListBean {
        public String status;
        public String applyAmount;
        public String channel;
        public String createTime;
        public String withdrawNo;
        public String reason;
    }
}
