// Stand-in for RangeMonthView (com.haibin.calendarview, haibin CalendarView), which no registry here serves: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Month page of a calendar where a range of days is picked. Each day in the range first gets
 * onDrawSelected, told whether the days before and after it are in the range too; then every day
 * gets onDrawText. The app marks no days, so hasScheme is false.
 */
public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /**
     * hasRange tells whether the range's last day is chosen too. Draws as the six-argument form
     * unless overridden.
     */
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected,
                              boolean hasRange) {
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    @Override
    void drawDay(Canvas canvas, Calendar calendar, int x, int y) {
        boolean selected = calendarView != null && calendarView.isInSelectedRange(calendar);
        if (selected) {
            onDrawSelected(canvas, calendar, x, y, false,
                    calendarView.isInSelectedRange(shift(calendar, -1)),
                    calendarView.isInSelectedRange(shift(calendar, 1)));
        }
        onDrawText(canvas, calendar, x, y, false, selected, calendarView != null && calendarView.hasRangeEnd());
    }

    private static Calendar shift(Calendar calendar, int days) {
        java.util.Calendar date = calendar.toJava();
        date.add(java.util.Calendar.DAY_OF_MONTH, days);
        return Calendar.of(date, true);
    }
}
