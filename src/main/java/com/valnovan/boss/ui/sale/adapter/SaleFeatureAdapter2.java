package com.valnovan.boss.ui.sale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

/**
 * Feature tags inside list rows (purchases, bids, the sale hall), laid out by item_feature_2; one
 * tag per comma-separated feature.
 */
public class SaleFeatureAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

    public SaleFeatureAdapter2() {
        super(R.layout.item_feature_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title, item);
    }
}
