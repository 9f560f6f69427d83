/*
 * Binds order rows with a numbered badge, order number, category, price time and price. The sale
 * icon shows unless auctionFlag is "0".
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TodayOrderBean;

public class MarketDataAdapter extends BaseQuickAdapter<TodayOrderBean, BaseViewHolder> implements LoadMoreModule {

    public MarketDataAdapter() {
        super(R.layout.item_market_price);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOrderBean item) {
        // The badge number is layout position plus 3, so position 0 shows "3" and position 5 shows
        // "8". The category falls back to categoryName when categoryVariety is empty.
        helper.setText(R.id.tv_index, helper.getLayoutPosition() + 3 + "")
                .setText(R.id.tv_deal_no, item.orderNo)
        .setText(R.id.tv_category_name, TextUtils.isEmpty(item.categoryVariety) ? item.categoryName : item.categoryVariety)
                .setText(R.id.tv_price_time, item.priceTime)
               .setText(R.id.tv_price, item.price)
                .setGone(R.id.iv_sale,!TextUtils.equals("0", item.auctionFlag));

        TextView tvIndex = helper.getView(R.id.tv_index);
        // This depends on the whole list's size, not the row: with 99 items every badge uses the
        // first background, and with 100 or more every badge uses the second.
        if (getData().size() < 100) {
            tvIndex.setBackgroundResource(R.drawable.ic_index_bg);
        } else {
            tvIndex.setBackgroundResource(R.drawable.ic_index_bg_2);
        }

    }

}
