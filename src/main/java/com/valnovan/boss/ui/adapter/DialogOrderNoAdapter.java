/*
 * Renders weight slips in a dialog list with a 1-based index, the tail of weightNo, and a weight,
 * time and label chosen by the slip's type code.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderWeightInfoBean;

public class DialogOrderNoAdapter extends BaseQuickAdapter<OrderWeightInfoBean, BaseViewHolder> {
    public DialogOrderNoAdapter() {
        super(R.layout.item_dialog_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderWeightInfoBean item) {
        // substring(length - 4) keeps the last four characters, so weightNo "AB123456" shows
        // "3456". This requires weightNo to be non-null and at least four characters long.
        helper.setText(R.id.tv_index,(helper.getLayoutPosition() + 1)+"").
                setText(R.id.tv_order_no,item.weightNo.substring(item.weightNo.length()-4));
        TextView tv_weight = helper.getView(R.id.tv_weight);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_type = helper.getView(R.id.tv_type);

        // Type "1" shows grossWeight with grossTime, type "2" shows weight with createTime, and
        // type "3" shows weight with tareTime. An empty or other type leaves the three views as
        // they were.
        if (!TextUtils.isEmpty(item.type)){
            switch (item.type) {
                case "1":
                    tv_weight.setText(item.grossWeight+"kg");
                    tv_time.setText(item.grossTime);
                    tv_type.setText("毛重单");
                    break;
                case "2":
                    tv_weight.setText(item.weight+"kg");
                    tv_time.setText(item.createTime);
                    tv_type.setText("待开价单");
                    break;
                case "3":
                    tv_weight.setText(item.weight+"kg");
                    tv_time.setText(item.tareTime);
                    tv_type.setText("净重单");
                    break;
            }

        }
    }
}
