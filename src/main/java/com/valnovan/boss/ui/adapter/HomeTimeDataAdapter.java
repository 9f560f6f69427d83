/*
 * Lists recent trade receipts on the home screen, each with title, time, net weight, unit price,
 * total and market, and every value prefixed by its label.
 */
package com.valnovan.boss.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.HomeInfoBean;

/**
 * Implementing LoadMoreModule gives the adapter the library's load-more module.
 */
public class HomeTimeDataAdapter extends BaseQuickAdapter<HomeInfoBean.ReceiptVosBean, BaseViewHolder> implements LoadMoreModule {

    public HomeTimeDataAdapter() {
        super(R.layout.item_time_data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfoBean.ReceiptVosBean item) {
        helper.setText(R.id.tv_title,item.title)
                .setText(R.id.tv_time,"交易时间："+item.createTime)
                .setText(R.id.tv_goods_weight,"商品净重："+item.weight)
                .setText(R.id.tv_unit_price,"商品单价："+item.price)
                .setText(R.id.tv_total_price,"商品总价："+item.amount)
                .setText(R.id.tv_place,"交易地点："+item.marketName);
    }


}
