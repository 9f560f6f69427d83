/*
 * Binds market names from RLRES.MarketIntegralBean rows and draws selected only the row whose
 * position equals location. location starts at 0, and setLocation rebinds every row.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.constants.RLRES;

public class PopupMarketAdapter2 extends BaseQuickAdapter<RLRES.MarketIntegralBean, BaseViewHolder> {
    private int location;
    public PopupMarketAdapter2() {
        super(R.layout.item_points_popup2);
    }


    public void setLocation(int location) {
        this.location = location;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RLRES.MarketIntegralBean s) {
        TextView  tvTitle = baseViewHolder.getView(R.id.tv_title);
        tvTitle.setText(s.marketBankName);
        // The selection compares the layout position at bind time, so after setLocation(2) only
        // the third row is selected.
        tvTitle.setSelected(location == baseViewHolder.getLayoutPosition());
    }
}
