/*
 * Binds OrderListBean rows for a batch-pricing list. Every price field is fixed to the
 * pending-price text, and a check image shows whether the row is selected. The adapter only reads
 * item.isSelect, so changing a row's selection means setting that field and rebinding the row.
 * Taps on the row body or the check image reach the adapter's child click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

public class StatementStatus3Adapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    public StatementStatus3Adapter() {
        super(R.layout.item_batch_price);
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        // The index is 1-based, so the first row reads "1". The service fee is hidden for self
        // rows (isSelf "1"). Exactly one weight block shows: the multi-line one when
        // grossWeightStr is non-empty, the single one otherwise.
        holder.setText(R.id.tv_index, (holder.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_title, item.farmerName)
                .setText(R.id.tv_goods_weight_1, "净重：" + item.weight + "")
                .setText(R.id.tv_unit_price_1, "单价：待开价")
                .setText(R.id.tv_place_1, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time_1, "交易时间：" + item.createTime)
                .setText(R.id.tv_goods_name, "品类：" + item.categoryName)
                .setText(R.id.tv_person_name, "代收：" + item.agentName)
                .setText(R.id.tv_rough_weight, "毛重：" + item.grossWeight)
                .setText(R.id.tv_tare, "皮重：" + item.tareWeight)
                .setText(R.id.tv_loss, "损耗：" + item.loss + "kg")
                .setText(R.id.tv_rough_weight_multi, item.grossWeightStr + item.grossWeight)
                .setText(R.id.tv_tare_multi, item.tareWeightStr + item.tareWeight)
                .setText(R.id.tv_goods_weight, "净重：" + item.weight + "")
                .setText(R.id.tv_unit_price, "单价：待开价")
                .setText(R.id.tv_total_price, "总价：待开价")
                .setText(R.id.tv_service_charge, "服务费：" + item.serviceFee)
                .setGone(R.id.tv_service_charge, TextUtils.equals("1", item.isSelf))
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time, "交易时间：" + item.createTime)
                .setGone(R.id.ll_weight_multi, TextUtils.isEmpty(item.grossWeightStr))
                .setGone(R.id.ll_weight_single, !TextUtils.isEmpty(item.grossWeightStr));

        ImageView ivSelect=(ImageView)holder.getView(R.id.iv_select);

        // Both branches set an image, so a recycled holder never keeps the previous row's check
        // state.
        if(item.isSelect){
            ivSelect.setImageResource(R.drawable.ic_checked);
        }else{
            ivSelect.setImageResource(R.drawable.ic_unchecked);
        }


    }
}
