/*
 * Builds a popup month picker that shows one year at a time. init inflates the layout into this
 * view, wraps it in a CustomPopupWindow, fills twelve SingleMonthBean rows and wires tap handling;
 * show then drops the popup below an anchor view. Each bean's isSelect is 1 for the picked month,
 * 2 for months after the current month of the current year and for every month of later years, and
 * 0 otherwise. The arrows move changeYear and repaint the same twelve beans, while a month tap
 * updates selectYear, selectMonth and the selectDate string. The reset, cancel and confirm buttons
 * report to the DialogOperateListener and close the popup, so init must run before any other
 * method and setListener before those buttons are tapped.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.adapter.SingleMonthAdapter;
import com.valnovan.boss.ui.bean.SingleMonthBean;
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
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.view_cover)
    View viewCover;

    /**
     * 改变的 年份
     */
    private int changeYear;
    /**
     * 选中的月份、年份
     */
    public int selectMonth;
    public int selectYear;
    private SingleMonthAdapter monthAdapter = new SingleMonthAdapter();
    /**
     * Holds exactly twelve beans, where month m is at index m - 1. The tap and arrow handlers read
     * them by that index and edit them in place, so init must fill the list before either runs.
     */
    private ArrayList<SingleMonthBean> singleMonthBeans = new ArrayList<>();
    private Context context;

    public DialogSingleMonth(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Year, month (1 to 12) and day are read once in init from the device clock and are not
     * refreshed while the dialog lives.
     */
    private int currentYear;

    private int currentMonth;

    private int currentDay;

    /**
     * Date string handed to onDateSure. init sets it to today as yyyy-MM-dd, and a month tap sets
     * it to the first day of the picked month.
     */
    private String selectDate;

    private DialogOperateListener listener;

    public DialogSingleMonth setListener(DialogOperateListener listener) {
        this.listener = listener;
        return this;
    }

    private CustomPopupWindow windowDate;

    /**
     * Needs init first, because viewCover is bound there.
     */
    public void hideCover() {
        viewCover.setVisibility(View.GONE);
    }

    public void initListener() {
        monthAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on the tv_single_month child count. position is 0-based, so loop month
                // i matches position + 1.
                if (view.getId() == R.id.tv_single_month) {
                    for (int i = 1; i <= 12; i++) {
                        SingleMonthBean dateBean = singleMonthBeans.get(i - 1);
                        // In the current year, a tap on a month after currentMonth does not change
                        // selectMonth or selectYear. For example, with currentMonth 6, tapping
                        // position 7 (month 8) keeps the previous selection values.
                        if (currentYear == changeYear) {
                            if (i > currentMonth) {
                                dateBean.isSelect = 2;
                            } else {
                                if (i == position + 1) {
                                    dateBean.isSelect = 1;
                                    selectMonth = i;
                                    selectYear = changeYear;
                                } else {
                                    dateBean.isSelect = 0;
                                }
                            }
                        } else if (currentYear > changeYear) {
                            if (i == position + 1) {
                                dateBean.isSelect = 1;
                                selectMonth = i;
                                selectYear = changeYear;
                            } else {
                                dateBean.isSelect = 0;
                            }
                        }
                        // Hands each bean back to the adapter at its index so the row shows the
                        // new isSelect value.
                        monthAdapter.setData(i - 1, dateBean);
                        // Pads the selected month to two digits: month 3 gives "-03-01", month 11
                        // gives "-11-01".
                        if (selectMonth < 10) {
                            selectDate = selectYear + "-" + "0" + selectMonth + "-01";
                        } else {
                            selectDate = selectYear + "-" + selectMonth + "-01";
                        }
                    }
                }
            }
        });

    }


    public DialogSingleMonth init() {
        // Inflating with this as the root returns this view, so the bind call fills this object's
        // bound fields and hooks up onViewClicked.
        View v = View.inflate(context, R.layout.dialog_single_month, this);
        ButterKnife.bind(v);

        // The popup uses the whole inflated layout as its content; setFocusable lets it take focus
        // while it is shown.
        windowDate = new CustomPopupWindow(v);
        windowDate.initPopupWindow(1);
        windowDate.getmPopupWindow().setFocusable(true);

        Calendar cd = Calendar.getInstance();
        currentYear = cd.get(Calendar.YEAR);
        currentMonth = cd.get(Calendar.MONTH) + 1;
        currentDay = cd.get(Calendar.DAY_OF_MONTH);
        // The picker opens on the current year with the current month selected, so confirming
        // without a tap sends today's date.
        changeYear = currentYear;
        selectMonth = currentMonth;
        selectYear = changeYear;

        tvDate.setText(currentYear + "年");

        // Months after the current one get 2, the current month gets 1 and earlier months get 0.
        // For example, currentMonth 3 gives 0, 0, 1, then 2 for months 4 to 12.
        for (int i = 1; i <= 12; i++) {
            if (i > currentMonth) {
                singleMonthBeans.add(new SingleMonthBean(i + "月", 2));
            } else if (i == currentMonth) {
                singleMonthBeans.add(new SingleMonthBean(i + "月", 1));
            } else {
                singleMonthBeans.add(new SingleMonthBean(i + "月", 0));
            }
        }
        // Seconds since the epoch, formatted as today's full date rather than the first day of the
        // month.
        selectDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");

        rvMonth.setAdapter(monthAdapter);
        monthAdapter.setList(singleMonthBeans);
        monthAdapter.setSelectYear(currentYear);
        initListener();
        return this;
    }


    public void show(View view) {
        // Anchors the popup below the given view; windowDate exists only after init.
        windowDate.showAsDropDown(view);
    }


    /**
     * Returns the view to the current year with the current month marked, and selects that
     * month.
     */
    public void reset() {
        selectYear = changeYear = currentYear;
        selectMonth = currentMonth;
        tvDate.setText(currentYear + "年");
        // Rebuilds the beans from scratch instead of editing them, so any marks left by year
        // navigation are cleared.
        singleMonthBeans.clear();
        for (int i = 1; i <= 12; i++) {
            if (i > currentMonth) {
                singleMonthBeans.add(new SingleMonthBean(i + "月", 2));
            } else if (i == currentMonth) {
                singleMonthBeans.add(new SingleMonthBean(i + "月", 1));
            } else {
                singleMonthBeans.add(new SingleMonthBean(i + "月", 0));
            }
        }
        // This path formats only the year and month; the reset button handler replaces it with a
        // full day date before reporting.
        selectDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM");

        rvMonth.setAdapter(monthAdapter);
        monthAdapter.setList(singleMonthBeans);
        monthAdapter.setSelectYear(currentYear);
    }


    @OnClick({R.id.iv_previous_year, R.id.iv_next_year, R.id.tv_reset, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_previous_year:
                // Both arrow handlers grade the same way. In the year holding the selection, that
                // month gets 1. In the current year, later months get 2. Other months of past
                // years get 0, and every month of a later year gets 2. For example, stepping back
                // from the current year while the selection is there marks all twelve months 0.
                changeYear = changeYear - 1;
                monthAdapter.setSelectYear(changeYear);
                for (int i = 1; i <= 12; i++) {
                    SingleMonthBean dateBean = singleMonthBeans.get(i - 1);
                    if (selectYear == changeYear) {
                        if (i == selectMonth) {
                            dateBean.isSelect = 1;
                        } else if (currentYear == changeYear && i > currentMonth) {
                            dateBean.isSelect = 2;
                        } else {
                            dateBean.isSelect = 0;
                        }
                    } else if (currentYear == changeYear) {
                        if (i > currentMonth) {
                            dateBean.isSelect = 2;
                        } else {
                            dateBean.isSelect = 0;
                        }
                    } else if (currentYear > changeYear) {
                        dateBean.isSelect = 0;
                    } else {
                        dateBean.isSelect = 2;
                    }
                    monthAdapter.setData(i - 1, dateBean);
                }
                tvDate.setText(changeYear + "年");
                break;
            case R.id.iv_next_year:
                // Uses the same grading as the previous-year branch. Stepping forward from the
                // current year paints all twelve months 2, because the selection is only ever set
                // in the current or a past year.
                changeYear = changeYear + 1;
                monthAdapter.setSelectYear(changeYear);
                for (int i = 1; i <= 12; i++) {
                    SingleMonthBean dateBean = singleMonthBeans.get(i - 1);
                    if (selectYear == changeYear) {
                        if (i == selectMonth) {
                            dateBean.isSelect = 1;
                        } else if (currentYear == changeYear && i > currentMonth) {
                            dateBean.isSelect = 2;
                        } else {
                            dateBean.isSelect = 0;
                        }
                    } else if (currentYear == changeYear) {
                        if (i > currentMonth) {
                            dateBean.isSelect = 2;
                        } else {
                            dateBean.isSelect = 0;
                        }
                    } else if (currentYear > changeYear) {
                        dateBean.isSelect = 0;
                    } else {
                        dateBean.isSelect = 2;
                    }
                    monthAdapter.setData(i - 1, dateBean);
                }
                tvDate.setText(changeYear + "年");
                break;
            case R.id.tv_reset:
                reset();
                // Overwrites the year-month string that reset() left, so the listener receives
                // today's full date.
                selectDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
                listener.onDateSure(selectDate);
                windowDate.dismiss();
                break;
            case R.id.tv_cancel:
                // Cancel restores nothing: the selection fields and beans keep their last values
                // for the next show.
                listener.onDateCancel();
                windowDate.dismiss();
                break;
            case R.id.tv_sure:
                // selectDate was built on the last month tap and is sent unchanged.
                //YYYY-mm-dd
                listener.onDateSure(selectDate);
                windowDate.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the three closing buttons. onDateSure receives selectDate, or today's date for
     * the reset button; onDateCancel fires on cancel.
     */
    public interface DialogOperateListener {
        void onDateSure(String selectDate);

        void onDateCancel();
    }

}
