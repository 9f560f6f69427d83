/*
 * Binds each month bean to its cell, choosing the enabled and selected look from the bean's
 * isSelect and from how the year given to setSelectYear compares with the current year.
 * DialogSingleMonth calls setSelectYear and then setData for all twelve items, and those setData
 * calls are what rebinds the cells.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SingleYearMonthBean;

import java.util.Calendar;

public class SingleMonthAdapter extends BaseQuickAdapter<SingleYearMonthBean, BaseViewHolder> {

    /**
     * The current year is read once when the adapter is built.
     */
    private int currentYear;
    /**
     * setSelectYear does not refresh any rows itself; the new value takes effect only when rows
     * rebind.
     */
    private int selectYear;

    public SingleMonthAdapter() {
        super(R.layout.item_single_month);
        // Registering the child view id is what makes the dialog's OnItemChildClickListener fire
        // for taps on a month.
        addChildClickViewIds(R.id.tv_single_month);
        currentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    public void setSelectYear(int year) {
        selectYear = year;
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleYearMonthBean item) {
        holder.setText(R.id.tv_single_month, item.date);
        TextView tvSingleMonth = (TextView) holder.getView(R.id.tv_single_month);
        // In the current year, isSelect alone decides the state: 0 is enabled, 1 is enabled and
        // selected, 2 is disabled. Any other value leaves the view as it was, including what a
        // recycled holder carried over.
        if (currentYear == selectYear) {
            switch (item.isSelect) {
                //未选
                case 0:
                    tvSingleMonth.setEnabled(true);
                    tvSingleMonth.setSelected(false);
                    break;
                //选中
                case 1:
                    tvSingleMonth.setEnabled(true);
                    tvSingleMonth.setSelected(true);
                    break;
                //禁选
                case 2:
                    tvSingleMonth.setEnabled(false);
                    tvSingleMonth.setSelected(false);
                    break;
            }
        } else if (currentYear > selectYear){
            tvSingleMonth.setEnabled(true);
            switch (item.isSelect) {
                case 0:
                case 2:
                    tvSingleMonth.setSelected(false);
                    break;
                case 1:
                    tvSingleMonth.setSelected(true);
                    break;
            }
        } else {
            // A future year shows every month disabled and unselected, whatever isSelect holds.
            tvSingleMonth.setEnabled(false);
            tvSingleMonth.setSelected(false);
        }
    }
}
