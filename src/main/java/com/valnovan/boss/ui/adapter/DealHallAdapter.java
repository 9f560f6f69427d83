/*
 * Binds deal hall rows for a paged list, showing a one-based index, the market name, the category
 * and the purchase quantity with a kg suffix. Taps on the row view reach the host through the
 * child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.DealHallListBean;

public class DealHallAdapter extends BaseQuickAdapter<DealHallListBean, BaseViewHolder> implements LoadMoreModule {
    public DealHallAdapter() {
        super(R.layout.item_deal_hall);
        addChildClickViewIds(R.id.ll_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DealHallListBean bean) {
        // position + 1 is added before the empty string is appended, so position 0 shows "1"
        // rather than "01".
        holder.setText(R.id.tv_index, holder.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_market_name, bean.marketName)
                .setText(R.id.tv_category, bean.categoryName)
                .setText(R.id.tv_price, bean.buyNum + "kg");
    }
}
