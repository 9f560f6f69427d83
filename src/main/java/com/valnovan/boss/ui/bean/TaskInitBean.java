/*
 * Holds a category name and a task count, both as strings.
 */
package com.valnovan.boss.ui.bean;

public class TaskInitBean {
    public String categoryName;
    public String taskNum;
}
