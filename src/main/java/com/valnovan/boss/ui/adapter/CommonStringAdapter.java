/*
 * Binds plain strings into single text rows and marks the row whose text equals selectItem as
 * selected.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

public class CommonStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String selectItem;
    /**
     * Setting the item refreshes every row, so the previous highlight clears without the caller
     * having to notify the adapter.
     */
    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    public CommonStringAdapter() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tv_title, s);
        TextView tv_item = (TextView) holder.getView(R.id.tv_title);
        tv_item.setSelected(TextUtils.equals(selectItem, s));
    }
}
