package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * A date-range picker that inflates its calendar layout into itself and shows it in a
 * CustomPopupWindow dropped below an anchor view. The call order is setListener, then init (which
 * binds cvStart), then optionally setMinDate or setMaxDate, then show. The CalendarList writes
 * each selection into beginTime and endTime, while startDateS and endDateS hold the last confirmed
 * range. show replays that confirmed range by clicking the matching cells. The sure, reset and
 * cancel buttons validate, update the confirmed range and notify the listener before dismissing.
 */
public class DialogCalendar extends LinearLayout {
    private Context context;
    private String minDate;
    private String maxDate;
    private int currentDay;

    /**
     * The confirmed range, compared in show against each cell's month string plus "-" plus a
     * two-digit day.
     */
    public String startDateS;//当前的开始日期
    public String endDateS;//当前的结束日期
    /**
     * 开始时间/结束时间
     */
    private String beginTime, endTime;
    private DialogOperateListener listener;

    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;

    @BindView(R.id.cv_start)
    CalendarList cvStart;
    private ArrayList<DateBean> dateBeans;
    private CustomPopupWindow windowDate;

    public DialogCalendar(Context context) {
        super(context);
        this.context = context;
    }

    private boolean isClickSure;

    public DialogCalendar setListener(DialogOperateListener listener) {
        this.listener = listener;
        return this;
    }

    public void initListeners() {
        cvStart.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startDate, String endDate) {
                beginTime = startDate;
                endTime = endDate;
            }
        });
    }

    public interface DialogOperateListener {
        void onDateSure(String beginTime, String endTime);

        void onDateReset();

        void onDateCancel();
    }

    /**
     * The initial range given to init, which reset restores when it is non-empty.
     */
    private String startDate;
    private String endDate;

    public DialogCalendar setMinDate(String minDate) {
        this.minDate = minDate;
        if (!TextUtils.isEmpty(minDate)) {
            // An empty or null minimum is stored but not forwarded, so the calendar keeps its own
            // lower bound.
            cvStart.setMinDate(minDate);
        }
        return this;
    }

    public DialogCalendar setMaxDate(String maxDate) {
        this.maxDate = maxDate;
        if (!TextUtils.isEmpty(maxDate)) {
            cvStart.setMaxDate(maxDate);
        }
        return this;
    }

    public DialogCalendar init(String startDate, String endDate) {
        // Inflating with this as the root attaches the layout to this view and returns this, so
        // ButterKnife binds the fields of this object.
        View view = inflate(context, R.layout.popup_calendar_filter, this);
        ButterKnife.bind(view);
        windowDate = new CustomPopupWindow(view);
        windowDate.initPopupWindow(1);
        windowDate.getmPopupWindow().setFocusable(true);
        this.startDate = startDate;
        this.endDate = endDate;
        this.startDateS = startDate;
        this.endDateS = endDate;
        currentDay = Calendar.getInstance().get(Calendar.DATE);
        // This is the adapter's own list, so show walks exactly the cells the calendar holds.
        dateBeans = cvStart.adapter.data;
        initListeners();
        return this;
    }

    public void show(View view) {
        // Clears any previous selection first, so the replayed clicks start from a clean state.
        cvStart.clearState();
        cvStart.clearAll();
        for (int i = 0; i < dateBeans.size(); i++) {
            DateBean bean = dateBeans.get(i);
            // Single-digit days are padded so they match the stored strings; for example, day "5"
            // builds the month string plus "-05". Prefixing "" turns a null range into "null",
            // which matches no cell.
            if (bean.getDay() != null && bean.getDay().length() == 1) {
                if (TextUtils.equals(bean.getMonthStr() + "-0" + bean.getDay(), "" + startDateS)) {
                    cvStart.onClick(cvStart.adapter.data.get(i));
                }
            } else {
                if (TextUtils.equals(bean.getMonthStr() + "-" + bean.getDay(), "" + startDateS)) {
                    cvStart.onClick(cvStart.adapter.data.get(i));
                }
            }
            if (bean.getDay() != null && bean.getDay().length() == 1) {
                if (TextUtils.equals(bean.getMonthStr() + "-0" + bean.getDay(), "" + endDateS)) {
                    cvStart.onClick(cvStart.adapter.data.get(i));
                }
            } else {
                if (TextUtils.equals(bean.getMonthStr() + "-" + bean.getDay(), "" + endDateS)) {
                    cvStart.onClick(cvStart.adapter.data.get(i));
                }
            }
        }
        windowDate.showAsDropDown(view);
    }

    @OnClick({R.id.tv_reset, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // With no initial start, reset empties both the range and the calendar; otherwise
                // it restores the initial range, which show replays the next time it opens.
                // beginTime and endTime are left as they are.
                if (TextUtils.isEmpty(startDate)) {
                    startDateS = "";
                    endDateS = "";
                    cvStart.clearState();
                    cvStart.clearAll();
                } else {
                    startDateS = startDate;
                    endDateS = endDate;
                }
                // The listener is called without a null check, so setListener must precede any
                // button press.
                listener.onDateReset();
                windowDate.dismiss();
                break;
            case R.id.tv_cancel:
                listener.onDateCancel();
                windowDate.dismiss();
                break;
            case R.id.tv_sure:
                if (TextUtils.isEmpty(beginTime)) {
                    RxToast.normal("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    RxToast.normal("请选择结束日期");
                    return;
                }
                // Both dates are parsed as yyyy-MM-dd timestamps; an equal start and end give 0
                // and pass, and only a negative difference is rejected.
                long l = DateUtil.date2TimeStamp(endTime, "yyyy-MM-dd") - DateUtil.date2TimeStamp(beginTime, "yyyy-MM-dd");
                if (l < 0) {
                    RxToast.normal("结束日期不能小于开始日期");
                    return;
                }
                // The confirmed range is updated before notifying, so the next show replays this
                // selection.
                startDateS = beginTime;
                endDateS = endTime;
                listener.onDateSure(beginTime, endTime);
                windowDate.dismiss();
                break;
        }
    }

}
