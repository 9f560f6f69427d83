/*
 * Shows each market's name as one text row with no selection state. The getItemCount override only
 * returns the base count.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketBean;

public class MarketAdapter3 extends BaseQuickAdapter<MarketBean, BaseViewHolder> implements LoadMoreModule {

    public MarketAdapter3() {
        super(R.layout.item_market_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketBean item) {
        helper.setText(R.id.tv_market,item.marketName);
    }
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
