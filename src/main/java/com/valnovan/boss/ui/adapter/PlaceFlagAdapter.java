/*
 * Shows each place-name string as the text of an item_place_flag cell, with no click ids
 * registered.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

public class PlaceFlagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PlaceFlagAdapter() {
        super(R.layout.item_place_flag);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_place,item);

    }
}
