/*
 * Binds each revoked order to a row that always reads as revoked and lists its category,
 * weighings, price, fees, market, loss and revocation time. An empty tareTime marks the order as
 * untared, and an isDefer of "0" marks its price as pending. These two flags decide what the
 * weight and price fields show. An expandable detail block follows the bean's isExpand flag.
 * LoadMoreModule lets the host page in more records.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

public class RevokeRecordAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    public RevokeRecordAdapter() {
        super(R.layout.item_revoke_record);
        // Registering these ids only routes taps to the host's OnItemChildClickListener. Nothing
        // here flips isExpand, so the host must change it and rebind the row.
        addChildClickViewIds(R.id.ll_item);

        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        // The index is the layout position plus one, so the first row shows 1. The order number
        // shows only its last four characters, so it must be at least four long or substring
        // throws. The total price checks isDefer first: isDefer "0" with an empty tareTime shows
        // 待开价, not 未去皮.
        helper.setText(R.id.tv_index, (helper.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_farmer, item.farmerName)
                .setText(R.id.tv_amount, "已撤销")
                .setText(R.id.tv_category, "品类：" + item.categoryName)
                .setText(R.id.tv_order_no, "流水号：" + item.orderNo.substring(item.orderNo.length() - 4))
                .setText(R.id.tv_rough_weight, "毛重：" + item.grossWeight)
                .setText(R.id.tv_rough_loadometer, "毛重地磅：" + item.grossDeviceNo)
                .setText(R.id.tv_tare_weight, "皮重：" + (TextUtils.isEmpty(item.tareTime) ? "未去皮" : item.tareWeight))
                .setText(R.id.tv_tare_loadometer, "皮重地磅：" + ((!TextUtils.isEmpty(item.tareTime)) ? item.tareDeviceNo : "未去皮"))
                .setText(R.id.tv_suttle, "净重：" + ((!TextUtils.isEmpty(item.tareTime)) ? item.weight : "未去皮"))
                .setText(R.id.tv_price, TextUtils.equals("0", item.isDefer) ? "单价：待开价" : "单价：" + item.price)
                .setText(R.id.tv_service_price, "服务费：" + item.serviceFee)
                .setText(R.id.tv_total_price, "总价：" + (TextUtils.equals("0", item.isDefer) ? "待开价" : (TextUtils.isEmpty(item.tareTime) ? "未去皮" : item.amount)))
                .setText(R.id.tv_market, "交易地点：" + item.marketName)
                .setText(R.id.tv_loss, "损耗：" + item.loss + "kg")
                .setText(R.id.tv_revoke_time, "撤销时间：" + item.delTime);

        // The detail block and the indicator image's selected state both follow isExpand. Both are
        // set on every bind, so a recycled row drops its old state.
        LinearLayout llMore = helper.getView(R.id.ll_more_info);
        llMore.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        ImageView ivSelect = helper.getView(R.id.iv_time_select);
        ivSelect.setSelected(item.isExpand);
        // A null payType would throw NullPointerException at the string switch.
        TextView tvPayType = helper.getView(R.id.tv_pay_type);
        // payType codes 0 to 5 map to settlement labels. Any other value clears the label.
        switch (item.payType) {
            case "0":
                tvPayType.setText("结算方式：现金交易");
                break;
            case "1":
                tvPayType.setText("结算方式：赊欠");
                break;
            case "2":
                tvPayType.setText("结算方式：银行卡转账");
                break;
            case "3":
                tvPayType.setText("结算方式：线上支付");
                break;
            case "4":
                tvPayType.setText("结算方式：微信支付");
                break;
            case "5":
                tvPayType.setText("结算方式：支付宝");
                break;
            default:
                tvPayType.setText("");
                break;
        }
    }
}
