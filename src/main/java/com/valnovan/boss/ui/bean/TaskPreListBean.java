/*
 * Holds summary fields for one task; all are strings except rate, a double that stays 0.0 if never
 * set.
 */
package com.valnovan.boss.ui.bean;

public class TaskPreListBean {
    public String owner;
    public String taskNo;
    public String phone;
    public String taskTitle;
    public String categoryName;
    public String status;
    public String userType;
    public String requiredTime;
    public String taskNum;
    public double rate;
    public String isCreate;
}
