/*
 * Binds each year bean to its cell: isSelect 0 shows an enabled cell, 1 an enabled and selected
 * cell, and 2 a disabled one.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SingleYearMonthBean;

public class SingleYearAdapter extends BaseQuickAdapter<SingleYearMonthBean, BaseViewHolder> {

    public SingleYearAdapter() {
        super(R.layout.item_single_year);
        // Registering the child view id lets DialogSingleYear's child click listener receive taps
        // on a year.
        addChildClickViewIds(R.id.tv_single_year);
    }

    @Override
    protected void convert(BaseViewHolder holder, SingleYearMonthBean item) {
        holder.setText(R.id.tv_single_year, item.date);
        TextView tvSingleYear = (TextView) holder.getView(R.id.tv_single_year);
        // DialogSingleYear only ever sets 0 or 1; any other value leaves the recycled view's
        // previous state in place.
        switch (item.isSelect) {
            //未选
            case 0:
                tvSingleYear.setEnabled(true);
                tvSingleYear.setSelected(false);
                break;
            //选中
            case 1:
                tvSingleYear.setEnabled(true);
                tvSingleYear.setSelected(true);
                break;
            //禁选
            case 2:
                tvSingleYear.setEnabled(false);
                tvSingleYear.setSelected(false);
                break;
        }
    }
}
