/*
 * Shows market names in a single-choice dialog list, checking only the row whose layout position
 * equals selectPosition.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.MarketBean;

public class DialogMarketAdapter extends BaseQuickAdapter<MarketBean, BaseViewHolder> {
    /**
     * -1 checks no row, and setSelectPosition only stores the value, so rows show the change once
     * they are bound again.
     */
    private int selectPosition = -1;

    public DialogMarketAdapter() {
        super(R.layout.item_dialog_market);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketBean item) {
        helper.setText(R.id.tv_market, item.marketName);
        ImageView ivChecked = helper.getView(R.id.iv_checked);
        ivChecked.setSelected(selectPosition == helper.getLayoutPosition());

    }
}
