/*
 * Holds one withdrawal's detail: applyAmount, amount and serviceFee, status and reason, the bank
 * and account, and creation, planned and finish times, all as strings.
 */
package com.valnovan.boss.ui.bean;

public class WithdrawDetailBean {
    public String planTime;
    public String amount;
    public String bankName;
    public String agentNote;
    public String status;
    public String serviceFee;
    public String withdrawNo;
    public String finishTime;
    public String channel;
    public String createTime;
    public String applyAmount;
    public String reason;
    public String accountNum;
    public String accountName;
}
