/*
 * Pairs a month string with an int selection flag, both set by the constructor.
 */
package com.valnovan.boss.ui.bean;

public class SingleMonthBean {

    public String month;
    public int isSelect;

    public SingleMonthBean(String month, int isSelect) {
        this.month = month;
        this.isSelect = isSelect;
    }
}
