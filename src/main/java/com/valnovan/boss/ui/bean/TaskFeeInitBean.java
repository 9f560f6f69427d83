/*
 * Holds one fee record of twenty strings: separate fee amounts and a total, payment and check
 * status and reason fields, a remark and five generic extend fields. totalFee is stored as given,
 * not computed from the parts.
 */
package com.valnovan.boss.ui.bean;

public class TaskFeeInitBean {

    public String totalFee;
    public String carriageFee;
    public String packFee;
    public String staffId;
    public String type;
    public String extend3;
    public String workFee;
    public String remark;
    public String extend4;
    public String feePayStatus;
    public String agentFee;
    public String extend5;
    public String feeCheckReason;
    public String extend1;
    public String feePayType;
    public String extend2;
    public String manageFee;
    public String handFee;
    public String feeCheckStatus;
    public String otherFee;
}
