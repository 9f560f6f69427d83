/*
 * Binds market quotation rows, showing the bean's address, price range, unit and release time as
 * text and shading alternate rows.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketQuotationBean;

public class CategoryQuotationAdapter extends BaseQuickAdapter<MarketQuotationBean, BaseViewHolder> {
    public CategoryQuotationAdapter() {
        super(R.layout.item_category_quotation);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketQuotationBean bean) {
        holder.setText(R.id.tv_category, bean.address)
                .setText(R.id.tv_price_section, bean.priceRange)
                .setText(R.id.tv_unit, bean.unit)
                .setText(R.id.tv_date, bean.releaseTime);
        LinearLayout ll_item = (LinearLayout) holder.getView(R.id.ll_item);
        // Even layout positions get white and odd ones the light grey ARGB color, e.g. position 0
        // is white and position 1 shaded. The color is set on every bind because recycled views
        // keep their previous background.
        ll_item.setBackgroundColor(holder.getLayoutPosition() % 2 == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#FFFAFAFA"));
    }
}
