/*
 * Binds plain strings as category rows and highlights the one whose layout position equals the
 * stored position. That position starts at -1, so nothing is highlighted until setPosition is
 * called.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

public class CategoryPopupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * setPosition does not refresh rows itself, so the caller must notify the adapter for the
     * highlight to move.
     */
    private int position = -1;
    public void setPosition(int position) {
        this.position = position;
    }
    public CategoryPopupAdapter() {
        super(R.layout.item_category_2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String bean) {
        holder.setText(R.id.tv_category, bean);
        ((TextView)holder.getView(R.id.tv_category)).setSelected(position == holder.getLayoutPosition());
    }
}
