/*
 * Shows payment method options from dictionary entries. Each option's selected state comes from
 * its own isSelect field.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.SysDictBean;

/**
 * 支付方式
 */
public class PayStyleAdapter extends BaseQuickAdapter<SysDictBean, BaseViewHolder> {

    public PayStyleAdapter() {
        super(R.layout.item_pay_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           SysDictBean item) {
        helper.setText(R.id.tv_pay, item.dictLabel);
        TextView tvPay = helper.getView(R.id.tv_pay);
        // Only isSelect equal to 1 marks an option selected. The adapter does not limit selection
        // to one row, so each row whose item has isSelect 1 is drawn selected.
        tvPay.setSelected(item.isSelect == 1);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
