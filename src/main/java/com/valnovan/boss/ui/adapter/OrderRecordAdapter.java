/*
 * Binds trade record rows: the quantity in jin, the date, a buy-up or buy-down tag, and a status
 * label. For the settling and settled states, the label includes the settlement amount. Status
 * also sets the label colour. Implementing LoadMoreModule gives the list paging support.
 */
package com.valnovan.boss.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.FutureOrderListBean;

/**
 * 交易记录
 */
public class OrderRecordAdapter extends BaseQuickAdapter<FutureOrderListBean, BaseViewHolder>
        implements LoadMoreModule {
    public OrderRecordAdapter() {
        super(R.layout.item_order_records);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           FutureOrderListBean item) {
        helper.setText(R.id.tv_weight, item.buy + "斤")
                .setText(R.id.tv_date, item.createTime);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Only type "0" is treated as buying up and selects the tag. Any other value, including
        // null, shows buying down.
        tvType.setSelected(TextUtils.equals("0", item.type));
        tvType.setText(TextUtils.equals("0", item.type) ? "买涨" : "买跌");
        // Returns before the switch because switching on a null String throws
        // NullPointerException; tvStatus is then cleared.
        if (TextUtils.isEmpty(item.status)) {
            tvStatus.setText("");
            return;
        }
        switch (item.status) {
            case "0":
                tvStatus.setText("审核中");
                tvStatus.setTextColor(Color.parseColor("#333333"));
                break;
            case "1":
                tvStatus.setText("已通过");
                tvStatus.setTextColor(Color.parseColor("#22D59D"));
                break;
            case "2":
                tvStatus.setText("已驳回");
                tvStatus.setTextColor(Color.parseColor("#E24F47"));
                break;
            // For the settling and settled states, the label includes the amount, for example
            // settleAmount "12.5" gives "结算中(¥12.5)". Statuses outside "0" to "5" leave the text
            // and colour unchanged.
            case "3":
                tvStatus.setText("结算中(¥" + item.settleAmount + ")");
                tvStatus.setTextColor(Color.parseColor("#FE8700"));
                break;
            case "4":
                tvStatus.setText("已结算(¥" + item.settleAmount + ")");
                tvStatus.setTextColor(Color.parseColor("#FE8700"));
                break;
            case "5":
                tvStatus.setText("已撤销");
                tvStatus.setTextColor(Color.parseColor("#E24F47"));
                break;
        }
    }
}
