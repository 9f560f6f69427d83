/*
 * Holds the staff, owner, title and category values for one task, all as strings.
 */
package com.valnovan.boss.ui.bean;

public class TaskCreateBean {

    public String staffId;
    public String taskNo;
    public String owner;
    public String taskTitle;
    public String categoryId;
    public String categoryName;
}
