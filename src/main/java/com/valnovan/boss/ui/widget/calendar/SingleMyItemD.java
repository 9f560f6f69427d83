package com.valnovan.boss.ui.widget.calendar;

/**
 * The pinned title row of SingleCalendarList; the same decoration as MonthList's.
 */
public class SingleMyItemD extends MonthItemD {
}
