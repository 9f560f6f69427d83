/*
 * Binds each shed-number string to the tv_shed text of an item_shed_number row, with load-more
 * support from LoadMoreModule.
 */
package com.valnovan.boss.ui.sale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;

/**
 * 档口
 */
public class ShedNumberAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements LoadMoreModule {

    public ShedNumberAdapter() {
        super(R.layout.item_shed_number);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper
                .setText(R.id.tv_shed, item)
        ;
    }

    @Override
    public int getItemCount() {
        // Returns the base class count unchanged.
        return super.getItemCount();
    }
}
