/*
 * Fills each plain text row with an order status name. Unlike the other adapters sharing
 * item_textview, it sets no selected state and registers no click ids.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderStatusBean;

public class SortAdapter extends BaseQuickAdapter<OrderStatusBean, BaseViewHolder> {
    public SortAdapter() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderStatusBean item) {
        TextView textView = baseViewHolder.getView(R.id.tv_title);
        textView.setText(item.name);

    }
}
