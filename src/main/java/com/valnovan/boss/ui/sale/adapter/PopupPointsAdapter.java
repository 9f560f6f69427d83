/*
 * Binds a plain list of point balances, one per market, with no selection state or click views;
 * each row reads as market name, a full-width colon, then the points, such as "A：100".
 */
package com.valnovan.boss.ui.sale.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.PointsExchangeBean;

public class PopupPointsAdapter extends BaseQuickAdapter<PointsExchangeBean.IntegralListBean, BaseViewHolder> {
    public PopupPointsAdapter() {
        super(R.layout.item_points_popup);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PointsExchangeBean.IntegralListBean s) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        tvTitle.setText(s.marketName+"："+s.integral);
    }
}
