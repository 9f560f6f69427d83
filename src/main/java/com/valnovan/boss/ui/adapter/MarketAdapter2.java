/*
 * Shows market names as single text rows and marks as selected the row whose name equals
 * selectItem, so its selected-state styling applies.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketBean;

public class MarketAdapter2 extends BaseQuickAdapter<MarketBean, BaseViewHolder> implements LoadMoreModule {

    private String selectItem;

    public MarketAdapter2() {
        super(R.layout.item_textview);
    }

    /**
     * Refreshes every row, so the old selection is cleared while the new one is marked.
     */
    public void setSelectItem(String selectItem) {
        this.selectItem = selectItem;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketBean item) {
        helper.setText(R.id.tv_title,item.marketName);
        TextView tvTitle = helper.getView(R.id.tv_title);
        // TextUtils.equals accepts nulls. Before any selection, selectItem is null, so only a row
        // with a null marketName would be marked.
        tvTitle.setSelected(TextUtils.equals(selectItem,item.marketName));

    }
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
