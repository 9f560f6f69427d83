/*
 * Binds a list of market names in which one row, the one whose layout position equals location, is
 * drawn selected. location starts at 0, so the first row is selected until setLocation is called.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;

public class PopupMarketAdapter extends BaseQuickAdapter<PointsExchangeBean.MarketListBean, BaseViewHolder> {
    private int location;
    public PopupMarketAdapter() {
        super(R.layout.item_market_popup);
    }


    public void setLocation(int location) {
        this.location = location;
        // Rebinds every row so the old selection is cleared and the new one marked.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PointsExchangeBean.MarketListBean s) {
        TextView  tvTitle = baseViewHolder.getView(R.id.tv_title);
        tvTitle.setText(s.marketBankName);
        tvTitle.setSelected(location == baseViewHolder.getLayoutPosition());
    }
}
