/*
 * Holds one completed-task row of strings, carrying both mTaskNo and taskNo alongside counts, cost
 * and price.
 */
package com.valnovan.boss.ui.bean;

public class TaskCompleteListBean {

    public String createTime;
    public String finishNum;
    public String dealNum;
    public String cost;
    public String price;
    public String isMarket;
    public String taskTitle;
    public String type;
    public String seriesNo;
    public String mTaskNo;
    public String taskNo;
}
