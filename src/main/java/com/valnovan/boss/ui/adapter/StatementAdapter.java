/*
 * Renders an order as a row of item_time_data_3, titled with the farmer name. The row shows the
 * payable amount, weights, loss, price, place, time and settlement method. Unlike
 * Statement2Adapter on the same layout, it has no expand state and fills only the fields listed in
 * its single chain. Taps on the row and on its title come back through the child click listener by
 * view id.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

/**
 * LoadMoreModule enables the library's paged load-more support on this list.
 */
public class StatementAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {

    public StatementAdapter() {
        super(R.layout.item_time_data_3);
        addChildClickViewIds(R.id.ll_item);
        // Both ids are reported through the child click listener, so a handler can tell a title
        // tap from a row tap.
        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderListBean item) {
        // The payable amount uses amount for self orders (isSelf "1") and payAmount for the rest.
        // The service fee line is hidden for exactly those self orders. tv_index shows the layout
        // position without adding one and is forced visible.
        holder
                .setText(R.id.tv_index, holder.getLayoutPosition() + "")
                .setText(R.id.tv_title, item.farmerName)
                .setText(R.id.tv_pay, TextUtils.equals("1", item.isSelf) ? "应付：" + item.amount : "应付：" + item.payAmount)
                .setText(R.id.tv_goods_weight_1, "净重：" + item.weight)
                .setText(R.id.tv_unit_price_1, "单价：" + item.price)
                .setText(R.id.tv_place_1, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time_1, "交易时间：" + item.createTime)
                .setText(R.id.tv_goods_name, "品类：" + item.categoryName)
                .setText(R.id.tv_person_name, "货主：" + item.bossName)
                .setText(R.id.tv_rough_weight, "毛重：" + item.grossWeight)
                .setText(R.id.tv_tare, "皮重：" + item.tareWeight)
                .setText(R.id.tv_loss, "损耗：" + item.loss + "kg")
                .setText(R.id.tv_goods_weight, "净重：" + item.weight)
                .setText(R.id.tv_unit_price, "单价：" + item.price)
                .setText(R.id.tv_total_price, "总价：" + item.amount)
                .setText(R.id.tv_service_charge, "服务费：" + item.serviceFee)
                .setGone(R.id.tv_service_charge, TextUtils.equals("1", item.isSelf))
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time, "交易时间：" + item.createTime)
                .setGone(R.id.tv_index, false);

        // Codes 0 to 5 map to cash, credit, bank transfer, online payment, WeChat Pay and Alipay,
        // matching the labels Statement2Adapter uses.
        TextView tv_clearing_form = holder.getView(R.id.tv_clearing_form);
        // A null payType is switched as an empty string. An unlisted code clears the previous
        // text on this recycled view.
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
