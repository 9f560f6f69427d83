/*
 * Draws the months of a chosen year and sets each month label's enabled and selected state. The
 * state comes from the item's isSelect code, compared against the year read when the adapter was
 * built. Callers set the shown year with setSelectYear before data is bound. It starts at 0, and
 * it decides which branch every row takes.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SingleMonthBean;

import java.util.Calendar;

public class SingleMonthAdapter extends BaseQuickAdapter<SingleMonthBean, BaseViewHolder> {

    /**
     * Read once from the device clock at construction and never refreshed.
     */
    private int currentYear;

    private int selectYear;

    public void setSelectYear(int selectYear) {
        this.selectYear = selectYear;
    }

    public SingleMonthAdapter() {
        super(R.layout.item_single_month);
        // Registers the month label for child-click callbacks; a disabled label does not receive
        // clicks.
        addChildClickViewIds(R.id.tv_single_month);

        currentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleMonthBean item) {
        holder.setText(R.id.tv_single_month, item.month);
        TextView tvMonth = (TextView) holder.getView(R.id.tv_single_month);
        // Current year: 0 is enabled and unselected, 1 is selected, 2 is disabled. Past year:
        // every month is enabled and only code 1 is selected. Future year: every month is
        // disabled.
        if (currentYear == selectYear){
            switch (item.isSelect){
                case 0:
                    tvMonth.setEnabled(true);
                    tvMonth.setSelected(false);
                    break;
                case 1:
                    tvMonth.setEnabled(true);
                    tvMonth.setSelected(true);
                    break;
                case 2:
                    tvMonth.setEnabled(false);
                    tvMonth.setSelected(false);
                    break;
            }
        }else if (currentYear > selectYear){
            tvMonth.setEnabled(true);
            switch (item.isSelect){
                case 0:
                case 2:
                    tvMonth.setSelected(false);
                    break;
                case 1:
                    tvMonth.setSelected(true);
                    break;
            }
        }else {
            tvMonth.setEnabled(false);
            tvMonth.setSelected(false);
        }
    }
}
