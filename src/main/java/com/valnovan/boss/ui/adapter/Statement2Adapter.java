/*
 * Renders an order row in item_time_data_3 that switches between a compact block and an expanded
 * block. convert fills the texts of both blocks in one chain, then sets the settlement-method
 * label. Unless the farmer flag is set, it then shows one block according to item.isExpand. Last,
 * it shows a cancellation banner for orders whose isModify is "2". The farmer flag is shared by
 * every row and read on each bind, so a change made through setFarmer appears only when rows are
 * bound again.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.widget.LeanTextView;

/**
 * LoadMoreModule lets the library's load-more support page further orders into this adapter.
 */
public class Statement2Adapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * When true, the service fee line stays visible and the expand state no longer switches the
     * two info blocks.
     */
    private boolean isFarmer;

    public Statement2Adapter() {
        super(R.layout.item_time_data_3);
        // Taps on the row, the photo area and the expand arrow come back through the child click
        // listener, keyed by these ids.
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.ll_photo);
        addChildClickViewIds(R.id.iv_time_select);
    }

    public void setFarmer(boolean farmer) {
        isFarmer = farmer;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderListBean item) {
        // tv_index shows the layout position without adding one. Every price field falls back to
        // pending-price text when isDefer is "0". Otherwise tv_pay shows customerAmount for self
        // orders (isSelf "1") and customerPayAmount for the rest. The paid line hides when paid is
        // empty or parses to zero, so "0.00" hides it. Exactly one of the single and multi weight
        // layouts is visible, chosen by whether grossWeightStr is empty. The sale icon shows only
        // when auctionFlag is "0".
        holder
                .setText(R.id.tv_index, holder.getLayoutPosition() + "")
                .setText(R.id.tv_title, item.categoryName + (!TextUtils.isEmpty(item.categoryVariety) ? "-" + item.categoryVariety : ""))
                .setText(R.id.tv_pay, TextUtils.equals("0", item.isDefer) ? "待开价" : TextUtils.equals("1", item.isSelf) ? item.customerAmount : item.customerPayAmount)
                .setText(R.id.tv_goods_weight_1, "净重：" + item.weight)
                .setText(R.id.tv_unit_price_1, TextUtils.equals("0", item.isDefer) ? "单价：待开价" : "单价：" + item.customerPrice)
                .setText(R.id.tv_place_1, "交易地点：" + item.marketName)
                .setText(R.id.tv_person_name_1, "货主：" + item.bossName)
                .setText(R.id.tv_deal_time_1, "交易时间：" + item.createTime)
                .setText(R.id.tv_goods_name, "代收：" + item.agentName)
                .setText(R.id.tv_person_name, "货主：" + item.bossName)
                .setText(R.id.tv_rough_weight, "毛重：" + item.grossWeight)
                .setText(R.id.tv_tare, "皮重：" + item.tareWeight)
                .setText(R.id.tv_rough_weight_multi, item.grossWeightStr + item.grossWeight)
                .setText(R.id.tv_tare_multi, item.tareWeightStr + item.tareWeight)
                .setText(R.id.tv_goods_weight, "净重：" + item.weight)
                .setText(R.id.tv_loss, "损耗：" + item.loss + "kg")
                .setText(R.id.tv_unit_price, !TextUtils.equals("0", item.isDefer) ? "单价：" + item.customerPrice : "单价：待开价")
                .setText(R.id.tv_total_price, TextUtils.equals("0", item.isDefer) ? "总价：待开价" : "总价：" + item.customerAmount)
                .setText(R.id.tv_service_charge, "服务费：" + item.serviceFee)
                .setGone(R.id.tv_service_charge, isFarmer ? false : TextUtils.equals("1", item.isSelf))
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time, "交易时间：" + item.createTime)
                .setText(R.id.tv_already_pay, "已付：" + item.paid + "元")
                .setGone(R.id.tv_already_pay, TextUtils.isEmpty(item.paid) || Double.parseDouble(item.paid) == 0)
                .setGone(R.id.iv_phone, true)
                .setGone(R.id.tv_person_name_1, false)
                .setGone(R.id.ll_weight_multi, TextUtils.isEmpty(item.grossWeightStr))
                .setGone(R.id.ll_weight_single, !TextUtils.isEmpty(item.grossWeightStr))
                .setGone(R.id.iv_sale, !TextUtils.equals("0", item.auctionFlag))
                .setGone(R.id.ll_photo, item.hideTare)
                .setGone(R.id.ll_menu, true);

        TextView tv_clearing_form = holder.getView(R.id.tv_clearing_form);
        // A null payType is switched as an empty string. An unlisted code clears whatever text
        // this recycled view last had.
        switch (item.payType == null ? "" : item.payType) {
            case "0":
                tv_clearing_form.setText("结算方式：现金交易");
                break;
            case "1":
                tv_clearing_form.setText("结算方式：赊欠");
                break;
            case "2":
                tv_clearing_form.setText("结算方式：银行卡转账");
                break;
            case "3":
                tv_clearing_form.setText("结算方式：线上支付");
                break;
            case "4":
                tv_clearing_form.setText("结算方式：微信支付");
                break;
            case "5":
                tv_clearing_form.setText("结算方式：支付宝");
                break;
            default:
                tv_clearing_form.setText("结算方式：");
                break;
        }

        RelativeLayout rl_base_info = holder.getView(R.id.rl_base_info);
        RelativeLayout rl_more_info = holder.getView(R.id.rl_more_info);
        // For farmers these two blocks are not touched here.
        if (!isFarmer) {
            rl_base_info.setVisibility(item.isExpand ? View.GONE : View.VISIBLE);
            rl_more_info.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        }

        RelativeLayout rl_invalid = holder.getView(R.id.rl_invalid);
        LeanTextView tv_invalid_date = holder.getView(R.id.tv_invalid_date);
        RelativeLayout rl_invalid1 = holder.getView(R.id.rl_invalid1);
        LeanTextView tv_invalid_date1 = holder.getView(R.id.tv_invalid_date1);
        ImageView iv_time_select = holder.getView(R.id.iv_time_select);
        // The isModify "2" branch below reads this selection back, so it must be set first. It
        // mirrors isExpand, so the banner follows whichever block is open.
        iv_time_select.setSelected(item.isExpand);
        // Codes 0 and 1 hide both banners. Code 2 shows rl_invalid when the row is expanded and
        // rl_invalid1 when it is compact, and both carry cancelTime.
        switch (item.isModify) {
            case "0":
            case "1":
                rl_invalid.setVisibility(View.GONE);
                rl_invalid1.setVisibility(View.GONE);
                break;
            case "2":
                if (iv_time_select.isSelected()) {
                    rl_invalid.setVisibility(View.VISIBLE);
                    rl_invalid1.setVisibility(View.GONE);
                } else {
                    rl_invalid.setVisibility(View.GONE);
                    rl_invalid1.setVisibility(View.VISIBLE);
                }

                tv_invalid_date.setText(item.cancelTime);
                tv_invalid_date1.setText(item.cancelTime);
                break;
            default:
                break;
        }
    }
}
