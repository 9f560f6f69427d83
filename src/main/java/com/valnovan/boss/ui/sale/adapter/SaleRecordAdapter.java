/*
 * Fills each item_sale_record row with one bid: the paddle number, the price per jin and the bid
 * time. It also shows a "我" or "代拍" tag on bids made by the current user.
 */
package com.valnovan.boss.ui.sale.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.sale.bean.AuctionDetailBean;
import com.valnovan.boss.utils.DateUtil;

/**
 * 竞拍详情 - 竞拍记录列表
 */
public class SaleRecordAdapter extends BaseQuickAdapter<AuctionDetailBean.BidListBean, BaseViewHolder> {

    public SaleRecordAdapter() {
        super(R.layout.item_sale_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionDetailBean.BidListBean item) {
        helper
                .setText(R.id.tv_sale_no, item.bidPaddle)
                .setText(R.id.tv_price, item.bidPrice + "元/斤")
                .setText(R.id.tv_time, DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(item.createTime, "yyyy-MM-dd HH:mm:ss"), "HH:mm:ss"))
                .setGone(R.id.tv_me, !TextUtils.equals("0", item.selfFlag))
        ;

        // The tag text is set even when selfFlag hides the tag. An empty entrustUserId means a
        // direct bid ("我"), and any other value means a proxy bid ("代拍").
        TextView tvMe = helper.getView(R.id.tv_me);
        if (TextUtils.isEmpty(item.entrustUserId)) {
            tvMe.setText("我");
        } else {
            tvMe.setText("代拍");
        }
    }
}
