// Stand-in for MonthView (com.haibin.calendarview, haibin CalendarView), which no registry here serves: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Month page of a calendar where one day is picked. For each day, the selected one first gets
 * onDrawSelected, then every day gets onDrawText. The app marks no days, so hasScheme is false.
 */
public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y) {
        boolean selected = calendarView != null && calendarView.isSelected(calendar);
        if (selected) {
            onDrawSelected(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, false, selected);
    }
}
