/*
 * Shows each OrderBossQueryBean's orderTitle in the single text view of item_time_data_popup; no
 * child views are registered for clicks.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderBossQueryBean;

public class TimeDataPopupAdapter extends BaseQuickAdapter<OrderBossQueryBean, BaseViewHolder>{

    public TimeDataPopupAdapter() {
        super(R.layout.item_time_data_popup);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderBossQueryBean item) {
        helper.setText(R.id.tv_title, item.orderTitle);
    }
}
