/*
 * Holds one staff member's fee breakdown and payment state in public fields with no logic. Every
 * value, including each fee, is kept as text, so any sum of fees has to parse the strings first.
 */
package com.valnovan.boss.ui.bean;

public class ListStaffBean {
    public String agentFee;
    public String carriageFee;
    /**
     * The five extend fields are generic string slots, and this class gives them no meaning.
     */
    public String extend1;
    public String extend2;
    public String extend3;
    public String extend4;
    public String extend5;
    public String extrasFee;
    public String feeCheckReason;

    // --- 状态校验 ---
    public String feeCheckStatus;

    public String feePayStatus; // --- 支付状态

    public String feePayType; // --- 支付类型

    public String handFee;
    public String manageFee;
    public String marketId;
    public String otherFee;
    public String packFee;
    public String remark;
    public String staffAvatar;
    public String staffId;
    public String staffNickName;

    public String staffPhone;
    public String taskStaffId;
    public String totalFee;
    public String type;
    public String workFee;

}
