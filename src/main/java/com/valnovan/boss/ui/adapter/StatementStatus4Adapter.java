/*
 * Binds OrderListBean rows for a summary list whose only clickable child is the see-more area.
 * Each row shows farmer, category, gross weight, unit price, place, time and settlement method.
 * The settlement label comes from mapping payType codes 0 to 5 to fixed texts.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

public class StatementStatus4Adapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    public StatementStatus4Adapter() {
        super(R.layout.item_time_data_4);
        addChildClickViewIds(R.id.ll_see_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        // Under the 代收 label, priceOpen "0" shows bossName and any other value shows agentName.
        // Unit price uses item.price, not customerPrice, and shows the pending text when isDefer
        // is "0". The auction badge shows only when auctionFlag is "0". grossWeightStr being empty
        // picks the single weight block over the multi one.
        holder.setText(R.id.tv_index, (holder.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_title, item.farmerName)
                .setText(R.id.tv_goods_name, "品类：" + item.categoryName)
                .setText(R.id.tv_person_name, "代收：" + (TextUtils.equals("0", item.priceOpen) ? item.bossName : item.agentName))
                .setText(R.id.tv_rough_weight, "毛重：" + item.grossWeight)
                .setText(R.id.tv_rough_weight_multi, item.grossWeightStr + item.grossWeight)
                .setText(R.id.tv_unit_price, TextUtils.equals("0", item.isDefer) ? "单价：待开价" : "单价：" + item.price)
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time, "交易时间：" + item.createTime)
                .setGone(R.id.ll_weight_multi, TextUtils.isEmpty(item.grossWeightStr))
                .setGone(R.id.iv_sale, !TextUtils.equals("0", item.auctionFlag))
                .setGone(R.id.ll_weight_single, !TextUtils.isEmpty(item.grossWeightStr));

        TextView tvClearingForm = holder.getView(R.id.tv_clearing_form);
        // A null payType is switched as an empty string, since a null String switch throws. An
        // unknown code clears the reused view's previous text.
        switch (item.payType == null ? "" : item.payType) {
            // Codes run in order: cash, credit, bank transfer, online payment, WeChat Pay, Alipay.
            case "0":
                tvClearingForm.setText("结算方式：现金交易");
                break;
            case "1":
                tvClearingForm.setText("结算方式：赊欠");
                break;
            case "2":
                tvClearingForm.setText("结算方式：银行卡转账");
                break;
            case "3":
                tvClearingForm.setText("结算方式：线上支付");
                break;
            //微信
            case "4":
                tvClearingForm.setText("结算方式：微信支付");
                break;
            //支付宝
            case "5":
                tvClearingForm.setText("结算方式：支付宝");
                break;
            default:
                tvClearingForm.setText("结算方式：");
                break;
        }
    }
}
