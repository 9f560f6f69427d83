/*
 * Lists markets by name and marks as selected the row whose name equals selectItem;
 * setSelectItem() redraws every row so the old selection clears.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketBean;

public class MarketAdapter extends BaseQuickAdapter<MarketBean, BaseViewHolder> {

    private String selectItem;

    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    public MarketAdapter() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketBean item) {
        holder.setText(R.id.tv_title, item.marketName);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        // A null selectItem selects no row unless an item's marketName is also null.
        tvTitle.setSelected(TextUtils.equals(selectItem, item.marketName));
    }
}
