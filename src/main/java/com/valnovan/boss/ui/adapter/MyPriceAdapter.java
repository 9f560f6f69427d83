/*
 * Binds weighing order rows that can still be priced. Each row shows the farmer, the weights, the
 * scales, the price, fees and times, and the text changes with two flags on the item. When isDefer
 * is "0", the price is still pending. When tareTime is empty, the tare has not been weighed. A
 * per-item isExpand flag shows or hides the extra details.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

/**
 * 可开价列表显示
 */
public class MyPriceAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Registering these view ids routes taps on them to the adapter's child click listener, not
     * the row click listener. The host screen tells them apart by view id.
     */
    public MyPriceAdapter() {
        super(R.layout.item_my_price);
        addChildClickViewIds(R.id.ll_item,
                R.id.ll_title,
                R.id.ll_photo,
                R.id.ll_revoke,
                R.id.ll_print,
                R.id.ll_make_price,
                R.id.iv_time_select);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper,
                           OrderListBean item) {
        // The amount text is picked in order: isDefer "0" gives "待开价" (price pending); otherwise
        // an empty tareTime gives "未去皮" (not tared); otherwise it shows "应付：" with payAmount. The
        // serial number is the last four characters of grossNo before taring and of orderNo after
        // it; for example, orderNo "A0005678" shows "5678". The chosen string must have at least
        // four characters.
        helper.setText(R.id.tv_index, String.valueOf(helper.getLayoutPosition()+1))
                .setText(R.id.tv_farmer, item.farmerName)
                .setText(R.id.tv_amount, (TextUtils.equals("0", item.isDefer) ?
                        "待开价" : TextUtils.isEmpty(item.tareTime) ? "未去皮" : "应付：" + item.payAmount))
                .setText(R.id.tv_category, "品类：" + item.categoryName)
                .setText(R.id.tv_order_no, "流水号：" +
                        (TextUtils.isEmpty(item.tareTime) ?
                                item.grossNo.substring(item.grossNo.length() -4)
                                :
                                item.orderNo.substring(item.orderNo.length() -4)

                        ))
                .setText(R.id.tv_rough_weight, "毛重：" + item.grossWeight)
                .setText(R.id.tv_rough_loadometer, "毛重地磅：" + item.grossDeviceNo)
                .setText(R.id.tv_tare_weight, "皮重：" +(TextUtils.isEmpty(item.tareTime) ? "未去皮" : item.tareWeight))
                .setText(R.id.tv_tare_loadometer, "皮重地磅：" +(TextUtils.isEmpty(item.tareTime) ? "未去皮" : item.tareDeviceNo))
                .setText(R.id.tv_suttle, "净重：" + (TextUtils.isEmpty(item.tareTime) ? "未去皮" : item.weight))
                .setText(R.id.tv_price, (TextUtils.equals("0", item.isDefer) ?
                        "单价：待开价" : "单价：" + item.price))
                .setText(R.id.tv_service_price, "服务费：" + item.serviceFee)
                .setText(R.id.tv_total_price, "总价：" + (TextUtils.equals("0", item.isDefer) ? "待开价"
                        : (TextUtils.isEmpty(item.tareTime) ? "未去皮" : item.amount)))
                .setText(R.id.tv_market, "交易地点：" + item.marketName)
                .setText(R.id.tv_loss, "损耗：" + item.loss)
                .setText(R.id.tv_gross_time, "毛重时间：" + item.grossTime)
                .setText(R.id.tv_tare_time, "皮重时间：" +
                        (!TextUtils.isEmpty(item.tareTime) ? item.tareTime : "未去皮"))
                .setText(R.id.tv_deal_time, "交易时间：" + item.createTime)
                .setGone(R.id.ll_photo, item.hideTare)
                .setGone(R.id.ll_revoke, TextUtils.equals("1", item.isShowRevoke))
                .setGone(R.id.ll_make_price, !TextUtils.equals(item.isDefer, "0"));
        // Expansion state is read from the item, not the view, so a recycled row shows the state
        // of the item now bound to it. The arrow icon's selected state follows the same flag.
        LinearLayout llMoreInfo = helper.getView(R.id.ll_more_info);
        llMoreInfo.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        ImageView imageView = helper.getView(R.id.iv_time_select);
        imageView.setSelected(item.isExpand);
        TextView tvPayType = helper.getView(R.id.tv_pay_type);
        // A null payType is treated as unknown; only "0" (cash) and "2" (bank transfer) set a
        // label, any other value clears it.
        switch (item.payType == null ? "" : item.payType) {
            case "0":
                tvPayType.setText("结算方式：现金交易");
                break;
            case "2":
                tvPayType.setText("结算方式：银行卡转账");
                break;
            default:
                tvPayType.setText("");
                break;
        }
    }
}
