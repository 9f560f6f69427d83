/*
 * Wraps a single task's staff-side detail together with a camera flag. The nested TaskBean holds
 * identity, status, quantity and fee fields, grouped by the existing comments into merchant-only,
 * part-time-only and own-operation fees. Every value, including counts and money amounts, is a
 * string, so readers parse them as needed.
 */
package com.valnovan.boss.ui.bean;

public class TaskStaffDetailBean {
    public String cameraFlag;
    public TaskBean task;

    /**
     * The fee fields, paid, unpaid and totalFee are independent strings; nothing in this class
     * derives one from the others.
     */
    public static class TaskBean {
        public String staffNickName;

        public String taskNo;
        public String status;
        public String owner;

        public String staffPhone;
        public String taskTitle;

        public String staffAvatar;
        public String type;
        public String categoryName;
        public String isCreate;

        public String price;
        public String dealNum;

        public String cost;
        public String finishNum;
        public String relateNo;
        public String staffId;
        public String unpaid;
        public String paid;
        //商户特有
        public String serviceFee;
        public String isDisplay;
        public String isFee;
        public String phone;
        //兼职特有
        public String agentFee;
        public String extend4;
        public String extend5;
        public String totalPreNum;
        public String packFee;
        public String otherFee;
        //自己操作费用
        public String handFee;
        public String carriageFee;
        public String extend1;
        public String extend2;
        public String extend3;
        public String remark;
        public String workFee;

        public String isStandard;//除毛

        public String isSelf;//是否是自己

        public String totalFee;
    }
}
