/*
 * Binds order rows with order number, category, price time, price and area, without a badge, and
 * marks at most one position with the new icon.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.TodayOrderBean;

public class MarketDataAdapter2 extends BaseQuickAdapter<TodayOrderBean, BaseViewHolder> implements LoadMoreModule {

    public MarketDataAdapter2() {
        super(R.layout.item_market_price_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOrderBean item) {
        // setGone hides iv_new unless the row is at layout position 1 or the list holds exactly
        // one item. With three items only position 1 shows it, and with one item position 0 does.
        helper .setText(R.id.tv_deal_no, item.orderNo)
                .setText(R.id.tv_category_name, TextUtils.isEmpty(item.categoryVariety) ? item.categoryName : item.categoryVariety)
                .setText(R.id.tv_price_time, item.priceTime)
                .setText(R.id.tv_price, item.price)
                .setText(R.id.tv_place, item.deptArea)
                .setGone(R.id.iv_new,!(helper.getLayoutPosition() == 1 || getData().size() == 1));

    }

}
