/*
 * Shows a summary for one period kind and hosts two StatisticsDetailFragment children in one
 * container, switched by two tabs: the weight variant at index 0 and the money variant at index 1.
 * The period comes from the constructor's arguments and picks the label format and the picker
 * granularity. The date-range fields start as null and are filled either from SelectDateActivity's
 * result or from the in-place dateDialog. onRefresh then sends those fields to the presenter,
 * whose answer comes back through bossSummary, and to each child that already exists.
 */
package com.valnovan.boss.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.activity.SelectDateActivity;
import com.valnovan.boss.ui.bean.BossSummaryBean;
import com.valnovan.boss.ui.presenter.StatisticsContentPresenter;
import com.valnovan.boss.ui.view.StatisticsContentView;
import com.valnovan.boss.utils.DateUtil;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * Filling the date fields must come before onRefresh, because onRefresh reads them straight from
 * this fragment's fields and copies them into the children.
 */
public class StatisticsContentFragment extends BaseFragment<StatisticsContentPresenter> implements StatisticsContentView {
    @BindView(R.id.line_weight)
    View lineWeight;
    @BindView(R.id.ll_weight)
    LinearLayout llWeight;
    @BindView(R.id.line_money)
    View lineMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Identity of the child now shown in fl_container; switchFragment compares against it to
     * decide between add, hide/show or no transaction at all.
     */
    private BaseFragment currentFragment;
    private FragmentManager manager;
    /**
     * weightFragment is created in initThings, while moneyFragment stays null until the money tab
     * is first tapped; onRefresh skips whichever is still null.
     */
    private StatisticsDetailFragment weightFragment;
    private StatisticsDetailFragment moneyFragment;
    private int type; // 上层页面传入 0 年份   1 月份   2 天

    /**
     * All null until a range is chosen, so the first summary request and the first child are built
     * with null bounds; bossSummary does not write these fields.
     */
    private String beginTime, endTime, startYear, startMonth, endYear, endMonth, startDay, endDay;

    /**
     * Seeded with today in initThings, then overwritten by every picker change in dateDialog, so
     * they hold the last picked date rather than the current one.
     */
    private int yearNow, monthNow, dayNow;
    private String monthNowString, dayNowString;

    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the date screen's reply.
     */
    private final int REQUEST_SELECT_DATE = 100;

    /**
     * type is kept in the arguments and read back in initThings, so an instance the system
     * recreates through the no-arg constructor keeps its period.
     */
    public StatisticsContentFragment(int type) {
        setArguments(new BUN().putInt("type", type).ok());
    }

    /**
     * The fragment framework recreates fragments through a public no-arg constructor and restores
     * their arguments, which is where initThings finds the period.
     */
    public StatisticsContentFragment() {
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // Reads the period stored by the one-arg constructor; the switch statements below act only
        // on 0, 1 or 2.
        type = getArguments().getInt("type");
        // Assigning weightFragment inside the call lets onViewClicked reuse this instance instead
        // of building a second weight child.
        switchFragment(weightFragment = new StatisticsDetailFragment("" + type, beginTime, endTime, startYear, startMonth, endYear, endMonth, startDay, endDay, 0));
        widgetSelected(0);
        // Runs with all range fields still null; the presenter's answer arrives in bossSummary,
        // which sets the totals and the date label.
        presenter.bossSummary(type + "", beginTime, endTime, startYear, startMonth, endYear, endMonth);

        // Calendar.MONTH is zero-based, so the +1 below turns a raw 2 into monthNow 3; these
        // values seed the dialog's picker.
        Calendar calendar = Calendar.getInstance();
        yearNow = calendar.get(Calendar.YEAR);
        monthNow = calendar.get(Calendar.MONTH) + 1;
        dayNow = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_statistics_content;
    }

    @Override
    public StatisticsContentPresenter createPresenter() {
        return new StatisticsContentPresenter();
    }

