/*
 * Binds weight options into item_weight and shows each weight rounded half-up to two decimals with
 * a kg suffix, so 2.5 gives "2.50kg" and 1.005 gives "1.01kg". A delFlag of "-1" swaps the text
 * for the add icon.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.AddWeightBean;

import java.math.BigDecimal;

public class AddWeightAdapter extends BaseQuickAdapter<AddWeightBean, BaseViewHolder> {

    public AddWeightAdapter() {
        super(R.layout.item_weight);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddWeightBean item) {
        helper.setText(R.id.tv_weight, BigDecimal.valueOf(item.weight).setScale(2, BigDecimal.ROUND_HALF_UP) + "kg")
                .setGone(R.id.tv_weight, TextUtils.equals(item.delFlag, "-1"))
                .setGone(R.id.iv_add, !TextUtils.equals(item.delFlag, "-1"));

        RelativeLayout rl_item = helper.getView(R.id.rl_item);
        TextView tv_weight = helper.getView(R.id.tv_weight);

        // A delFlag of "2" marks the row and its text selected. Selection is set true or false on
        // every bind, so a recycled view never keeps a previous row's state.
        rl_item.setSelected(TextUtils.equals(item.delFlag, "2"));
        tv_weight.setSelected(TextUtils.equals(item.delFlag, "2"));
    }
}
