/*
 * Holds one task row of nine strings, with flags such as isDayTask and isMarket kept as text
 * rather than booleans.
 */
package com.valnovan.boss.ui.bean;

public class SeriesTaskListBean {

    public String taskTitle;
    public String taskNum;
    public String categoryName;
    public String createTime;
    public String isDayTask;
    public String seriesNo;
    public String isMarket;
    public String type;
    public String taskNo;
}