    @OnClick({R.id.ll_weight, R.id.ll_money, R.id.ll_select_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_weight:
                // A child built here captures the range fields as they are now, so a tab first
                // opened after a date change starts with that range.
                if (weightFragment == null) {
                    weightFragment = new StatisticsDetailFragment(type + "", beginTime, endTime, startYear, startMonth, endYear, endMonth, startDay, endDay, 0);
                }
                widgetSelected(0);
                switchFragment(weightFragment);
                break;
            case R.id.ll_money:
                if (moneyFragment == null) {
                    moneyFragment = new StatisticsDetailFragment(type + "", beginTime, endTime, startYear, startMonth, endYear, endMonth, startDay, endDay, 1);
                }
                widgetSelected(1);
                switchFragment(moneyFragment);
                break;
            case R.id.ll_select_date:
                // The period is forwarded under the same "type" key; the chosen range returns
                // through onActivityResult.
                startActivityForResult(new Intent(getActivity(), SelectDateActivity.class).putExtras(
                        new BUN().putInt("type", type).ok()
                ), REQUEST_SELECT_DATE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, a null Intent or missing extras all return early, leaving the range
        // fields and the label untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            switch (requestCode) {
                case REQUEST_SELECT_DATE:
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // Bundle.getString yields null for an absent key, and such a null is
                    // concatenated into the label as the text "null".
                    startYear = bundle.getString("startYear");
                    startMonth = bundle.getString("startMonth");
                    startDay = bundle.getString("startDay");
                    endYear = bundle.getString("endYear");
                    endMonth = bundle.getString("endMonth");
                    endDay = bundle.getString("endDay");
                    // beginTime and endTime are not set on this path, so they keep the value from
                    // the last dialog confirmation, or null.
                    switch (type) {
                        case 0:
                            // The year period shows only the end year here, while bossSummary
                            // shows the full end date for the same period.
                            tvDate.setText("统计到" + endYear + "年");
                            break;
                        case 1:
                            tvDate.setText(startYear + "年" + startMonth + "月-" + endYear + "年" + endMonth + "月");
                            break;
                        case 2:
                            tvDate.setText(startYear + "-" + startMonth + "-" + startDay + "至" + endYear + "-" + endMonth + "-" + endDay);
                            break;
                    }
                    // Re-queries the summary and pushes the new range to every existing child.
                    onRefresh();
                    break;
            }
        }
    }

    private void switchFragment(BaseFragment fragment) {
        // The child manager ties the detail fragments to this fragment's lifecycle rather than to
        // the activity's.
        manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Selecting the fragment already shown queues nothing; currentFragment is still reassigned
        // below.
        if (currentFragment != fragment) {
            // First display adds the fragment and hides the previous one, so both stay attached
            // and keep their state when the tabs switch.
            if (!fragment.isAdded()) {
                if (currentFragment == null) {
                    transaction.add(R.id.fl_container, fragment);
                } else {
                    transaction.add(R.id.fl_container, fragment).hide(currentFragment);
                }
            } else {
                // With an added fragment but no current one, nothing is queued and the commit
                // below carries an empty transaction.
                if (currentFragment != null) {
                    transaction.hide(currentFragment).show(fragment);
                }
            }
            // commitAllowingStateLoss does not throw if the host has already saved its state, but
            // such a transaction can be lost on restore.
            transaction.commitAllowingStateLoss();
        }
        currentFragment = fragment;
    }

    /**
     * 0 underlines weight and 1 underlines money; any other value clears both underlines.
     */
    private void widgetSelected(int selected) {
        lineWeight.setSelected(selected == 0);
        lineMoney.setSelected(1 == selected);
    }

