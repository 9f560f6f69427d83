/*
 * Renders one income record inside a day's tally row: its index, place, customer, category,
 * amount, and either weight or piece count. It registers the delete and detail views for the
 * parent adapter's click handler.
 */
package com.valnovan.boss.ui.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.IncomeListBean;

public class SellTallyInListAdapter extends BaseQuickAdapter<IncomeListBean.ListBean.BillIncomeListBean, BaseViewHolder> {
    public SellTallyInListAdapter() {
        super(R.layout.item_sell_tally_in_list);
        addChildClickViewIds(R.id.tv_delete);
        addChildClickViewIds(R.id.ll_task);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, IncomeListBean.ListBean.BillIncomeListBean item) {
        baseViewHolder.setText(R.id.tv_index, (baseViewHolder.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_place, item.address)
                .setText(R.id.tv_name, item.cusName)
                .setText(R.id.tv_category, item.categoryName)
                .setText(R.id.tv_money, item.amount + "元");
        TextView tvWeight = baseViewHolder.getView(R.id.tv_weight);
        // The test reduces to weight zero and num nonzero. So 0 kg with 3 pieces shows 3件, while 0
        // kg with 0 pieces shows 0kg. weight must parse as a number, and num is parsed only when
        // weight is zero.
        if (Double.parseDouble(item.weight) == 0 && (Double.parseDouble(item.weight) != 0 || Double.parseDouble(item.num) != 0)) {
            tvWeight.setText(item.num + "件");
        } else {
            tvWeight.setText(item.weight + "kg");
        }
    }
}
