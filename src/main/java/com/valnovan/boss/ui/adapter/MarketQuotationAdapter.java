/*
 * Lists quotation rows with category, price range and unit, and stripes the row backgrounds by
 * position.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketQuotationBean;

public class MarketQuotationAdapter extends BaseQuickAdapter<MarketQuotationBean, BaseViewHolder> {

    public MarketQuotationAdapter() {
        super(R.layout.item_market_quotation);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketQuotationBean item) {
        helper.setText(R.id.tv_category, item.categoryName)
                .setText(R.id.tv_price_section, item.priceRange)
                .setText(R.id.tv_unit, item.unit);
        LinearLayout llItem = helper.getView(R.id.ll_item);
        // Even layout positions get the first color and odd ones the second, so positions 0, 2 and
        // 4 share one shade and 1, 3 and 5 the other.
        llItem.setBackgroundColor(helper.getLayoutPosition() % 2 == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#FFFAFAFA"));

    }

}
