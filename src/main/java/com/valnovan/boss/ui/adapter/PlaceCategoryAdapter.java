package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

/**
 * Suggestion list under a sale's place or category field; each item is one earlier entry.
 */
public class PlaceCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PlaceCategoryAdapter() {
        super(R.layout.item_place_category);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
