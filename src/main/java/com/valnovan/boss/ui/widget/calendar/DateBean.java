package com.valnovan.boss.ui.widget.calendar;

import java.util.Date;

/**
 * One row of the calendar lists. A row is either a header (item_type_month) or a cell
 * (item_type_day, the default). In the day lists monthStr is "yyyy-MM" and day the unpadded day of
 * the month; in the month lists monthStr is the year and day the month number. Padding cells keep
 * a null day and a null date.
 */
public class DateBean {
    /**
     * 日期/月份格子
     */
    public static final int item_type_day = 1;
    /**
     * 月份/年份标题，占满一行
     */
    public static final int item_type_month = 2;

    public static final int ITEM_STATE_NORMAL = 0;
    /**
     * 开始
     */
    public static final int ITEM_STATE_BEGIN_DATE = 1;
    /**
     * 结束
     */
    public static final int ITEM_STATE_END_DATE = 2;
    /**
     * 选中（区间内或单选）
     */
    public static final int ITEM_STATE_SELECTED = 3;
    /**
     * 开始和结束是同一格
     */
    public static final int ITEM_STATE_SAME = 4;

    private int itemType = item_type_day;
    private int itemState = ITEM_STATE_NORMAL;
    private String monthStr;
    private String day;
    private Date date;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
