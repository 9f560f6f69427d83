/*
 * Uses the same row layout as MarketDataAdapter, but numbers rows from position plus 1 and also
 * controls the new icon.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TodayOrderBean;

public class MarketDataTopAdapter extends BaseQuickAdapter<TodayOrderBean, BaseViewHolder> implements LoadMoreModule {

    public MarketDataTopAdapter() {
        super(R.layout.item_market_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOrderBean item) {
        // Position 0 shows "1" and position 2 shows "3". iv_sale shows unless auctionFlag is "0",
        // and iv_new shows only at layout position 1 or when the list holds one item.
        helper.setText(R.id.tv_index, helper.getLayoutPosition() + 1 + "").
           setText(R.id.tv_deal_no, item.orderNo)
                .setText(R.id.tv_category_name, TextUtils.isEmpty(item.categoryVariety) ? item.categoryName : item.categoryVariety)
                .setText(R.id.tv_price_time, item.priceTime)
                .setText(R.id.tv_price, item.price)
                .setGone(R.id.iv_sale,!TextUtils.equals("0", item.auctionFlag))
                .setGone(R.id.iv_new,!(helper.getLayoutPosition() == 1 || getData().size() == 1));

        TextView tvIndex = helper.getView(R.id.tv_index);
        // The badge background changes for all rows at once when the list reaches 100 items.
        if (getData().size() < 100) {
            tvIndex.setBackgroundResource(R.drawable.ic_index_bg);
        } else {
            tvIndex.setBackgroundResource(R.drawable.ic_index_bg_2);
        }


    }

}
