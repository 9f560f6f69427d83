/*
 * Binds order rows into item_deal_balance for a paged list, with load-more support from
 * LoadMoreModule. The isPay value passed to the constructor applies to every row and decides
 * whether the already-paid control or the pay-time line is hidden. Each row's own payType picks
 * its settlement label. Taps on the row, title, share, QR code and already-paid areas are not
 * handled here; they go to whatever child-click listener the screen sets on the base adapter.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

public class BalanceCompleteAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    
    /**
     * Fixed at construction: "0" hides ll_already_pay and "1" hides tv_pay_time, while any other
     * value leaves both visible.
     */
    private String isPay;

    public BalanceCompleteAdapter(String isPay) {
        super(R.layout.item_deal_balance);
        this.isPay = isPay;
        // Registering these ids makes the base adapter forward their clicks to the
        // OnItemChildClickListener set by the caller.
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.ll_share);
        addChildClickViewIds(R.id.ll_qr_code);
        addChildClickViewIds(R.id.ll_already_pay);
        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        // Layout position is zero-based, so the row at position 4 shows index "5".
        int position = holder.getLayoutPosition();
        // The gross and tare texts put grossWeightStr or tareWeightStr straight in front of the
        // number with no separator. Category and weights are written to both the _1 views and the
        // unsuffixed views, so each layout block gets its own copy.
        holder.setText(R.id.tv_index, position + 1 + "")
                .setText(R.id.tv_title, item.farmerName)
                .setText(R.id.tv_price, "应付：" +item.payAmount)
                .setText(R.id.tv_goods_name_1, "品类：" + item.categoryName)
                .setText(R.id.tv_rough_weight_1, "毛重：" + item.grossWeightStr + item.grossWeight)
                .setText(R.id.tv_tare_1, "皮重：" + item.tareWeightStr + item.tareWeight)

                .setText(R.id.tv_goods_name, "品类：" + item.categoryName)
                .setText(R.id.tv_person_name, "代收：" + item.bossName)
                .setText(R.id.tv_rough_weight, item.grossWeightStr + item.grossWeight)
                .setText(R.id.tv_tare, item.tareWeightStr + item.tareWeight)
                .setText(R.id.tv_goods_weight, "净重：" + item.weight)
                .setText(R.id.tv_unit_price, "单价：" + item.price)
                .setText(R.id.tv_total_price, "总价：" + item.amount)
                .setText(R.id.tv_service_charge, "服务费：" + item.serviceFee)
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time, "交易时间：" + item.createTime)
                .setText(R.id.tv_pay_time, "结算时间：" + item.payTime)
                .setGone(R.id.ll_already_pay, TextUtils.equals("0", isPay))
                .setGone(R.id.tv_pay_time, TextUtils.equals("1", isPay));

        TextView tv_clearing_form = holder.getView(R.id.tv_clearing_form);

        // Only payType codes "0" to "5" set a settlement label; any other code, null included,
        // clears it.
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
    }
}
