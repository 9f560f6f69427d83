/*
 * Binds each OrderListBean to one row of the underway-deal list. Taps on the row, the delete icon
 * and the title area arrive as child clicks, and LoadMoreModule lets the host append further
 * pages.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

public class DealUnderwayAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    public DealUnderwayAdapter() {
        super(R.layout.item_deal_underway);
        // The host's child-click listener tells these three taps apart by view id.
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_delete);
        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        // The index is layoutPosition + 1, so row 0 shows "1". The task line omits the "-bossName"
        // suffix when bossName is null or empty.
        helper.setText(R.id.tv_index,(helper.getLayoutPosition() + 1)+"").
                setText(R.id.tv_title, item.categoryName+"-"+item.farmerName).
                setText(R.id.tv_task_title,TextUtils.isEmpty(item.bossName) ? "收购单："+item.categoryName: "收购单："+item.categoryName+"-"+item.bossName).
                setText(R.id.tv_rough_weight,"毛重："+item.grossWeightStr+item.grossWeight).
                setText(R.id.tv_tare,"皮重："+item.tareWeightStr+item.tareWeight).
                setText(R.id.tv_unit_price,"单价："+item.price);
    }
}
