/*
 * Lists the years from 2023 through the current year and lets the user select exactly one, showing
 * it through SingleYearAdapter. init(Context) binds the view, builds one bean per year with the
 * current year selected, and registers the click listener. The listener and init() then flip only
 * isSelect between 0 and 1 and push each bean back with setData. Callers read the chosen year as
 * text from selectDate.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SingleYearMonthBean;

import java.util.ArrayList;
import java.util.Calendar;

public class DialogSingleYear extends LinearLayout {
    @BindView(R.id.rv_year)
    RecyclerView rvYear;
    private SingleYearAdapter yearAdapter = new SingleYearAdapter();
    private ArrayList<SingleYearMonthBean> singleYearBeans = new ArrayList<>();
    /**
     * selectDate holds the chosen year as text, for example "2024".
     */
    public String selectDate;
    /**
     * The current year is read once at init(Context) and is the last year in the list.
     */
    public int currentYear;

    public DialogSingleYear(Context context) {
        super(context);
        init(context);
    }

    public DialogSingleYear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DialogSingleYear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void initListener(){
        yearAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked bean is fetched first; its date text becomes selectDate after the
                // states are updated.
                SingleYearMonthBean item = (SingleYearMonthBean) adapter.getItem(position);
                //单年
                if (view.getId() == R.id.tv_single_year) {
                    // Index i - 2023 maps a year to its row, so 2024 is row 1. A current year
                    // before 2023 would leave the list empty.
                    for (int i = 2023; i <= currentYear; i++) {
                        SingleYearMonthBean singleYearBean = singleYearBeans.get(i - 2023);
                        if (i - 2023 == position) {
                            singleYearBean.isSelect = 1;
                        } else {
                            singleYearBean.isSelect = 0;
                        }
                        // setData replaces the row and notifies the adapter, so only the rows
                        // whose state changed look different after rebinding.
                        yearAdapter.setData(i - 2023, singleYearBean);
                    }
                    selectDate = item.date;
                }
            }
        });
    }

    public DialogSingleYear init(Context context) {
        ButterKnife.bind(this.inflate(context, R.layout.dialog_single_year, this));
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(calendar.YEAR);
        selectDate = currentYear +"";
        // With a current year of 2025, rows 2023 and 2024 get 0 and row 2025 gets 1.
        for (int i = 2023; i <= currentYear; i++) {
            if(i == currentYear) {
                singleYearBeans.add(new SingleYearMonthBean(i + "", 1));
            } else {
                singleYearBeans.add(new SingleYearMonthBean(i + "", 0));
            }
        }
        rvYear.setAdapter(yearAdapter);
        yearAdapter.setList(singleYearBeans);
        initListener();
        return this;
    }

    /**
     * Resets the selection to the current year without rebuilding the list, so it relies on
     * init(Context) having filled singleYearBeans first.
     */
    public void init (){
        for (int i = 2023; i <= currentYear; i++) {
            SingleYearMonthBean singleYearBean = singleYearBeans.get(i - 2023);
            if(i == currentYear) {
                singleYearBean.isSelect = 1;
            } else {
                singleYearBean.isSelect = 0;
            }
            yearAdapter.setData(i - 2023, singleYearBean);
        }
        selectDate = currentYear +"";
    }
}
