package com.valnovan.boss.ui.widget.calendar;

/**
 * The pinned title row of SingleMonthList; the same decoration as MonthList's.
 */
public class SingleMonthItemD extends MonthItemD {
}
