// Stand-in for Calendar (com.haibin.calendarview, haibin CalendarView), which no registry here serves: only the members this app calls.
package com.haibin.calendarview;

/**
 * One day of the calendar widget; month runs 1 to 12.
 */
public class Calendar {

    int year;
    int month;
    int day;
    /** Whether the day belongs to the month of the page it is drawn on. */
    boolean currentMonth = true;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /**
     * Whether this is today.
     */
    public boolean isCurrentDay() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        return key() == key(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * The start of the day in local time.
     */
    public long getTimeInMillis() {
        return toJava().getTimeInMillis();
    }

    java.util.Calendar toJava() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    /**
     * The day as yyyyMMdd, which orders days.
     */
    int key() {
        return key(year, month, day);
    }

    static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    static Calendar of(java.util.Calendar date, boolean currentMonth) {
        Calendar calendar = new Calendar();
        calendar.year = date.get(java.util.Calendar.YEAR);
        calendar.month = date.get(java.util.Calendar.MONTH) + 1;
        calendar.day = date.get(java.util.Calendar.DAY_OF_MONTH);
        calendar.currentMonth = currentMonth;
        return calendar;
    }
}
