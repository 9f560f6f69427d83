// Stand-in for CalendarView (com.haibin.calendarview, haibin CalendarView), which no registry here serves: only the members this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A month calendar with a row of weekday names over a pager of months, one page a month between
 * the first and last allowed days. The layout attribute month_view names the month page class
 * (a MonthView for picking one day, a RangeMonthView for picking a range); months run 1 to 12.
 */
public class CalendarView extends FrameLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final ViewPager monthPager;
    private final Class<?> monthViewClass;
    private final boolean rangeMode;

    private int minYear = 1900;
    private int minMonth = 1;
    private int minDay = 1;
    private int maxYear = 2099;
    private int maxMonth = 12;
    private int maxDay = 31;

    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;

    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;
    private OnCalendarRangeSelectListener calendarRangeSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthViewClass = monthViewClass(context, attrs);
        // The library switches to range picking through its select_mode layout attribute. This
        // stub never reads that attribute and picks ranges only when month_view names a
        // RangeMonthView subclass.
        rangeMode = monthViewClass != null && RangeMonthView.class.isAssignableFrom(monthViewClass);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        // The week here always starts on Sunday with these fixed names and colours. The library's
        // week_start, week_text_color and week_background attributes are not read by this stub.
        for (String name : WEEK) {
            TextView day = new TextView(context);
            day.setText(name);
            day.setGravity(Gravity.CENTER);
            day.setTextColor(Color.parseColor("#999999"));
            day.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            day.setPadding(0, dp(8), 0, dp(8));
            weekBar.addView(day, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        column.addView(weekBar);
        monthPager = new ViewPager(context);
        monthPager.setId(View.generateViewId());
        monthPager.setAdapter(new MonthAdapter());
        monthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (monthChangeListener != null) {
                    monthChangeListener.onMonthChange(yearAt(position), monthAt(position));
                }
            }
        });
        // Here each month is fixed at six rows of 50dp. The library takes the row height from its
        // calendar_height attribute, which this stub does not read.
        column.addView(monthPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6 * dp(50)));
        addView(column);

        if (!rangeMode) {
            selected = today();
        }
        monthPager.setCurrentItem(positionOf(getCurYear(), getCurMonth()), false);
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * The pager of months, one page a month.
     */
    public ViewPager getMonthViewPager() {
        return monthPager;
    }

    /**
     * Turns to the day's month; when one day is picked, that day becomes the picked one (no
     * listener is told).
     */
    public void scrollToCalendar(int year, int month, int day) {
        // Unlike the library, this stub tells no listener about the new day. The library's
        // three-argument scrollToCalendar reports it through onCalendarSelect with isClick false.
        if (!rangeMode) {
            selected = day(year, month, day);
        }
        monthPager.setCurrentItem(positionOf(year, month), false);
        refreshMonths();
    }

    public void scrollToPre() {
        monthPager.setCurrentItem(monthPager.getCurrentItem() - 1, true);
    }

    public void scrollToNext() {
        monthPager.setCurrentItem(monthPager.getCurrentItem() + 1, true);
    }

    /**
     * Only days from the first to the last given day can be picked; the pager holds their months.
     */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        int position = monthPager.getCurrentItem();
        int year = yearAt(position);
        int month = monthAt(position);
        this.minYear = minYear;
        this.minMonth = minMonth;
        this.minDay = minDay;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
        monthPager.getAdapter().notifyDataSetChanged();
        monthPager.setCurrentItem(positionOf(year, month), false);
    }

    /**
     * Marks the range from the first to the second day as picked.
     */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        rangeStart = day(startYear, startMonth, startDay);
        rangeEnd = day(endYear, endMonth, endDay);
        refreshMonths();
    }

    /**
     * Leaves no day picked.
     */
    public void clearSingleSelect() {
        selected = null;
        refreshMonths();
    }

    /**
     * Leaves no range picked.
     */
    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        refreshMonths();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        calendarRangeSelectListener = listener;
    }

    /**
     * A tap on a day. Days outside the allowed range are refused. When picking a range, a tap
     * starts a new range unless one is open and the day is not before its start, which ends it.
     */
    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (rangeMode) {
                if (calendarRangeSelectListener != null) {
                    calendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
                }
            } else if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        Calendar day = day(calendar.year, calendar.month, calendar.day);
        if (!calendar.isCurrentMonth()) {
            monthPager.setCurrentItem(positionOf(day.year, day.month), true);
        }
        if (rangeMode) {
            boolean isEnd = rangeStart != null && rangeEnd == null && day.key() >= rangeStart.key();
            if (isEnd) {
                rangeEnd = day;
            } else {
                rangeStart = day;
                rangeEnd = null;
            }
            refreshMonths();
            if (calendarRangeSelectListener != null) {
                calendarRangeSelectListener.onCalendarRangeSelect(day, isEnd);
            }
        } else {
            selected = day;
            refreshMonths();
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarSelect(day, true);
            }
        }
    }

    boolean isInRange(Calendar calendar) {
        return calendar.key() >= Calendar.key(minYear, minMonth, minDay)
                && calendar.key() <= Calendar.key(maxYear, maxMonth, maxDay);
    }

    boolean isSelected(Calendar calendar) {
        return selected != null && selected.key() == calendar.key();
    }

    boolean isInSelectedRange(Calendar calendar) {
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return calendar.key() == rangeStart.key();
        }
        return calendar.key() >= rangeStart.key() && calendar.key() <= rangeEnd.key();
    }

    boolean hasRangeEnd() {
        return rangeEnd != null;
    }

    private void refreshMonths() {
        for (int i = 0; i < monthPager.getChildCount(); i++) {
            monthPager.getChildAt(i).invalidate();
        }
    }

    private int positionOf(int year, int month) {
        int position = (year - minYear) * 12 + month - minMonth;
        return Math.max(0, Math.min(position, monthCount() - 1));
    }

    private int yearAt(int position) {
        return minYear + (minMonth - 1 + position) / 12;
    }

    private int monthAt(int position) {
        return (minMonth - 1 + position) % 12 + 1;
    }

    private int monthCount() {
        return Math.max(1, (maxYear - minYear) * 12 + maxMonth - minMonth + 1);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        return calendar;
    }

    private Calendar today() {
        return day(getCurYear(), getCurMonth(), getCurDay());
    }

    private BaseMonthView newMonthView() {
        if (monthViewClass != null) {
            try {
                return (BaseMonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make month view " + monthViewClass.getName(), e);
            }
        }
        // No month_view in the layout: the day's number, on a filled square when picked.
        return new MonthView(getContext()) {
            @Override
            protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
                canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
                return false;
            }

            @Override
            protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            }

            @Override
            protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                        isSelected ? mSelectTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            }
        };
    }

    /**
     * The class named by the layout attribute month_view, or null.
     */
    private static Class<?> monthViewClass(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("month_view".equals(attrs.getAttributeName(i))) {
                String name = attrs.getAttributeValue(i);
                try {
                    return Class.forName(name, true, context.getClassLoader());
                } catch (ClassNotFoundException e) {
                    throw new IllegalArgumentException("No month view class " + name, e);
                }
            }
        }
        return null;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return monthCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BaseMonthView view = newMonthView();
            view.setMonth(CalendarView.this, yearAt(position), monthAt(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // After the range changes every page shows a different month, so all are made anew.
            return POSITION_NONE;
        }
    }

    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {

        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {

        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * For a range longer than allowed; this calendar sets no such limit.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
