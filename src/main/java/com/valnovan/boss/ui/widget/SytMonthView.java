/*
 * Provides empty drawing hooks for the calendar library's `MonthView`. Each override does nothing,
 * except that `onDrawSelected` returns false, so this class adds no drawing of its own to any
 * cell.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Canvas;

import com.haibin.calendarview.Calendar;

public class SytMonthView extends com.haibin.calendarview.MonthView {

    public SytMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Returns false without painting anything for the selected cell.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

    }

}
