/*
 * A range-picking calendar panel: it inflates its layout into itself, limits the CalendarView to
 * January 1 of minYear through today, and preselects today as a one-day range. Tapping days
 * updates the public startDate/endDate strings ("yyyy-MM-dd"), which the owning view reads when
 * the user confirms. The header text follows the visible month, and the four arrow buttons page by
 * month or by year. Everything must go through init(Context) first, because every other method
 * uses the bound views and the captured "today" fields.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.valnovan.boss.R;
import com.valnovan.boss.utils.DateUtil;

import java.util.Date;

/**
 * 多选日期
 */
public class DialogCalendar extends LinearLayout {

    /**
     * The arrow and header views are filled by ButterKnife.bind in init, and the arrow clicks are
     * routed to onViewClicked.
     */
    @BindView(R.id.iv_previous_year)
    ImageView ivPreviousYear;
    @BindView(R.id.iv_previous_month)
    ImageView ivPreviousMonth;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_next_year)
    ImageView ivNextYear;
    @BindView(R.id.iv_next_month)
    ImageView ivNextMonth;
    /**
     * Public so the owning view can drive the calendar's range API directly.
     */
    @BindView(R.id.cv_start)
    public CalendarView cvStart;

    //当前日期
    private int currentMonth;
    /**
     * Together with currentMonth these hold today's date, captured once in init, with a 1-based
     * month (March is 3); they form the upper bound of the selectable range.
     */
    private int currentDay;
    private int currentYear;

    private long startTime;
    private long endTime;
    private int type;

    private String minDate;
    /**
     * The owning view reads intStartDate and initEndDate on reset as the day range to restore, and
     * falls back to today when either one is empty.
     */
    public String intStartDate;
    public String initEndDate;

    private int startYear;
    private int startMonth;
    private int startDay;

    private int endYear;
    private int endMonth;
    private int endDay;

    private String startYearMonth;
    private String endYearMonth;
    /**
     * Lower bound year; the selectable range always starts on January 1 of it.
     */
    private int minYear = 2023;

    /**
     * The current selection as "yyyy-MM-dd". Both are today after init, and endDate becomes ""
     * whenever a new start day is tapped, until an end day is tapped.
     */
    public String startDate;
    public String endDate;

    public DialogCalendar(Context context) {
        super(context);
        init(context);
    }

    public DialogCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DialogCalendar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 设置起始日期
     */
    public void setInitData(String startDate,String endDate){
        // Parses both "yyyy-MM-dd" strings into year, month and day and selects that range on the
        // calendar; the startDate and endDate fields are left as they were.
        cvStart.setSelectCalendarRange(DateUtil.getYear(startDate,"yyyy-MM-dd"),
                DateUtil.getMonth(startDate,"yyyy-MM-dd"),
                DateUtil.getDay(startDate,"yyyy-MM-dd"),
                DateUtil.getYear(endDate,"yyyy-MM-dd"),
                DateUtil.getMonth(endDate,"yyyy-MM-dd"),
                DateUtil.getDay(endDate,"yyyy-MM-dd")
        );
    }

    public void setMinMaxDate(String minDate) {
        this.minDate = minDate;
    }

    public void setMinYear(int year) {
        minYear = year;
        // Re-applies the range with the new lower year and today as the maximum, so it relies on
        // init having already set currentYear, currentMonth and currentDay.
        cvStart.setRange(minYear,1,1,currentYear,currentMonth,currentDay);
    }

    /**
     * 点击监听事件
     */
    public void initListeners(){
        cvStart.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // For year Y and month 3 the header reads "Y年3月", the same format init uses.
                tvDate.setText(year + "年" + month + "月");
            }
        });

        cvStart.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {

            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {

            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // The first tap of a range (isEnd false) stores the start and clears the end, so
                // the owner's confirm rejects until a second tap sets the end. The millisecond
                // time is converted to seconds before it is formatted.
                if(!isEnd){
                    startDate =  DateUtil.timeStamp2Date(calendar.getTimeInMillis()/1000,"yyyy-MM-dd");//起始时间
                    endDate = "";
                }else{
                    endDate = DateUtil.timeStamp2Date(calendar.getTimeInMillis()/1000,"yyyy-MM-dd");//结束时间
                }
            }
        });
    }

    /**
     * Inflation and binding must come first, because every following step touches cvStart or
     * tvDate.
     */
    public DialogCalendar init(Context context) {
        View rootView = inflate(context, R.layout.dialog_range_calendar,this);
        ButterKnife.bind(rootView);

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        currentYear = calendar.get(java.util.Calendar.YEAR);
        // java.util.Calendar months are 0-based, so 1 is added to match the 1-based months the
        // calendar library takes.
        currentMonth = calendar.get(java.util.Calendar.MONTH) + 1;
        currentDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);

        cvStart.setRange(minYear,1,1,currentYear,currentMonth,currentDay);
        // Both default to today, so confirming without tapping yields a range from today to today.
        startDate = endDate = DateUtil.timeStamp2Date(new Date(),"yyyy-MM-dd");

        int curYear = cvStart.getCurYear();
        int curMonth = cvStart.getCurMonth();
        int curDay = cvStart.getCurDay();
        // Moves the visible month to the library's current day, so opening lands on today's month.
        cvStart.scrollToCalendar(curYear,curMonth,curDay);

        tvDate.setText(curYear + "年" + curMonth + "月");


        startYearMonth = curYear + "年" + curMonth + "月";
        endYearMonth = endYear + "年" + endMonth + "月";

        Calendar startCalendar = new Calendar();
        startCalendar.setYear(currentYear);
        startCalendar.setMonth(currentMonth);
        startCalendar.setDay(currentDay);

        Calendar endCalendar = new Calendar();
        endCalendar.setYear(currentYear);
        endCalendar.setMonth(currentMonth);
        endCalendar.setDay(currentDay);


        // Preselects today as a single-day range, matching the startDate and endDate defaults
        // above.
        cvStart.setSelectCalendarRange(currentYear, currentMonth, currentDay, currentYear, currentMonth, currentDay);

        initListeners();

        return this;
    }

    /**
     * Resets the selection and both strings to today as captured by init(Context), not as of this
     * call.
     */
    public void init() {
        Calendar startCalendar = new Calendar();
        startCalendar.setYear(currentYear);
        startCalendar.setMonth(currentMonth);
        startCalendar.setDay(currentDay);

        Calendar endCalendar = new Calendar();
        endCalendar.setYear(currentYear);
        endCalendar.setMonth(currentMonth);
        endCalendar.setDay(currentDay);

        cvStart.setSelectCalendarRange(currentYear, currentMonth, currentDay, currentYear, currentMonth, currentDay);

        startDate = endDate = DateUtil.timeStamp2Date(new Date(),"yyyy-MM-dd");
    }

    @OnClick({R.id.iv_previous_year, R.id.iv_previous_month, R.id.iv_next_year, R.id.iv_next_month})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_previous_year:
                // Each pager page is one month, so a step of 12 pages jumps a whole year without
                // animation, while scrollToPre and scrollToNext move a single month.
                cvStart.getMonthViewPager().setCurrentItem(cvStart.getMonthViewPager().getCurrentItem() - 12,false);
                break;
            case R.id.iv_previous_month:
                cvStart.scrollToPre();
                break;
            case R.id.iv_next_year:
                cvStart.getMonthViewPager().setCurrentItem(cvStart.getMonthViewPager().getCurrentItem() + 12,false);
                break;
            case R.id.iv_next_month:
                cvStart.scrollToNext();
                break;
        }
    }
}
