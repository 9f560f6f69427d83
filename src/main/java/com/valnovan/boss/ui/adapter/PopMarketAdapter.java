/*
 * Lists MarketNameBean entries in a single TextView each, joining the market phone and market name
 * with a hyphen. For example, phone "123" and name "East" give "123-East".
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketNameBean;

public class PopMarketAdapter extends BaseQuickAdapter<MarketNameBean, BaseViewHolder> {
    public PopMarketAdapter() {
        super(R.layout.item_textview);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketNameBean item) {
        TextView textView = holder.getView(R.id.tv_title);
        textView.setText(item.marketPhone + "-" + item.marketName);
    }
}
