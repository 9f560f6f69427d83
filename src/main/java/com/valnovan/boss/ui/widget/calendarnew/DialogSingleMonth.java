/*
 * Shows a year header with previous and next arrows above a grid of twelve month cells, and lets
 * the user pick one month. Each cell is a SingleYearMonthBean whose isSelect is 0 (selectable), 1
 * (selected) or 2 (disabled). Every change of the shown year (changeYear) or of the picked month
 * recomputes all twelve states and pushes each bean to SingleMonthAdapter through setData. The
 * constructors run init(Context), which inflates and binds the views, seeds today's year and month
 * and attaches the click listener. Callers read the result from selectYear, selectMonth and
 * selectDate ("yyyy-MM"); init() resets to today's month and setYearMonth preselects a given
 * month.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SingleYearMonthBean;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;

public class DialogSingleMonth extends LinearLayout {
    @BindView(R.id.iv_previous_year)
    ImageView ivPreviousYear;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_next_year)
    ImageView ivNextYear;
    @BindView(R.id.rv_month)
    RecyclerView rvMonth;
    /**
     * The adapter decides each cell's enabled and selected look from the bean's isSelect and the
     * year passed to setSelectYear, so both must be kept in step.
     */
    private SingleMonthAdapter monthAdapter = new SingleMonthAdapter();
    /**
     * The current year and month are captured once in init(Context) from the device clock and are
     * not refreshed afterwards.
     */
    private int currentYear;
    /**
     * This is the year shown in the header, moved by the arrows and by setYearMonth; it can differ
     * from selectYear, which is the year of the chosen month.
     */
    private int changeYear;
    private int currentMonth;
    private int currentDay;

    /**
     * Index i - 1 holds month i, and the list holds twelve entries once init has run.
     */
    private ArrayList<SingleYearMonthBean> singleMonthBeans = new ArrayList<>();
    /**
     * selectYear, selectDate and selectMonth are the public outputs that callers read after the
     * user picks a month.
     */
    public int selectYear;
    public String selectDate;
    public int selectMonth;

    public DialogSingleMonth(Context context) {
        super(context);
        init(context);
    }

    public DialogSingleMonth(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DialogSingleMonth(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void initListener(){
        // The adapter's position 0 to 11 maps to month position + 1.
        monthAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //单月
                if (view.getId() == R.id.tv_single_month) {
                    // Every cell is recomputed, not just the clicked one, so at most one cell ends
                    // up with state 1.
                    for (int i = 1; i <= 12; i++) {
                        SingleYearMonthBean singleYearBean = singleMonthBeans.get(i - 1);
                        //当前所选为 当前年
                        if (currentYear == changeYear) {
                            //当前日产大于当前月份日期 禁选
                            if (i > currentMonth) {
                                // In the current year, months after today's month stay disabled
                                // even when the click lands on them.
                                singleYearBean.isSelect = 2;
                            } else {
                                if (i == position + 1) {
                                    singleYearBean.isSelect = 1;
                                    selectMonth = i;
                                    selectYear = changeYear;
                                } else {
                                    singleYearBean.isSelect = 0;
                                }
                            }
                        } else if (currentYear > changeYear) {
                            // In a past year every month is selectable, so only the clicked month
                            // becomes 1.
                            if (i == position + 1) {
                                singleYearBean.isSelect = 1;
                                selectMonth = i;
                                selectYear = changeYear;
                            } else {
                                singleYearBean.isSelect = 0;
                            }
                        }
                        // setData swaps the item at that index and notifies the adapter, so the
                        // cell rebinds with its new state.
                        monthAdapter.setData(i - 1, singleYearBean);
                    }
                    String month = "";
                    // The month is zero-padded to two digits: position 2 gives "03" and position
                    // 10 gives "11", so selectDate looks like "2024-03".
                    if (position < 9) {
                        month = 0 + "" + (position + 1);
                    } else {
                        month = "" + (position + 1);
                    }
                    selectDate = selectYear + "-" + month;
                }
            }
        });
    }

    public DialogSingleMonth init(Context context) {
        // The layout is inflated into this view, so ButterKnife binds the arrows, header and
        // RecyclerView against this view itself.
        ButterKnife.bind(this.inflate(context, R.layout.dialog_single_month, this));
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, which matches the loop's month
        // numbers.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        selectYear = changeYear = currentYear;
        selectMonth = currentMonth;
        tvDate.setText(currentYear + "年");
        // With today in May (5), months 1 to 4 become 0, month 5 becomes 1 and months 6 to 12
        // become 2.
        for (int i = 1; i <= 12; i++) {
            //在当前月之后的月 禁选
            if (i > currentMonth) {
                singleMonthBeans.add(new SingleYearMonthBean(i + "", 2));
                //当前月 1
            } else if (i == currentMonth) {
                singleMonthBeans.add(new SingleYearMonthBean(i + "", 1));
                //之前月份 可选，未选
            } else {
                singleMonthBeans.add(new SingleYearMonthBean(i + "", 0));
            }
        }
        // DateUtil.timeStamp2Date is given the current time in seconds and the pattern "yyyy-MM",
        // for the preselected current month.
        selectDate = DateUtil.timeStamp2Date((System.currentTimeMillis() / 1000), "yyyy-MM");
        rvMonth.setAdapter(monthAdapter);
        monthAdapter.setList(singleMonthBeans);
        // The adapter compares this year with its own current year to choose between the
        // current-year, past-year and future-year rules.
        monthAdapter.setSelectYear(currentYear);
        // The listener is attached only after the adapter is set, because it works on the
        // adapter's items.
        initListener();
        return this;
    }

    /**
     * Jumps the header to year and marks month (1 to 12) as selected. For example, last year with
     * month 7 gives every cell 0 except cell 7, which becomes 1, and selectDate "<last year>-07".
     * In the current year, months after today stay 2 whatever month is.
     */
    public void setYearMonth(int year, int month) {
        changeYear = year;
        tvDate.setText(changeYear + "年");
        monthAdapter.setSelectYear(changeYear);
        for (int i = 1; i <= 12; i++) {
            SingleYearMonthBean singleYearBean = singleMonthBeans.get(i - 1);
            //当前所选为 当前年
            if (currentYear == changeYear) {
                //当前日产大于当前月份日期 禁选
                if (i > currentMonth) {
                    // A disabled month never becomes selected here, so selectYear and selectMonth
                    // keep their earlier values if month lies after today's month.
                    singleYearBean.isSelect = 2;
                } else {
                    if (i == month) {
                        singleYearBean.isSelect = 1;
                        selectMonth = i;
                        selectYear = changeYear;
                    } else {
                        singleYearBean.isSelect = 0;
                    }
                }
            } else if (currentYear > changeYear) {
                if (i == month) {
                    singleYearBean.isSelect = 1;
                    selectMonth = i;
                    selectYear = changeYear;
                } else {
                    singleYearBean.isSelect = 0;
                }
            }
            monthAdapter.setData(i - 1, singleYearBean);
        }
        //month 从 1 开始
        if(month < 10){
            // A single-digit month is padded: 7 becomes "-07".
            selectDate = selectYear + "-" + "0" + month;
            return;
        }
        selectDate = selectYear + "-" + month;
    }

    //重置
    public void init() {
        // Rebuilds the dialog's state as init(Context) left it: today's year shown and selected,
        // today's month selected, and a fresh list of twelve beans.
        selectYear = changeYear = currentYear;
        selectMonth = currentMonth;
        tvDate.setText(currentYear + "年");
        // The list is cleared before it is refilled, so it still holds exactly twelve entries.
        singleMonthBeans.clear();
        for (int i = 1; i <= 12; i++) {
            //在当前月之后的月 禁选
            if (i > currentMonth) {
                singleMonthBeans.add(new SingleYearMonthBean(i + "", 2));
                //当前月 1
            } else if (i == currentMonth) {
                singleMonthBeans.add(new SingleYearMonthBean(i + "", 1));
                //之前月份 可选，未选
            } else {
                singleMonthBeans.add(new SingleYearMonthBean(i + "", 0));
            }
        }
        selectDate = DateUtil.timeStamp2Date((System.currentTimeMillis() / 1000), "yyyy-MM");
        // The adapter is attached again and given the new list, so every cell rebinds from the
        // rebuilt beans.
        rvMonth.setAdapter(monthAdapter);
        monthAdapter.setList(singleMonthBeans);
        monthAdapter.setSelectYear(currentYear);
    }
    /**
     * ButterKnife routes clicks on both arrow images to this handler.
     */
    @OnClick({R.id.iv_previous_year, R.id.iv_next_year})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_previous_year:
                // 2023 is the earliest year the previous arrow can reach; at 2023 the click does
                // nothing.
                if(changeYear == 2023) {
                    return;
                }
                changeYear--;
                tvDate.setText(changeYear + "年");
                monthAdapter.setSelectYear(changeYear);
                // When the display returns to selectYear, the chosen month shows as selected
                // again; in other years no cell is selected.
                for (int i = 1; i <= 12; i++) {
                    SingleYearMonthBean singleYearBean = singleMonthBeans.get(i - 1);
                    //当前所选为 当前年
                    if (selectYear == changeYear) {
                        //之前选中的月份 状态选中
                        if( i == selectMonth){
                            // The earlier chosen month keeps its selected state even though the
                            // arrow moved away from it and back.
                            singleYearBean.isSelect = 1;
                        //当前月份 大于当前月份禁选
                        } else if (currentYear == changeYear && i > currentMonth) {
                            // In the current year, months after today are disabled unless they are
                            // the chosen month.
                            singleYearBean.isSelect = 2;
                            //之前月份 状态未选
                        } else {
                            singleYearBean.isSelect = 0;
                        }
                    } else {
                        //上一年为当前年
                        if(currentYear == changeYear) {
                            if(i > currentMonth) {
                                singleYearBean.isSelect = 2;
                            } else {
                                singleYearBean.isSelect = 0;
                            }
                            //全部未选
                        } else if (currentYear > changeYear) {
                            // Any past year other than selectYear shows every month as selectable.
                            singleYearBean.isSelect = 0;
                            //全部禁选
                        } else {
                            // A year after the current one shows every month disabled.
                            singleYearBean.isSelect = 2;
                        }
                    }
                    monthAdapter.setData(i - 1, singleYearBean);
                }
                break;
            case R.id.iv_next_year:
                // The next arrow has no limit. Years after currentYear fall to the all-disabled
                // branch: with currentYear 2025 and selectYear 2025, going to 2026 sets every cell
                // to 2.
                changeYear++;
                tvDate.setText(changeYear + "年");
                monthAdapter.setSelectYear(changeYear);
                for (int i = 1; i <= 12; i++) {
                    SingleYearMonthBean singleYearBean = singleMonthBeans.get(i - 1);
                    //当前所选为 当前年
                    if (selectYear == changeYear) {
                        //之前选中的月份 状态选中
                        if( i == selectMonth){
                            singleYearBean.isSelect = 1;
                            //当前月份 大于当前月份禁选
                        } else if (currentYear == changeYear && i > currentMonth) {
                            singleYearBean.isSelect = 2;
                            //之前月份 状态未选
                        } else {
                            singleYearBean.isSelect = 0;
                        }
                    } else {
                        //下一年为当前年
                        if(currentYear == changeYear) {
                            if(i > currentMonth) {
                                singleYearBean.isSelect = 2;
                            } else {
                                singleYearBean.isSelect = 0;
                            }
                            //全部未选
                        } else if (currentYear > changeYear) {
                            singleYearBean.isSelect = 0;
                            //全部禁选
                        } else {
                            singleYearBean.isSelect = 2;
                        }
                    }
                    monthAdapter.setData(i - 1, singleYearBean);
                }
                break;
        }
    }
}