    @Override
    public void bossSummary(BossSummaryBean bossSummaryBean) {
        tvWeight.setText(bossSummaryBean.summary.finishedNum);
        tvMoney.setText(bossSummaryBean.summary.spentAmount);

        // These locals shadow the fields of the same names, so the server's range only changes the
        // label and is never sent back in later requests.
        String startYear = "", startMonth = "", startDay = "";
        String endYear = "", endMonth = "", endDay = "";
        String beginTime = bossSummaryBean.beginTime;
        String endTime = bossSummaryBean.endTime;
        // An empty or null bound leaves its three parts as "", so for the year period a missing
        // endTime renders the label with no digits.
        if (!TextUtils.isEmpty(bossSummaryBean.beginTime)) {
            // The parts are ints joined with "", so month 3 shows as "3", whereas dateDialog pads
            // it to "03".
            startYear = DateUtil.getYear(beginTime, "yyyy-MM-dd") + "";
            startMonth = DateUtil.getMonth(beginTime, "yyyy-MM-dd") + "";
            startDay = DateUtil.getDay(beginTime, "yyyy-MM-dd") + "";
        }
        if (!TextUtils.isEmpty(bossSummaryBean.endTime)) {
            endYear = DateUtil.getYear(endTime, "yyyy-MM-dd") + "";
            endMonth = DateUtil.getMonth(endTime, "yyyy-MM-dd") + "";
            endDay = DateUtil.getDay(endTime, "yyyy-MM-dd") + "";
        }
        switch (type) {
            case 0:
                tvDate.setText("统计到" + endYear + "年" + endMonth + "月" + endDay + "日");
                break;
            case 1:
                tvDate.setText(startYear + "年" + startMonth + "月-" + endYear + "年" + endMonth + "月");
                break;
            case 2:
                tvDate.setText(startYear + "-" + startMonth + "-" + startDay + " 至 " + endYear + "-" + endMonth + "-" + endDay);
                break;
        }
    }

    /**
     * 时间选择框
     */
    public void dateDialog(String type) {
        // The view is inflated without a parent and handed to DialogHelper, which shows it at the
        // bottom before the listeners below are attached.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_select_date, null);
        DialogHelper helper = new DialogHelper()
                .init(getActivity(), Gravity.BOTTOM)
                .setContentView(inflate)
                .show();
        LinearLayout startDateLayout = (LinearLayout) inflate.findViewById(R.id.ll_start_date);
        LinearLayout endDateLayout = (LinearLayout) inflate.findViewById(R.id.ll_end_date);
        TextView tvStartDate = (TextView) inflate.findViewById(R.id.tv_start_date);
        TextView tvEndDate = (TextView) inflate.findViewById(R.id.tv_end_date);
        ImageView ivClear = (ImageView) inflate.findViewById(R.id.iv_clear);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) inflate.findViewById(R.id.tv_sure);
        DatePicker datePicker = (DatePicker) inflate.findViewById(R.id.date_picker);

        // Pads month and day to two digits, for example 7 becomes "07" and 12 stays "12", matching
        // the yyyy-MM and yyyy-MM-dd patterns parsed on confirm.
        if (monthNow < 10) {
            monthNowString = "0" + monthNow;
        } else {
            monthNowString = monthNow + "";
        }
        if (dayNow < 10) {
            dayNowString = "0" + dayNow;
        } else {
            dayNowString = dayNow + "";
        }

