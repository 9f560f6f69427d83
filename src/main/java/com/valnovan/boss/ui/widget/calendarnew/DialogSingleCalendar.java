/*
 * Single-month date picker built on CalendarView, with previous/next year and month arrows and
 * reset, cancel and sure buttons, that reports the chosen day as a "yyyy-MM-dd" string. init
 * inflates the layout, binds its views, points the calendar at today and installs listeners. Those
 * listeners update the header text on month changes and store each selected day in startDate.
 * setMinMax and setAfterToday set the selectable range and also fill the current year, month and
 * day fields. setDate falls back to those fields for an empty date, so one of the two range
 * methods should run first. Button clicks go to onViewClicked, which moves the calendar or passes
 * startDate or a cancel to the listener.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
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
 * 单个日历控件
 */
public class DialogSingleCalendar extends LinearLayout {
    /**
     * May be null, so every callback in onViewClicked checks it before calling.
     */
    private DialogOperateListener listener;
    /**
     * Cache used by getView, keyed by view id.
     */
    private SparseArray<View> views;
    /**
     * 开始日期
     */
    public String startDate;
    /**
     * inflate with this as the root attaches the layout to this view and returns it, so rootView
     * is this widget itself.
     */
    private View rootView;

    @BindView(R.id.cv_start)
    public CalendarView cvStart;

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

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @BindView(R.id.view_cover)
    public View viewCover;

    /**
     * Stay 0 until setMinMax or setAfterToday runs, and setDate with an empty date scrolls to
     * these values.
     */
    private int currentYear;//当前年/月/日
    private int currentMonth;//当前年/月/日
    private int currentDay;//当前年/月/日


    /**
     * Each constructor calls init, so the views are bound and startDate is set no matter how the
     * widget is created.
     */
    public DialogSingleCalendar(Context context) {
        super(context);
        init(context);
    }

    public DialogSingleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DialogSingleCalendar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 设置操作回调
     */
    public DialogSingleCalendar setListener(DialogOperateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * onDateSure receives startDate in "yyyy-MM-dd" form. The reset button calls it too, not only
     * the sure button.
     */
    public interface DialogOperateListener {
        /**
         * 确定回调
         */
        void onDateSure(String dateEnd);

        void onDateCancel();
    }

    public void initListeners() {
        // Keeps the header in step with paging, for example year 2024 and month 3 show as
        // "2024年3月".
        cvStart.setOnMonthChangeListener((year, month) -> {
            tvDate.setText(year + "年" + month + "月");
        });
        cvStart.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // getTimeInMillis is divided by 1000 so that seconds are passed for formatting.
                // Only the last selected day is kept, and nothing is reported until a button is
                // pressed.
                startDate = DateUtil.timeStamp2Date(calendar.getTimeInMillis() / 1000, "yyyy-MM-dd");
            }
        });
    }

    public DialogSingleCalendar init(Context context) {
        rootView = inflate(context, R.layout.dialog_single_calendar, this);
        // Must run before any use of cvStart or tvDate below, because the annotated fields are
        // null until binding fills them.
        ButterKnife.bind(rootView);
        views = new SparseArray<>();
        // Defaults to today, so pressing sure without picking a day returns today's date.
        startDate = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        int curYear = cvStart.getCurYear();
        int curMonth = cvStart.getCurMonth();
        int curDay = cvStart.getCurDay();
        cvStart.scrollToCalendar(curYear, curMonth, curDay);
        tvDate.setText("" + curYear + "年" + curMonth + "月");
        initListeners();
        return this;
    }


    /**
     * Limits selection to 2023-01-01 through today. java.util.Calendar months start at 0, so MONTH
     * is shifted by one to match the 1-based months that setRange takes.
     */
    public DialogSingleCalendar setMinMax() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        currentYear = calendar.get(java.util.Calendar.YEAR);
        currentMonth = calendar.get(java.util.Calendar.MONTH) + 1;
        currentDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        cvStart.setRange(2023, 1, 1, currentYear, currentMonth, currentDay);
        return this;
    }

    public DialogSingleCalendar setMinMax(int minY, int minM, int minD) {
        return this;
    }

    /**
     * Limits selection to today through 2050-12-31, with today's month made 1-based as in
     * setMinMax.
     */
    public DialogSingleCalendar setAfterToday() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        currentYear = calendar.get(java.util.Calendar.YEAR);
        currentMonth = calendar.get(java.util.Calendar.MONTH) + 1;
        currentDay = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        cvStart.setRange(currentYear, currentMonth, currentDay, 2050, 12, 31);
        return this;
    }

    /**
     * The id must belong to a view inside this layout, because getView returns null otherwise and
     * setVisibility would then throw.
     */
    public DialogSingleCalendar hideWidget(int id) {
        getView(id).setVisibility(GONE);
        return this;
    }


    /**
     * Finds the view under rootView on first request and caches it, so later calls skip
     * findViewById. The cast is unchecked, and a wrong T shows up only where the result is used.
     */
    public <T extends View> T getView(int viewId) {
        // 利用 SparseArray 的api 做缓存
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setDate(String date) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(date)) {
            cvStart.scrollToCalendar(currentYear, currentMonth, currentDay);
        } else {
            // Otherwise the date is read in "yyyy-MM-dd" form. Only the calendar view moves here,
            // and startDate is not changed.
            cvStart.scrollToCalendar(DateUtil.getYear(date, "yyyy-MM-dd"),
                    DateUtil.getMonth(date, "yyyy-MM-dd"),
                    DateUtil.getDay(date, "yyyy-MM-dd"));
        }
    }

    @OnClick({R.id.iv_previous_year, R.id.iv_previous_month,
            R.id.iv_next_year, R.id.iv_next_month,
            R.id.tv_reset, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_previous_year:
                // Each month view pager page is one month, so moving 12 pages jumps a year. For
                // example, page 30 goes to page 18, without animation.
                cvStart.getMonthViewPager().setCurrentItem(cvStart.getMonthViewPager().getCurrentItem() - 12, false);
                break;

            case R.id.iv_previous_month:
                cvStart.scrollToPre();
                break;

            case R.id.iv_next_year:
                cvStart.getMonthViewPager().setCurrentItem(cvStart.getMonthViewPager().getCurrentItem() + 12, false);
                break;

            case R.id.iv_next_month:
                cvStart.scrollToNext();
                break;

            // Resets the selection to today, scrolls the calendar back to it and reports it at
            // once through onDateSure, as a confirm would.
            case R.id.tv_reset:
                startDate = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
                int curYear = cvStart.getCurYear();
                int curMonth = cvStart.getCurMonth();
                int curDay = cvStart.getCurDay();
                cvStart.scrollToCalendar(curYear, curMonth, curDay);
                if (listener != null) {
                    listener.onDateSure(startDate);
                }
                break;

            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onDateCancel();
                }
                break;

            // Sends the last selected day, or today if none was picked since init or reset.
            case R.id.tv_sure:
                if (listener != null) {
                    listener.onDateSure(startDate);
                }
                break;
        }
    }
}
