/*
 * Binds purchase order rows: the title, the quantity, the authorised amount, the collecting agent,
 * the completion rate and a status label. The status decides whether the call button or the
 * percentage shows. Taps on the call button go to the child click listener registered in the
 * constructor.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderBossBean;

/**
 * 采购订单
 */
public class OrderBossAdapter extends BaseQuickAdapter<OrderBossBean, BaseViewHolder>
        implements LoadMoreModule {

    public OrderBossAdapter() {
        super(R.layout.item_my_purchase_order);
        // Registers ll_call so taps on it reach the adapter's child click listener, letting the
        // host screen start a call for that row.
        addChildClickViewIds(R.id.ll_call);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           OrderBossBean item) {
        // The two views swap on status. When status is "0", the call button shows and the
        // completion percentage is hidden. For any other status, the call button is hidden and the
        // percentage shows.
        helper.setText(R.id.tv_title, item.orderTitle)
                .setText(R.id.tv_buy_count,"收购数量："+item.orderNumString)
                .setText(R.id.tv_auth_money,"授权金额："+item.authedAmountString)
                .setText(R.id.tv_collection,"代收人员："+item.agentName)
                .setGone(R.id.ll_call, !TextUtils.equals("0", item.status))
                .setGone(R.id.tv_percent, TextUtils.equals("0", item.status))
                .setText(R.id.tv_percent, item.completionRate);
        TextView textView = helper.getView(R.id.tv_status);
        // status must be non-null for this switch. Only "0" (awaiting confirmation), "1" (in
        // progress) and "2" (completed) set a label; any other value leaves the previous text.
        switch (item.status) {
            case "0":
                textView.setText("待确认");
                break;
            case "1":
                textView.setText("进行中");
                break;
            case "2":
                textView.setText("已完成");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