        // The string type parameter shadows the int field and selects both the label shape and how
        // many picker spinners stay visible.
        switch (type) {
            case "0":
                // The child path reaches the spinner row of the spinner-mode DatePicker layout;
                // hiding positions 1 and 2 leaves only the first spinner.
                tvStartDate.setText(yearNow + "");
                ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(1).setVisibility(View.GONE);
                ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                break;
            case "1":
                // Only position 2 is hidden, leaving two spinners, and the start label shows year
                // and padded month.
                tvStartDate.setText(yearNow + "-" + monthNowString);
                ((ViewGroup) ((ViewGroup) datePicker.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                break;
            case "2":
                tvStartDate.setText(yearNow + "-" + monthNowString + "-" + dayNowString);
                break;
        }

        //设置选择器的分割线颜色
        setDatePickerDividerColor(datePicker);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helper.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmed range is taken from the two labels, whose text the picker
                // listeners wrote in the same shape as the parse pattern used for each case.
                beginTime = tvStartDate.getText().toString().trim();
                endTime = tvEndDate.getText().toString().trim();
                // After the clear icon both labels are empty, so confirming shows a toast and
                // keeps the dialog open.
                if (TextUtils.isEmpty(beginTime)) {
                    RxToast.normal("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)) {
                    RxToast.normal("请选择结束时间");
                    return;
                }
                switch (type) {
                    case "0":
                        // Only the years are set for the year period; month and day fields keep
                        // earlier values and are still sent by onRefresh.
                        startYear = DateUtil.getYear(beginTime, "yyyy") + "";
                        endYear = DateUtil.getYear(endTime, "yyyy") + "";
                        tvDate.setText("统计到" + endYear + "年");
                        break;
                    case "1":
                        // For the month period beginTime has the yyyy-MM shape, so the year and
                        // month parts are read with that pattern.
                        startYear = DateUtil.getYear(beginTime, "yyyy-MM") + "";
                        endYear = DateUtil.getYear(endTime, "yyyy-MM") + "";
                        int mStartMonth = DateUtil.getMonth(beginTime, "yyyy-MM");
                        if (mStartMonth < 10) {
                            startMonth = "0" + mStartMonth;
                        } else {
                            startMonth = "" + mStartMonth;
                        }
                        int mEndMonth = DateUtil.getMonth(endTime, "yyyy-MM");
                        if (mEndMonth < 10) {
                            endMonth = "0" + mEndMonth;
                        } else {
                            endMonth = "" + mEndMonth;
                        }
                        tvDate.setText(startYear + "年" + startMonth + "月-" + endYear + "年" + endMonth + "月");
                        break;
                    case "2":
                        startYear = DateUtil.getYear(beginTime, "yyyy-MM-dd") + "";
                        endYear = DateUtil.getYear(endTime, "yyyy-MM-dd") + "";
                        // The month is read with "yyyy-MM" from a yyyy-MM-dd text; the result
                        // depends on how DateUtil parses a longer string.
                        int mStartMonth1 = DateUtil.getMonth(beginTime, "yyyy-MM");
                        if (mStartMonth1 < 10) {
                            startMonth = "0" + mStartMonth1;
                        } else {
                            startMonth = "" + mStartMonth1;
                        }
                        int mEndMonth1 = DateUtil.getMonth(endTime, "yyyy-MM");
                        if (mEndMonth1 < 10) {
                            endMonth = "0" + mEndMonth1;
                        } else {
                            endMonth = "" + mEndMonth1;
                        }
                        int mStartDay = DateUtil.getDay(beginTime, "yyyy-MM-dd");
                        if (mStartDay < 10) {
                            startDay = "0" + mStartDay;
                        } else {
                            startDay = "" + mStartDay;
                        }
                        int mEndDay = DateUtil.getDay(endTime, "yyyy-MM-dd");
                        if (mEndDay < 10) {
                            endDay = "0" + mEndDay;
                        } else {
                            endDay = "" + mEndDay;
                        }
                        tvDate.setText(startYear + "-" + startMonth + "-" + startDay + "至" + endYear + "-" + endMonth + "-" + endDay);
                        break;
                }
                // onRefresh runs before dismiss, so the new fields reach the presenter and
                // children while the dialog is still showing.
                onRefresh();
                helper.dismiss();
            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvStartDate.setText("");
                tvEndDate.setText("");
            }
        });

