/*
 * Holds a year-month value as an int with a display flag; the flag stays 0 until setFlag changes
 * it.
 */
package com.valnovan.boss.ui.bean;

public class YearMonthBean {

    public int yearMonth;
    public int flag;//1显示年0不显示

    public YearMonthBean(int yearMonth) {
        this.yearMonth = yearMonth;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
