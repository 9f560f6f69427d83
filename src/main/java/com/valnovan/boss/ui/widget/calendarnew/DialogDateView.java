/*
 * A popup date filter with three modes held in flag: 0 for a whole year, 1 for a whole month, and
 * 2 for a day range, each shown by its own child picker. init inflates popup_date into this view
 * and wraps the root in a CustomPopupWindow, which show drops down under an anchor. Confirm builds
 * inclusive "yyyy-MM-dd" bounds from the active picker and reports them through
 * DialogOperateListener. Reset restores that mode's default and also reports it, while cancel, a
 * tap on the cover and any other dismiss report a cancel. resultSent ensures that each close
 * reports only once.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class DialogDateView extends LinearLayout {

    @BindView(R.id.ll_select_year)
    LinearLayout llSelectYear;
    /**
     * The year picker; confirm reads its selectDate and reset reads its currentYear.
     */
    @BindView(R.id.calendar_year)
    DialogSingleYear calendarYear;
    @BindView(R.id.ll_select_month)
    LinearLayout llSelectMonth;
    @BindView(R.id.calendar_month)
    public DialogSingleMonth calendarMonth;
    @BindView(R.id.ll_select_day)
    LinearLayout llSelectDay;
    @BindView(R.id.calendar_day)
    public DialogCalendar calendarDay;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.view_cover)
    View viewCover;
    @BindView(R.id.iv_select_year)
    ImageView ivSelectYear;
    @BindView(R.id.iv_select_month)
    ImageView ivSelectMonth;
    @BindView(R.id.iv_select_day)
    ImageView ivSelectDay;
    @BindView(R.id.tv_select_year)
    TextView tvSelectYear;
    @BindView(R.id.tv_select_month)
    TextView tvSelectMonth;
    @BindView(R.id.tv_select_day)
    TextView tvSelectDay;

    /**
     * The last range computed by reset or confirm, as "yyyy-MM-dd" strings passed to onDateSure.
     */
    private String beginTime;
    private String endTime;

    /**
     * Cache for getView, created in init.
     */
    private SparseArray<View> views;
    public CustomPopupWindow windowDate;
    /**
     * The active mode: 0 year, 1 month, 2 day range. Day is the default, and the value survives
     * between shows because show re-applies it.
     */
    public int flag = 2;
    private DialogOperateListener listener;
    /**
     * True once the current close has already reported its result to the listener.
     */
    private boolean resultSent;
    private View rootView;
    /**
     * When false, a confirmed day range must lie within a single calendar month.
     */
    private boolean isSupportMon = true;

    public DialogDateView(Context context) {
        super(context);
        init(context);
    }

    public DialogDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DialogDateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * ButterKnife.bind must run before selectDate, which touches the bound pickers and tabs.
     */
    public void init(Context context) {
        rootView = inflate(context, R.layout.popup_date, this);
        ButterKnife.bind(rootView);

        selectDate(flag);

        views = new SparseArray<>();
        windowDate = new CustomPopupWindow(rootView);
        windowDate.initPopupWindow(1);
        // Focusable so the popup takes key input such as back, which closes it through the dismiss
        // listener below.
        windowDate.getmPopupWindow().setFocusable(true);

        windowDate.getmPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any close not already reported counts as a cancel. After confirm, resultSent is
                // true, so this skips the cancel; it then resets the flag for the next show.
                if (listener != null && !resultSent) {
                    listener.onDateCancel();
                }
                resultSent = false;
            }
        });

        // A tap on the cover reports the cancel itself and sets resultSent first, so the dismiss
        // listener does not report it again.
        viewCover.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDateCancel();
                }
                resultSent = true;
                windowDate.dismiss();
            }
        });
    }

    public DialogDateView setSupportMon(boolean isSupportMon){
        this.isSupportMon = isSupportMon;
        return this;
    }

    public void show(View view) {
        // Re-applies the stored mode, so reopening shows the tab that was last chosen.
        selectDate(flag);
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        windowDate.showAsDropDown(view);
    }

    public DialogDateView setListener(DialogOperateListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Hides any view of the popup by id, for example a mode tab, and returns this for chaining.
     */
    public DialogDateView hideWidget(int id) {
        getView(id).setVisibility(GONE);
        return this;
    }

    /**
     * Looks the view up once and caches it. The cast is unchecked, so a wrong T fails at the
     * caller, and a missing id returns null.
     */
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = rootView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }


    /**
     * onDateSure receives inclusive "yyyy-MM-dd" bounds; onDateCancel signals a close without a
     * new range.
     */
    public interface DialogOperateListener {
        void onDateSure(String startDate, String endDate);

        void onDateCancel();
    }

    @OnClick({R.id.ll_select_year, R.id.ll_select_month, R.id.ll_select_day, R.id.tv_cancel, R.id.tv_reset, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_year:
                // Switching tabs only changes the visible picker and reports nothing.
                flag = 0;
                selectDate(flag);
                break;

            case R.id.ll_select_month:
                flag = 1;
                selectDate(flag);
                break;

            case R.id.ll_select_day:
                flag = 2;
                selectDate(flag);
                break;

            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onDateCancel();
                }
                resultSent = true;
                windowDate.dismiss();
                break;

            case R.id.tv_reset:
                // Reset restores the active mode's default, selects it on the picker, then reports
                // it and closes, just like confirm.
                switch (flag) {
                    case 0:
                        // Year mode covers the picker's whole current year Y, from "Y-01-01" to
                        // "Y-12-31".
                        beginTime = calendarYear.currentYear + "-01-01";
                        endTime = calendarYear.currentYear + "-12-31";
                        calendarYear.init();
                        break;

                    case 1:
                        // Month mode runs from the first day of the current month to the day
                        // DateUtil.getMonthLastDay gives for it; for a 30-day month the end is
                        // "…-30".
                        beginTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM") + "-01";
                        endTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM") + "-"
                                + DateUtil.getMonthLastDay(DateUtil.getYear(DateUtil.timeStamp2Date(new Date(), "yyyy-MM"), "yyyy-MM"),
                                DateUtil.getMonth(DateUtil.timeStamp2Date(new Date(), "yyyy-MM"), "yyyy-MM"));
                        calendarMonth.init();
                        break;
                    case 2:
                        // Day mode restores the day calendar's initial range, using today for
                        // either missing end, and reselects it on the calendar.
                        beginTime = calendarDay.intStartDate;
                        endTime = calendarDay.initEndDate;
                        if (TextUtils.isEmpty(beginTime)) {
                            beginTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
                        }
                        if (TextUtils.isEmpty(endTime)) {
                            endTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
                        }

                        calendarDay.setInitData(beginTime,endTime);
                        break;
                }

                if (listener != null) {
                    listener.onDateSure(beginTime, endTime);
                }
                resultSent = true;
                windowDate.dismiss();
                break;

            case R.id.tv_sure:
                switch (flag) {
                    case 0:
                        // Year mode appends fixed month-day parts to the picked year, giving a
                        // full-year range.
                        beginTime = calendarYear.selectDate + "-01-01";
                        endTime = calendarYear.selectDate + "-12-31";

                        if (listener != null) {
                            listener.onDateSure(beginTime, endTime);
                        }
                        break;

                    case 1:
                        // Month mode appends "-01" to the picked year-month and ends on that
                        // month's last day, computed from selectYear and selectMonth.
                        beginTime = calendarMonth.selectDate + "-01";
                        endTime = calendarMonth.selectDate + "-"
                                + DateUtil.getMonthLastDay(calendarMonth.selectYear, calendarMonth.selectMonth);

                        if (listener != null) {
                            listener.onDateSure(beginTime, endTime);
                        }
                        break;
                    case 2:
                        beginTime = calendarDay.startDate;
                        endTime = calendarDay.endDate;
                        // Each failed check shows a toast and returns early, so the popup stays
                        // open and resultSent is unchanged.
                        if (TextUtils.isEmpty(beginTime)) {
                            RxToast.normal("请选择开始日期");
                            return;
                        }

                        if (TextUtils.isEmpty(endTime)) {
                            RxToast.normal("请选择结束日期");
                            return;
                        }

                        // The end timestamp minus the start must not be negative, so a single-day
                        // range (difference 0) passes.
                        if (DateUtil.date2TimeStamp(endTime, "yyyy-MM-dd")
                                - DateUtil.date2TimeStamp(beginTime, "yyyy-MM-dd") < 0) {
                            RxToast.normal("结束日期不能小于开始日期");
                            return;
                        }

                        if(!isSupportMon){
                            int sYear = DateUtil.getYear(beginTime,"yyyy-MM-dd");
                            int sMonth = DateUtil.getMonth(beginTime,"yyyy-MM-dd");

                            int eYear = DateUtil.getYear(endTime,"yyyy-MM-dd");
                            int eMonth = DateUtil.getMonth(endTime,"yyyy-MM-dd");

                            // Both year and month must match, so January to February is rejected,
                            // and so is December to January across years.
                            if(!(sYear==eYear&&sMonth==eMonth)){
                                RxToast.normal("不支持跨月筛选");
                                return;
                            }
                        }

                        if (listener != null) {
                            listener.onDateSure(beginTime, endTime);
                        }

                        break;
                }
                // Also reached for any flag outside 0–2, which reports nothing but still closes.
                resultSent = true;
                windowDate.dismiss();
                break;
        }
    }


    /**
     * Shows only the picker for the given mode and marks its tab row, icon and label as selected.
     * Any other value hides all three pickers and clears every tab.
     */
    public void selectDate(int type) {
        switch (type) {
            case 0:
                calendarYear.setVisibility(VISIBLE);
                calendarMonth.setVisibility(GONE);
                calendarDay.setVisibility(GONE);

                llSelectYear.setSelected(true);
                llSelectMonth.setSelected(false);
                llSelectDay.setSelected(false);

                ivSelectYear.setSelected(true);
                ivSelectMonth.setSelected(false);
                ivSelectDay.setSelected(false);

                tvSelectYear.setSelected(true);
                tvSelectMonth.setSelected(false);
                tvSelectDay.setSelected(false);

                break;
            case 1:
                calendarYear.setVisibility(GONE);
                calendarMonth.setVisibility(VISIBLE);
                calendarDay.setVisibility(GONE);

                llSelectYear.setSelected(false);
                llSelectMonth.setSelected(true);
                llSelectDay.setSelected(false);


                ivSelectYear.setSelected(false);
                ivSelectMonth.setSelected(true);
                ivSelectDay.setSelected(false);

                tvSelectYear.setSelected(false);
                tvSelectMonth.setSelected(true);
                tvSelectDay.setSelected(false);
                break;

            case 2:
                calendarYear.setVisibility(GONE);
                calendarMonth.setVisibility(GONE);
                calendarDay.setVisibility(VISIBLE);

                llSelectYear.setSelected(false);
                llSelectMonth.setSelected(false);
                llSelectDay.setSelected(true);


                ivSelectYear.setSelected(false);
                ivSelectMonth.setSelected(false);
                ivSelectDay.setSelected(true);

                tvSelectYear.setSelected(false);
                tvSelectMonth.setSelected(false);
                tvSelectDay.setSelected(true);
                break;

            default:
                calendarYear.setVisibility(GONE);
                calendarMonth.setVisibility(GONE);
                calendarDay.setVisibility(GONE);

                llSelectYear.setSelected(false);
                llSelectMonth.setSelected(false);
                llSelectDay.setSelected(false);

                ivSelectYear.setSelected(false);
                ivSelectMonth.setSelected(false);
                ivSelectDay.setSelected(false);

                tvSelectYear.setSelected(false);
                tvSelectMonth.setSelected(false);
                tvSelectDay.setSelected(false);
                break;
        }
    }
}
