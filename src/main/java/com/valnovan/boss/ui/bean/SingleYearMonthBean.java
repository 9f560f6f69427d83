/*
 * Pairs a date string with an int selection flag, both set by the constructor.
 */
package com.valnovan.boss.ui.bean;

public class SingleYearMonthBean {

    public String date;
    public int isSelect;

    public SingleYearMonthBean(String date, int isSelect) {
        this.date = date;
        this.isSelect = isSelect;
    }
}
