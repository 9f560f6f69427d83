/*
 * Holds the data for a task index screen: two counts and two task lists. trustList names the
 * top-level TaskListBean in full. The unqualified TaskListBean in taskList resolves to the nested
 * class below, so the two lists hold different element types.
 */
package com.valnovan.boss.ui.bean;

import java.util.List;

public class TaskIndexBean {
    public int trustCount;
    public int taskCount;
    public List<com.valnovan.boss.ui.bean.TaskListBean> trustList;
    public List<TaskListBean> taskList;

    public static class TaskListBean {
        public String seriesNo;
        public String isCreate;
        public String createTime;
        public String categoryName;
        public String taskTitle;
        public String taskNo;
        public String taskNum;
        public String status;
        public String owner;
        public String staffId;
        public String finishNum;

        public  String price;
        public  double rate;
        public  String requiredTime;
        public  String userType;
       public int isShowAdd;

        /**
         * The only constructor requires isShowAdd; the other fields start null, or 0.0 for rate.
         */
        public TaskListBean(  int isShowAdd) {
            this.isShowAdd = isShowAdd;
        }
    }
}
