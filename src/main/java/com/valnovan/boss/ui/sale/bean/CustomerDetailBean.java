/*
 * Holds one customer's details and a task list of CustomerTaskListBean items, whose isEnable and
 * isChecked fields carry extra boolean state.
 */
package com.valnovan.boss.ui.sale.bean;

import java.util.List;

public class CustomerDetailBean {
    public String aliasName;
    public String expireTime;
    public String bidPaddle;
    public String id;
    public String marketId;
    public String marketName;
    public String userId;
    public List<CustomerTaskListBean> taskList;

    public static class TaskListBean {
        public String packageWay;
        public String shedNumber;
        public String shedNumberId;
        public String taskStaffId;
        public String categoryName;
        public String customerName;
    }
}
