/*
 * A popup for picking one day from a SingleCalendarList, which reports the choice through
 * DialogOperateListener. init must run first: it inflates the layout into this view, binds the
 * views, builds the CustomPopupWindow, normalises the incoming dates and preselects a day. show
 * then reselects a day and drops the window below an anchor. Day taps from the calendar land in
 * selectDate. Sure copies a picked day into selectDateS and reports it, and Reset goes back to the
 * day given to init. Each preselection walks the adapter's DateBean list and clicks the entry
 * whose month string plus two-digit day equals a yyyy-MM-dd string.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.ui.widget.calendar.SingleCalendarList;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class DialogSingleCalendar extends LinearLayout {

    private Context context;
    private CustomPopupWindow windowDate;
    @BindView(R.id.cv_start)
    SingleCalendarList cvStart;
    private String minDate;
    private String maxDate;

    /**
     * Stores the fallback minimum date that init uses when its own minDate argument is empty.
     */
    public void setMinMaxDate(String minDate){
        this.minDate=minDate;
    }

    /**
     * Callbacks fired from the bottom buttons; onDateSure gets the picked yyyy-MM-dd string on
     * Sure, or the start date stored by init on Reset.
     */
    public interface DialogOperateListener {
        void onDateSure(String stringFormatStart);

        void onDateCancel();
    }

    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * All three buttons call this without a null check, so setListener must be called before the
     * window is shown.
     */
    private DialogOperateListener listener;

    public DialogSingleCalendar setListener(DialogOperateListener listener) {
        this.listener = listener;
        return this;
    }

    public DialogSingleCalendar(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Overwritten with today's yyyy-MM-dd date whenever show or Reset falls back to today.
     */
    private String startDate;
    /**
     * Last day reported by the calendar's OnDateSelected callback; Sure refuses to close while it
     * is empty.
     */
    private String selectDate;

    /**
     * Must run after the views are bound, since it attaches to cvStart; init calls it as its last
     * step.
     */
    public void initListeners() {

        cvStart.setOnDateSelected(new SingleCalendarList.OnDateSelected() {
            @Override
            public void selected(String date) {
                selectDate = date;
            }
        });

    }

    private int currentDay;
    /**
     * The same list object as the calendar adapter's data, so lookups here see the adapter's
     * current entries.
     */
    private ArrayList<DateBean> dateBeans;
    /**
     * Start date passed to init after dot-to-dash conversion; Reset reselects and reports it, and
     * an empty value means today.
     */
    private String intStartDate;

    /**
     * Returns this so setup can be chained with show.
     */
    public DialogSingleCalendar init(String startDate, String minDate, String endDate) {
        if (TextUtils.isEmpty(minDate)) {
            minDate = this.minDate;
        }
        // A dotted yyyy.MM.dd value is turned into yyyy-MM-dd by parsing it to a timestamp and
        // formatting it back, because the day matching below compares against dashed strings.
        if (!TextUtils.isEmpty(startDate) && startDate.contains(".")) {
            startDate = DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(startDate, "yyyy.MM.dd"), "yyyy-MM-dd");
        }
        if (!TextUtils.isEmpty(minDate) && minDate.contains(".")) {
            minDate = DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(minDate, "yyyy.MM.dd"), "yyyy-MM-dd");
        }
        // 弹出日期筛选窗
        View view = inflate(context, R.layout.popup_calendar_filter_3, this);
        // inflate with this as root returns this view, so the bindings land on this object's
        // fields; cvStart stays null until this line runs.
        ButterKnife.bind(view);
        windowDate = new CustomPopupWindow(view);
        windowDate.initPopupWindow(1);
        windowDate.getmPopupWindow().setFocusable(true);
        String endDateStr;
        if (TextUtils.equals("至今", endDate) || TextUtils.isEmpty(endDate)) {
            endDateStr = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy.MM.dd");
        }
        intStartDate = startDate;
        this.startDate = startDate;
        Calendar calendar = Calendar.getInstance();
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        dateBeans = cvStart.adapter.data;
        // The minimum is set before any preselection clicks, so the calendar already has it when a
        // day is selected.
        cvStart.setMinDate(minDate);
        // With no start date, today's entry is preselected instead.
        if (TextUtils.isEmpty(intStartDate)) {
            for (int i = 0; i < dateBeans.size(); i++) {
                DateBean date_s = dateBeans.get(i);
                String dateString = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
                // Single-digit days are zero-padded to match the two-digit day in the target
                // string: day "7" is compared as monthStr + "-07", and day "17" as monthStr +
                // "-17". A null day takes the else branch and can only match a string ending in
                // "-null".
                if (date_s.getDay() != null && date_s.getDay().length() == 1) {
                    if (TextUtils.equals(date_s.getMonthStr() + "-0" + date_s.getDay(), dateString + "")) {
                        cvStart.onClick(cvStart.adapter.data.get(i));
                    }
                } else {
                    if (TextUtils.equals(date_s.getMonthStr() + "-" + date_s.getDay(), dateString + "")) {
                        cvStart.onClick(cvStart.adapter.data.get(i));
                    }
                }
            }
        } else {
            for (int i = 0; i < dateBeans.size(); i++) {
                DateBean dateBean = dateBeans.get(i);
                if (dateBean.getDay() != null && dateBean.getDay().length() == 1) {
                    if (TextUtils.equals(dateBean.getMonthStr() + "-0" + dateBean.getDay(), intStartDate + "")) {
                        cvStart.onClick(cvStart.adapter.data.get(i));
                    }
                } else {
                    if (TextUtils.equals(dateBean.getMonthStr() + "-" + dateBean.getDay(), intStartDate + "")) {
                        cvStart.onClick(cvStart.adapter.data.get(i));
                    }
                }
            }
        }

        // The selection callback is attached only after the preselection clicks above.
        initListeners();
        return this;
    }

    /**
     * Last date confirmed with Sure; it is emptied by Reset, and show then falls back to today.
     */
    public String selectDateS;


    /**
     * Requires init to have run, since it uses dateBeans and windowDate. It reselects the last
     * confirmed day, or today when none is confirmed, before showing the window under view.
     */
    public void show(View view) {
        if (TextUtils.isEmpty(selectDateS)) {
            for (int i = 0; i < dateBeans.size(); i++) {
                DateBean date_s = dateBeans.get(i);
                startDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
                if (date_s.getDay() != null && date_s.getDay().length() == 1) {
                    if (TextUtils.equals(date_s.getMonthStr() + "-0" + date_s.getDay(), startDate + "")) {
                        cvStart.onClick(cvStart.adapter.data.get(i));
                    }
                } else {
                    if (TextUtils.equals(date_s.getMonthStr() + "-" + date_s.getDay(), startDate + "")) {
                        cvStart.onClick(cvStart.adapter.data.get(i));
                    }
                }
            }
        } else {
            for (int i = 0; i < dateBeans.size(); i++) {
                DateBean dateBean = dateBeans.get(i);
                if (dateBean.getDay() != null && dateBean.getDay().length() == 1) {
                    if (TextUtils.equals(dateBean.getMonthStr() + "-0" + dateBean.getDay(), selectDateS + "")) {
                        cvStart.onClick(cvStart.adapter.data.get(i));
                    }
                } else {
                    if (TextUtils.equals(dateBean.getMonthStr() + "-" + dateBean.getDay(), selectDateS + "")) {
                        cvStart.onClick(cvStart.adapter.data.get(i));
                    }
                }
            }
        }


        windowDate.showAsDropDown(view);
    }

    /**
     * Every branch dismisses the window, except Sure when no day has been picked.
     */
    @OnClick({R.id.tv_reset, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Clearing the confirmed date makes the next show start from today.
                selectDateS = "";
                if (TextUtils.isEmpty(intStartDate)) {
                    for (int i = 0; i < dateBeans.size(); i++) {
                        DateBean date_s = dateBeans.get(i);
                        startDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
                        if (date_s.getDay() != null && date_s.getDay().length() == 1) {
                            if (TextUtils.equals(date_s.getMonthStr() + "-0" + date_s.getDay(), startDate + "")) {
                                cvStart.onClick(cvStart.adapter.data.get(i));
                            }
                        } else {
                            if (TextUtils.equals(date_s.getMonthStr() + "-" + date_s.getDay(), startDate + "")) {
                                cvStart.onClick(cvStart.adapter.data.get(i));
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < dateBeans.size(); i++) {
                        DateBean dateBean = dateBeans.get(i);
                        if (dateBean.getDay() != null && dateBean.getDay().length() == 1) {
                            if (TextUtils.equals(dateBean.getMonthStr() + "-0" + dateBean.getDay(), intStartDate + "")) {
                                cvStart.onClick(cvStart.adapter.data.get(i));
                            }
                        } else {
                            if (TextUtils.equals(dateBean.getMonthStr() + "-" + dateBean.getDay(), intStartDate + "")) {
                                cvStart.onClick(cvStart.adapter.data.get(i));
                            }
                        }
                    }
                }

                // Reports the start date from init, which is empty when init had none.
                listener.onDateSure(intStartDate);
                windowDate.dismiss();
                break;
            case R.id.tv_cancel:
                listener.onDateCancel();
                windowDate.dismiss();
                break;
            case R.id.tv_sure:
                // Sure with nothing picked shows a toast and returns before dismiss, which leaves
                // the popup open.
                if (TextUtils.isEmpty(selectDate)) {
                    RxToast.normal("请选择日期");
                    return;
                }
                // Kept so that the next show reselects this day.
                selectDateS = selectDate;
                listener.onDateSure(selectDateS);
                windowDate.dismiss();
                break;
        }
    }
}
