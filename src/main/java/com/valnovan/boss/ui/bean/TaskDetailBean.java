/*
 * Describes a task through two objects of the same TaskBean shape, one held as staff and one as
 * task, plus a list of per-staff rows. Amounts and flags are strings. rate is a primitive double
 * in both nested classes, so it reads as 0.0 when never set instead of null.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class TaskDetailBean {

    /**
     * Reuses the TaskBean type, so staff and task carry the same set of fields.
     */
    public TaskBean staff;
    public TaskBean task;
    public List<ListStaffBean> listStaff;

    public static class TaskBean {

        public String taskNo;
        public String staffId;
        public String totalFee;
        public String paid;
        public String unpaid;
        public String price;
        public String staffNickName;
        public String isOnOff;
        public String taskNum;
        public String categoryName;
        public String isSecond;
        public String cost;
        public String seriesNo;
        public String isRelate;
        public String taskTitle;
        public String status;
        public String isDayTask;
        public String finishNum;
        public String dealNum;
        public String isDisplay;
        public String createTime;
        public String agentIds;
        public String staffAvatar;
        public String staffPhone;
        public String partnerIds;
        public String isFee;
        public 		String isCreate;
        public 		String userType;
        public 		String owner;
        public 		String feeCheckStatus;
        public 		 double  rate;

    }

    /**
     * One per-staff row with paid and unpaid amounts and names such as superiorNickName, all
     * strings except rate.
     */
    public static class ListStaffBean {

        public String status;
        public String price;
        public String cost;
        public String marketId;
        public String paid;
        public String staffNickName;
        public String finishNum;
        public String type;
        public String unpaid;
        public String taskStaffId;
        public String isSelf;
        public String superiorNickName;
        public 	String tone;
        public 	double rate;
    }
}
