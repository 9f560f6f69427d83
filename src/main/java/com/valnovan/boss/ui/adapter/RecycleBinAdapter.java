/*
 * Binds paged OrderListBean purchase orders into a recycle-bin list. Each row layout holds two
 * alternative views, ll_item and ll_item1, and the order's status decides which one shows. Most
 * fields are written into both views behind Chinese labels, so either variant is filled when it
 * appears. Pending-price orders, with isDefer "0", show placeholder text instead of prices. Taps
 * on the row, the title rows and the restore buttons reach the host as child clicks.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

public class RecycleBinAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Title and restore ids come in pairs, one for each variant view, and registering both keeps
     * them clickable whichever variant is showing.
     */
    public RecycleBinAdapter() {
        super(R.layout.item_recycle_bin);
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.ll_title);
        addChildClickViewIds(R.id.ll_title1);
        addChildClickViewIds(R.id.rl_restore);
        addChildClickViewIds(R.id.rl_restore1);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        // The index is the layout position plus one, added before the string append, so position 4
        // shows "5". tv_pay shows the pending text when isDefer is "0"; otherwise it shows amount
        // when isSelf is "1" and payAmount in every other case. The service fee hides for isSelf
        // "1". A non-empty grossWeightStr swaps the single-weight block for the multi-weight one.
        // The restore buttons hide when isShowRecycle is "1". Status "0" hides ll_item and shows
        // ll_item1, and any other status does the reverse.
        holder.setText(R.id.tv_index, holder.getLayoutPosition() + 1 + "")
                .setText(R.id.tv_index1, (holder.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_title, item.farmerName)
                .setText(R.id.tv_title1, item.farmerName)
                .setText(R.id.tv_pay, TextUtils.equals("0", item.isDefer) ? "待开价" :
                        TextUtils.equals("1", item.isSelf) ? "应付：" + item.amount : "应付：" + item.payAmount)
                .setText(R.id.tv_goods_weight_1, "净重：" + item.weight)
                .setText(R.id.tv_unit_price_1, TextUtils.equals("0", item.isDefer) ?
                        "单价：待开价" : "单价：" + item.price)
                .setText(R.id.tv_place_1, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time_1, "交易时间：" + item.createTime)
                .setText(R.id.tv_goods_name, "品类：" + item.categoryName)
                .setText(R.id.tv_person_name, "代收：" + item.agentName)
                .setText(R.id.tv_rough_weight, "毛重：" + item.grossWeight)
                .setText(R.id.tv_tare, "皮重：" + item.tareWeight)
                .setText(R.id.tv_loss, "损耗：" + item.loss + "kg")
                .setText(R.id.tv_rough_weight_multi, item.grossWeightStr + item.grossWeight)
                .setText(R.id.tv_tare_multi, item.tareWeightStr + item.tareWeight)
                .setText(R.id.tv_goods_weight, "净重：" + item.weight)
                .setText(R.id.tv_unit_price, !TextUtils.equals("0", item.isDefer) ?
                        "单价：" + item.price : "单价：待开价")
                .setText(R.id.tv_total_price, TextUtils.equals("0", item.isDefer) ?
                        "总价：待开价" : "总价：" + item.amount)
                .setText(R.id.tv_service_charge, "服务费：" + item.serviceFee)
                .setGone(R.id.tv_service_charge, TextUtils.equals("1", item.isSelf))
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
                .setText(R.id.tv_deal_time, "交易时间：" + item.createTime)
                .setGone(R.id.ll_weight_multi, TextUtils.isEmpty(item.grossWeightStr))
                .setGone(R.id.ll_weight_single, !TextUtils.isEmpty(item.grossWeightStr))
                .setText(R.id.tv_task_title, TextUtils.isEmpty(item.bossName) ?
                        "收购单：" + item.categoryName : "收购单：" + item.categoryName + "-" + item.bossName)
                .setText(R.id.tv_rough_weight1, "毛重：" + item.grossWeightStr + item.grossWeight)
                .setText(R.id.tv_tare1, "皮重：" + item.tareWeightStr + item.tareWeight)
                .setText(R.id.tv_unit_price1, "单价：" + item.price)
                .setGone(R.id.rl_restore, TextUtils.equals("1", item.isShowRecycle))
                .setGone(R.id.rl_restore1, TextUtils.equals("1", item.isShowRecycle))
                .setGone(R.id.ll_item, TextUtils.equals("0", item.status))
                .setGone(R.id.ll_item1, !TextUtils.equals("0", item.status));
        // The settlement label is set outside the chain because it needs a multi-way choice on
        // payType.
        TextView clearingFormView = holder.getView(R.id.tv_clearing_form);
        // payType codes 0 to 5 map to settlement labels; a null payType is switched as an empty
        // string, and any other code clears the reused view's previous text.
        switch (item.payType == null ? "" : item.payType) {
            case "0":
                clearingFormView.setText("结算方式：现金交易");
                break;
            case "1":
                clearingFormView.setText("结算方式：赊欠");
                break;
            case "2":
                clearingFormView.setText("结算方式：银行卡转账");
                break;
            case "3":
                clearingFormView.setText("结算方式：线上支付");
                break;
            case "4":
                clearingFormView.setText("结算方式：微信支付");
                break;
            case "5":
                clearingFormView.setText("结算方式：支付宝");
                break;
            default:
                clearingFormView.setText("结算方式：");
                break;
        }

        TextView tvStatus = holder.getView(R.id.tv_status);
        // Only status "2" sets the tag: selected with the credit label when isDefer is "1",
        // otherwise the pending-price label. Any other status clears the tag.
        switch (item.status) {
            case "2":
                tvStatus.setSelected(TextUtils.equals("1", item.isDefer));
                tvStatus.setText(TextUtils.equals("1", item.isDefer) ? "赊欠" : "待开价");
                break;
            default:
                tvStatus.setSelected(false);
                tvStatus.setText("");
                break;
        }
    }
}
