/*
 * Binds ReceiptBossBean rows into item_time_data_2 as labelled lines for category, trade time, net
 * weight, unit price, total and market. Taps on the see-more area and on the time selector go to
 * the child-click listener.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.ReceiptBossBean;

public class TimeData2Adapter  extends BaseQuickAdapter<ReceiptBossBean, BaseViewHolder> implements LoadMoreModule {

    public TimeData2Adapter() {
        super(R.layout.item_time_data_2);
        addChildClickViewIds(R.id.ll_see_more);
        addChildClickViewIds(R.id.iv_time_select);
    }


    @Override
    protected void convert(BaseViewHolder helper, ReceiptBossBean item) {
        // Each value is joined to its label by string concatenation, so a null field shows as the
        // text "null" after the label.
        helper.setText(R.id.tv_goods_name, "商品名称：" + item.category)
                .setText(R.id.tv_time, "交易时间：" + item.createTime)
                .setText(R.id.tv_goods_weight, "商品净重：" + item.weight)
                .setText(R.id.tv_unit_price, "商品单价：" + (item.price))
                .setText(R.id.tv_total_price, "商品总价：" + (item.amount))
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
        ;
    }

}
