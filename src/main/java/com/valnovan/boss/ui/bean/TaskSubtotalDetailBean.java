/*
 * Holds a task's subtotal: one summary plus a list of staff rows, each carrying its superior's id
 * and nickname.
 */
package com.valnovan.boss.ui.bean;

import com.valnovan.boss.constants.RLRES;

import java.util.List;

public class TaskSubtotalDetailBean {

    /**
     * Typed as the SummaryBean nested in RLRES, not the SummaryBean declared in this class.
     */
    public RLRES.SummaryBean summary;
    public List<StaffsBean> staffs;

    public static class StaffsBean {
        public String staffNickName;
        public String staffUserId;
        public String dealNum;
        public String superiorNickName;
        public String finishNum;
        public String price;
        public String type;
        public String superiorId;
    }

    public static class SummaryBean {
        public String cost;
        public String dealNum;
        public String price;
        public String taskTitle;
        public String totalFee;
        public String finishNum;
    }

}
