/*
 * Lists a sale's feature tags: each String item becomes the text of tv_title in an item_feature
 * row, and the adapter does no splitting itself.
 */
package com.valnovan.boss.ui.sale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

/**
 * Feature tags of a sale, one tag per comma-separated feature.
 */
public class SaleFeatureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SaleFeatureAdapter() {
        super(R.layout.item_feature);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
