/*
 * Binds each market address entry to one list row, filling the name and address texts from the
 * item. The row layout is fixed in the constructor, and load-more support is mixed in through
 * LoadMoreModule.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.FriendBossDetailBean;

/**
 * 市场
 */

public class MarketAdapter extends BaseQuickAdapter<FriendBossDetailBean.AddressListBean, BaseViewHolder> implements LoadMoreModule {


    public MarketAdapter() {
        super(R.layout.item_market);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBossDetailBean.AddressListBean item) {

        helper.setText(R.id.tv_name,item.marketName)
                .setText(R.id.tv_address,item.address);

    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

}
