/*
 * Lets the user pick a start and an end date at year, year-month or year-month-day precision and
 * returns the pieces to the caller as result extras. The precision comes from the "type" extra
 * read in initThings. Each tap on a date field records in flag which end is being edited and opens
 * a wheel picker. The picker's callback zero-pads the chosen values into the start or end fields
 * and writes formatted text into the matching TextView. On confirm, both texts are parsed back
 * with the pattern for that precision, an end earlier than the start is rejected, and RESULT_OK is
 * returned with only the parts that precision includes.
 */
package com.valnovan.boss.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectDateActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Captured once in initThings, so the picker's initial position and upper limit stay at the
     * moment the screen opened, not the moment a picker is shown.
     */
    private Calendar endCalendar;//当前时间，作为最晚可选日期
    private String startYearNow;//开始年份
    private String startMonthNow;//开始月份
    private String startDayNow;//开始天
    private String endYearNow;//结束年份
    private String endMonthNow;//结束月份
    private String endDayNow;//结束天

    /**
     * Stays 0 (year only) when the intent has no extras; it drives the picker columns, the
     * displayed text, the parse pattern and which extras are returned.
     */
    private int type;//0:年  1:年月  2:年月日

    //flag:0:开始  1:结束
    private String flag;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        endCalendar = Calendar.getInstance();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_date;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_start_date, R.id.tv_end_date, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:
                // flag must be set before showDate, because the picker callback reads it to decide
                // whether the choice fills the start or the end fields.
                flag = "0";
                showDate(type);
                // The selected state marks which of the two fields the open picker edits;
                // selecting one clears the other.
                tvStartDate.setSelected(true);
                tvEndDate.setSelected(false);
                break;
            case R.id.tv_end_date:
                flag = "1";
                showDate(type);
                tvStartDate.setSelected(false);
                tvEndDate.setSelected(true);
                break;
            case R.id.tv_sure:
                // The emptiness checks use the TextViews' text, which starts empty and gets filled
                // only by the picker callback.
                String startDateS = tvStartDate.getText().toString().trim();
                String endDateS = tvEndDate.getText().toString().trim();
                if (TextUtils.isEmpty(startDateS)) {
                    RxToast.normal("请选择开始日期");
                    return;
                }
                if (TextUtils.isEmpty(endDateS)) {
                    RxToast.normal("请选择结束日期");
                    return;
                }
                long end = 0;
                long start = 0;
                // Each pattern matches the text the picker writes for the same type; for example,
                // type 1 text is a four-digit year, a dash and a two-digit month, parsed with
                // yyyy-MM. A type outside 0..2 leaves both values at 0, so diff is 0 and the check
                // passes.
                switch (type) {
                    case 0:
                        end = date2TimeStamp(endDateS, "yyyy");
                        start = date2TimeStamp(startDateS, "yyyy");
                        break;
                    case 1:
                        end = date2TimeStamp(endDateS, "yyyy-MM");
                        start = date2TimeStamp(startDateS, "yyyy-MM");
                        break;
                    case 2:
                        end = date2TimeStamp(endDateS, "yyyy-MM-dd");
                        start = date2TimeStamp(startDateS, "yyyy-MM-dd");
                        break;
                }

                // Equal dates give diff 0 and are accepted; only an end strictly before the start
                // is rejected. A text that fails to parse counts as 0 ms through date2TimeStamp.
                long diff = end - start;
                if (diff < 0) {
                    RxToast.normal("结束日期不能小于开始日期");
                    return;
                }

                Intent mIntent = new Intent();
                // The thresholds are cumulative: type 0 returns startYear and endYear, type 1 adds
                // the months, and type 2 adds the days. Values are the zero-padded strings from
                // the picker callback, so month 3 is sent as "03".
                if (type >= 0) {
                    mIntent.putExtra("startYear", startYearNow);
                    mIntent.putExtra("endYear", endYearNow);
                }
                if (type >= 1) {
                    mIntent.putExtra("startMonth", startMonthNow);
                    mIntent.putExtra("endMonth", endMonthNow);
                }
                if (type >= 2) {
                    mIntent.putExtra("startDay", startDayNow);
                    mIntent.putExtra("endDay", endDayNow);
                }
                setResult(Activity.RESULT_OK, mIntent);
                finish();
                break;
        }
    }

    /**
     * 将String转化为时间戳
     */
    public long date2TimeStamp(String date_str, String format) {
        try {
            // Parses in the default locale and time zone and returns epoch milliseconds; any parse
            // or pattern error is printed and yields 0, which the caller then compares like a real
            // instant.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A new picker is built on every call; the type parameter shadows the field, and both callers
     * pass that field's value.
     */
    private void showDate(final int type) {
        // setRangDate(null, endCalendar) leaves no lower bound and caps the wheels at the opening
        // moment, and setDate starts them there. The picker attaches to the activity's content
        // view rather than a dialog, and outside taps do not dismiss it.
        TimePickerView pvTime = new TimePickerBuilder(SelectDateActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Calendar.MONTH is zero-based, hence the +1: a value of 2 becomes month 3, then
                // "03" after padding.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                month = month + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Month and day are computed and stored whatever the type, but only the parts the
                // type includes are shown here and returned on confirm.
                switch (flag) {
                    case "0":
                        startYearNow = year + "";
                        if (month < 10) {
                            startMonthNow = "0" + month;
                        } else {
                            startMonthNow = month + "";
                        }
                        if (day < 10) {
                            startDayNow = "0" + day;
                        } else {
                            startDayNow = day + "";
                        }
                        switch (type) {
                            case 0:
                                tvStartDate.setText(startYearNow);
                                break;
                            case 1:
                                tvStartDate.setText(startYearNow + "-" + startMonthNow);
                                break;
                            case 2:
                                tvStartDate.setText(startYearNow + "-" + startMonthNow + "-" + startDayNow);
                                break;
                        }

                        break;
                    case "1":
                        endYearNow = year + "";
                        if (month < 10) {
                            endMonthNow = "0" + month;
                        } else {
                            endMonthNow = month + "";
                        }
                        if (day < 10) {
                            endDayNow = "0" + day;
                        } else {
                            endDayNow = day + "";
                        }
                        switch (type) {
                            case 0:
                                tvEndDate.setText(endYearNow);
                                break;
                            case 1:
                                tvEndDate.setText(endYearNow + "-" + endMonthNow);
                                break;
                            case 2:
                                tvEndDate.setText(endYearNow + "-" + endMonthNow + "-" + endDayNow);
                                break;
                        }
                        break;
                }

            }

        })
                //年月日时分秒 的显示与否
                .setType(new boolean[]{
                        type >= 0,
                        type >= 1,
                        type >= 2,
                        false,
                        false,
                        false,})
                .setTitleText("选择日期")
                .setOutSideCancelable(false)
                .isCyclic(false)
                .setDate(endCalendar)
                .setRangDate(null, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .setTextColorCenter(Color.parseColor("#000000"))//设置选中item的字体颜色
                .setCancelColor(Color.parseColor("#22D59D")) //设置取消按钮与标题的颜色
                .setSubmitColor(Color.parseColor("#22D59D"))//确定按钮文字颜色
                .setDividerColor(Color.parseColor("#DDDDDD")) //选中项上下两横线的颜色
                .setContentTextSize(14)//滚轮文字大小
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        pvTime.show();
    }

}
