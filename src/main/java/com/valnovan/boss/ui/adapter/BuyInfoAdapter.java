/*
 * Lists bought categories with their quantities in item_buy_info. The index column appears only
 * when showIndex is true, and it defaults to false. The setter does not notify the list, so set it
 * before rows bind or refresh afterwards.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.BuyDetailBean;

public class BuyInfoAdapter extends BaseQuickAdapter<BuyDetailBean.BuyListBean, BaseViewHolder> {

    private boolean showIndex;

    public void setShowIndex(boolean showIndex) {
        this.showIndex = showIndex;
    }

    public BuyInfoAdapter() {
        super(R.layout.item_buy_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyDetailBean.BuyListBean item) {

        holder.setText(R.id.tv_index, holder.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_category, item.categoryName)
                .setText(R.id.tv_price, item.buyNum)
                .setGone(R.id.tv_index, !showIndex)
        ;

    }
}
