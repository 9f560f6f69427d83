/*
 * Task entry with two extra booleans: isEnable starts true and isChecked starts false on every new
 * instance.
 */
package com.valnovan.boss.ui.sale.bean;

public class CustomerTaskListBean {
    public String packageWay;
    public boolean isEnable = true;
    public String shedNumber;
    public String taskStaffId;
    public String categoryName;
    public String customerName;
    public String shedNumberId;
    public String taskTitle;
    public boolean isChecked;
}
