/*
 * Binds ReceiptBossBean rows into item_time_data_3, with the bean's title in place of a category
 * line and an extra settlement-number line. The see-more area and the time selector are registered
 * for child clicks.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.ReceiptBossBean;

public class TimeDataAdapter extends BaseQuickAdapter<ReceiptBossBean, BaseViewHolder> implements LoadMoreModule {

    public TimeDataAdapter() {
        super(R.layout.item_time_data_3);
        addChildClickViewIds(R.id.ll_see_more);
        addChildClickViewIds(R.id.iv_time_select);
    }


    @Override
    protected void convert(BaseViewHolder helper, ReceiptBossBean item) {
        // tv_title gets item.title with no label prefix, while every other line starts with its
        // own label.
        helper.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_time, "交易时间：" + item.createTime)
                .setText(R.id.tv_goods_weight, "商品净重：" + item.weight)
                .setText(R.id.tv_unit_price, "商品单价：" + (item.price))
                .setText(R.id.tv_total_price, "商品总价：" + (item.amount))
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
                .setText(R.id.tv_order_num, "结算单号：" + item.receiptNo)
        ;
    }

}