        if (monthNow < 10) {
            monthNowString = "0" + monthNow;
        } else {
            monthNowString = monthNow + "";
        }
        if (dayNow < 10) {
            dayNowString = "0" + dayNow;
        } else {
            dayNowString = dayNow + "";
        }
        // The start tab begins highlighted, matching performClick below, which wires the picker to
        // the start label.
        tvStartDate.setSelected(true);
        startDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvStartDate.setSelected(true);
                tvEndDate.setSelected(false);
                // Capping at the current time blocks future dates; it is set before init so the
                // initial date is validated against the cap.
                datePicker.setMaxDate(System.currentTimeMillis());
                // The listener writes back into the shared yearNow, monthNow and dayNow fields. A
                // picked date therefore carries over to the end tab and to the next time the
                // dialog opens. monthOfYear is zero-based: 2 becomes monthNow 3 and is shown as
                // "03", and monthNow - 1 gives the picker its zero-based month back.
                datePicker.init(yearNow, monthNow - 1, dayNow, new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        yearNow = year;
                        monthNow = monthOfYear + 1;
                        dayNow = dayOfMonth;
                        if (monthNow < 10) {
                            monthNowString = "0" + monthNow;
                        } else {
                            monthNowString = monthNow + "";
                        }
                        if (dayNow < 10) {
                            dayNowString = "0" + dayNow;
                        } else {
                            dayNowString = dayNow + "";
                        }
                        switch (type) {
                            case "0":
                                tvStartDate.setText(yearNow + "");
                                break;
                            case "1":
                                tvStartDate.setText(yearNow + "-" + monthNowString);
                                break;
                            case "2":
                                tvStartDate.setText(yearNow + "-" + monthNowString + "-" + dayNowString);
                                break;
                        }
                    }
                });
            }
        });
        // Runs the start listener at once, so the picker is initialised and wired to the start
        // label before any user input.
        startDateLayout.performClick();

        // The end label is first filled from the shared picked date, so tapping it without
        // scrolling gives an end equal to the last start pick.
        endDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case "0":
                        tvEndDate.setText(yearNow + "");
                        break;
                    case "1":
                        tvEndDate.setText(yearNow + "-" + monthNowString);
                        break;
                    case "2":
                        tvEndDate.setText(yearNow + "-" + monthNowString + "-" + dayNowString);
                        break;
                }
                datePicker.setMaxDate(System.currentTimeMillis());
                tvStartDate.setSelected(false);
                tvEndDate.setSelected(true);
                // Re-initialising replaces the previous listener, so only the active tab's label
                // follows the picker from here on.
                datePicker.init(yearNow, monthNow - 1, dayNow, new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        yearNow = year;
                        monthNow = monthOfYear + 1;
                        dayNow = dayOfMonth;
                        if (monthNow < 10) {
                            monthNowString = "0" + monthNow;
                        } else {
                            monthNowString = monthNow + "";
                        }
                        if (dayNow < 10) {
                            dayNowString = "0" + dayNow;
                        } else {
                            dayNowString = dayNow + "";
                        }
                        switch (type) {
                            case "0":
                                tvEndDate.setText(yearNow + "");
                                break;
                            case "1":
                                tvEndDate.setText(yearNow + "-" + monthNowString);
                                break;
                            case "2":
                                tvEndDate.setText(yearNow + "-" + monthNowString + "-" + dayNowString);
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * 修改DatePicker分割线颜色
     */
    private void setDatePickerDividerColor(DatePicker mDatePicker) {
        // Assumes the same two-level container as dateDialog and casts every child of the row to
        // NumberPicker.
        LinearLayout mContainerView = (LinearLayout) ((LinearLayout) mDatePicker.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < mContainerView.getChildCount(); i++) {
            NumberPicker mNumberPicker = (NumberPicker) mContainerView.getChildAt(i);
            // The divider drawable sits in the private NumberPicker field mSelectionDivider; if
            // that field is absent the loop matches nothing and the picker keeps its default.
            Field[] datepickerFields = NumberPicker.class.getDeclaredFields();
            for (Field datepickerFiled : datepickerFields) {
                if (datepickerFiled.getName().equals("mSelectionDivider")) {
                    // setAccessible is required because the field is private.
                    datepickerFiled.setAccessible(true);
                    try {
                        // Reflection errors are only printed, so a failure leaves the default
                        // divider and the dialog still works.
                        datepickerFiled.set(mNumberPicker, new ColorDrawable(Color.parseColor("#d8d8d8")));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Stops scanning the fields after the first match and moves on to the next
                    // spinner.
                    break;
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The presenter receives years, months and the two time strings but no day parts; startDay
        // and endDay go only to the children.
        presenter.bossSummary(type + "", beginTime, endTime, startYear, startMonth, endYear, endMonth);
        // Each existing child gets all eight range values before its own onRefresh, so its reload
        // uses the new range; a child not yet created receives the range in its constructor on
        // first tap.
        if (weightFragment != null) {
            weightFragment.setBeginTime(beginTime);
            weightFragment.setEndTime(endTime);
            weightFragment.setStartYear(startYear);
            weightFragment.setStartMonth(startMonth);
            weightFragment.setEndYear(endYear);
            weightFragment.setEndMonth(endMonth);
            weightFragment.setStartDay(startDay);
            weightFragment.setEndDay(endDay);
            weightFragment.onRefresh();
        }
        if (moneyFragment != null) {
            moneyFragment.setBeginTime(beginTime);
            moneyFragment.setEndTime(endTime);
            moneyFragment.setStartYear(startYear);
            moneyFragment.setStartMonth(startMonth);
            moneyFragment.setEndYear(endYear);
            moneyFragment.setEndMonth(endMonth);
            moneyFragment.setStartDay(startDay);
            moneyFragment.setEndDay(endDay);
            moneyFragment.onRefresh();
        }
    }
}
