/*
 * Binds each OrderListBean to a row of a statement list, filling in weights, prices, place, time
 * and party names, and choosing which action buttons, badges and detail panels are visible.
 * Setters store list-wide flags (isPay, userType, showOwner, indexShow) that convert reads on each
 * bind, so a change shows only in rows bound after the call. Visibility is set in two passes:
 * first the setGone chain, then setVisibility calls driven by isModify, isDefer and payType. The
 * second pass overwrites the chain wherever both touch the same view. Taps on the registered child
 * ids reach the adapter's child click listener.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.widget.LeanTextView;

public class StatementStatus2Adapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Starts empty, so tv_person_name shows the agent until setUserType("4") switches it to the
     * owner.
     */
    private String userType = "";
    private boolean showDelete;
    private boolean showOwner;
    /**
     * Null by default. TextUtils.isEmpty treats null and "" alike, so both take the empty-isPay
     * branches. The code compares this value against "-1", "0", "1" and "2".
     */
    private String isPay;
    /**
     * When true, the index column shows the raw layout position, so the first row reads "0"
     * instead of "1".
     */
    private boolean indexShow;

    /**
     * BaseQuickAdapter sends clicks on each registered id to its child click listener, so the host
     * can tell which button was tapped by its view id. An id not registered here gets no adapter
     * callback.
     */
    public StatementStatus2Adapter() {
        super(R.layout.item_time_data_3);
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.ll_photo);
        addChildClickViewIds(R.id.ll_share);
        addChildClickViewIds(R.id.ll_already_pay);
        addChildClickViewIds(R.id.ll_make_price);
        addChildClickViewIds(R.id.ll_qr_code);
        addChildClickViewIds(R.id.ll_delete);
        addChildClickViewIds(R.id.ll_more);
        addChildClickViewIds(R.id.ll_invalid);
        addChildClickViewIds(R.id.iv_time_select);
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    /**
     * With the default false, tv_person_name_1 is hidden.
     */
    public void setShowOwner(boolean showOwner) {
        this.showOwner = showOwner;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setIndexShow(boolean indexShow) {
        this.indexShow = indexShow;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        // tv_pay shows the pending text when isDefer is "0". Otherwise it shows customerAmount for
        // self rows (isSelf "1") and customerPayAmount for the rest. tv_already_pay hides when
        // paid is empty or parses to zero: "0.00" hides it, while "12.5" shows 已付：12.5元. In the
        // ll_menu condition, && binds before ||, so the menu hides when isPay is empty and isSelf
        // is "1", when isModify is "2", or when isPay is "-1". ll_share is always hidden. Exactly
        // one weight block shows, chosen by whether grossWeightStr is empty.
        holder.setText(R.id.tv_index, (indexShow ? holder.getLayoutPosition() : holder.getLayoutPosition() + 1) + "")
                .setText(R.id.tv_title, item.farmerName)
                .setText(R.id.tv_pay, TextUtils.equals("0", item.isDefer) ? "待开价" : "应付：" + (TextUtils.equals("1", item.isSelf) ? item.customerAmount : item.customerPayAmount))
                .setText(R.id.tv_goods_weight_1, "净重：" + item.weight)
                .setText(R.id.tv_unit_price_1, TextUtils.equals("0", item.isDefer) ? "单价：待开价" : "单价：" + item.customerPrice)
                .setText(R.id.tv_place_1, "交易地点：" + item.marketName)
                .setText(R.id.tv_person_name_1, "货主：" + item.bossName)
                .setGone(R.id.tv_person_name_1, !showOwner)
                .setText(R.id.tv_deal_time_1, "交易时间：" + item.createTime)
                .setText(R.id.tv_goods_name, "品类：" + item.categoryName + (TextUtils.isEmpty(item.categoryVariety) ? "" : "-" + item.categoryVariety))
                .setText(R.id.tv_person_name, TextUtils.equals("4", userType) ? "货主：" + item.bossName : "代收：" + item.agentName)
                .setText(R.id.tv_rough_weight, "毛重：" + item.grossWeight)
                .setText(R.id.tv_tare, "皮重：" + item.tareWeight)
                .setText(R.id.tv_loss, "损耗：" + item.loss + "kg")
                .setText(R.id.tv_rough_weight_multi, item.grossWeightStr + item.grossWeight)
                .setText(R.id.tv_tare_multi, item.tareWeightStr + item.tareWeight)
                .setText(R.id.tv_goods_weight, "净重：" + item.weight)
                .setText(R.id.tv_unit_price, TextUtils.equals("0", item.isDefer) ? "单价：待开价" : "单价：" + item.customerPrice)
                .setText(R.id.tv_total_price, TextUtils.equals("0", item.isDefer) ? "总价：待开价" : "总价：" + item.customerAmount)
                .setText(R.id.tv_service_charge, "服务费：" + item.serviceFee)
                .setGone(R.id.tv_service_charge, TextUtils.equals("1", item.isSelf))
                .setText(R.id.tv_place, "交易地点：" + item.marketName)
                .setText(R.id.tv_already_pay, "已付：" + item.paid + "元")
                .setText(R.id.tv_deal_time, "交易时间：" + item.createTime)
                .setGone(R.id.tv_already_pay, TextUtils.isEmpty(item.paid) || Double.parseDouble(item.paid) == 0)
                .setGone(R.id.ll_weight_multi, TextUtils.isEmpty(item.grossWeightStr))
                .setGone(R.id.ll_weight_single, !TextUtils.isEmpty(item.grossWeightStr))
                .setGone(R.id.ll_menu, TextUtils.isEmpty(isPay) && TextUtils.equals("1", item.isSelf) || TextUtils.equals("2", item.isModify) || TextUtils.equals("-1", isPay))
                .setGone(R.id.ll_share, true)
                .setGone(R.id.ll_already_pay, TextUtils.equals("0", isPay) || TextUtils.equals("2", isPay))
                .setGone(R.id.ll_photo, item.hideTare)
                .setGone(R.id.ll_invalid, TextUtils.equals("1", isPay) || TextUtils.equals("2", isPay))
                .setGone(R.id.iv_sale, !TextUtils.equals("0", item.auctionFlag))
                .setGone(R.id.ll_make_price, !TextUtils.equals("0", item.isDefer))
        ;

        // A voided row (isModify "2") has its void button disabled, so it fires no click even when
        // the isDefer/payType branch below makes it visible.
        holder.getView(R.id.ll_invalid).setEnabled(!TextUtils.equals("2", item.isModify));

        RelativeLayout rlBaseInfo = (RelativeLayout) holder.getView(R.id.rl_base_info);
        RelativeLayout rlMoreInfo = (RelativeLayout) holder.getView(R.id.rl_more_info);
        // isExpand picks exactly one of the two panels: the compact one when false, the detail one
        // when true.
        rlBaseInfo.setVisibility(item.isExpand ? View.GONE : View.VISIBLE);
        rlMoreInfo.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);

        ImageView ivAlreadyChange = (ImageView) holder.getView(R.id.iv_already_change);
        ImageView ivAlreadyChange1 = (ImageView) holder.getView(R.id.iv_already_change_1);
        RelativeLayout rlInvalid = (RelativeLayout) holder.getView(R.id.rl_invalid);
        LeanTextView tvInvalidDate = (LeanTextView) holder.getView(R.id.tv_invalid_date);
        RelativeLayout rlInvalid1 = (RelativeLayout) holder.getView(R.id.rl_invalid1);
        LeanTextView tvInvalidDate1 = (LeanTextView) holder.getView(R.id.tv_invalid_date1);
        ImageView ivSelect = (ImageView) holder.getView(R.id.iv_time_select);
        // The selected state copies isExpand, and the voided case below reads it back, so this
        // line must run before the switch.
        ivSelect.setSelected(item.isExpand);
        //修改状态
        switch (item.isModify) {
            // Status "0" shows the already-changed image on both panels unless the condition below
            // hides it. Both void stamps stay hidden in either branch.
            case "0":
                // Again && binds first: the badge and stamp are hidden when isPay is empty and
                // isSelf is not "0", or when isPay is "-1".
                if (TextUtils.isEmpty(isPay) && !TextUtils.equals("0", item.isSelf) || TextUtils.equals("-1", isPay)) {
                    ivAlreadyChange.setVisibility(View.GONE);
                    ivAlreadyChange1.setVisibility(View.GONE);
                    rlInvalid.setVisibility(View.GONE);
                    rlInvalid1.setVisibility(View.GONE);
                } else {
                    ivAlreadyChange.setVisibility(View.VISIBLE);
                    ivAlreadyChange1.setVisibility(View.VISIBLE);
                    rlInvalid.setVisibility(View.GONE);
                    rlInvalid1.setVisibility(View.GONE);
                    ivAlreadyChange.setImageResource(R.drawable.ic_already_change);
                    ivAlreadyChange1.setImageResource(R.drawable.ic_already_change);
                }
                break;
            // Status "1" hides both change images and both void stamps.
            case "1":
                ivAlreadyChange.setVisibility(View.GONE);
                ivAlreadyChange1.setVisibility(View.GONE);
                rlInvalid.setVisibility(View.GONE);
                rlInvalid1.setVisibility(View.GONE);
                break;
            //作废
            case "2":
                ivAlreadyChange.setVisibility(View.GONE);
                ivAlreadyChange1.setVisibility(View.GONE);
                // A voided row shows one stamp, picked by expand state: rlInvalid when expanded,
                // rlInvalid1 when collapsed. Both carry cancelTime.
                if (ivSelect.isSelected()) {
                    rlInvalid.setVisibility(View.VISIBLE);
                    rlInvalid1.setVisibility(View.GONE);
                } else {
                    rlInvalid.setVisibility(View.GONE);
                    rlInvalid1.setVisibility(View.VISIBLE);
                }
                tvInvalidDate.setText(item.cancelTime);
                tvInvalidDate1.setText(item.cancelTime);
                break;
        }

        //交易类型
        /**
         * 结算方式：0：现金交易，1：赊欠，2：银行卡转账,3：线上支付,4：微信支付,5：支付宝
         */
        TextView tvClearingForm = holder.getView(R.id.tv_clearing_form);
        LinearLayout llAlreadyPay = holder.getView(R.id.ll_already_pay);
        LinearLayout llMakePrice = holder.getView(R.id.ll_make_price);
        LinearLayout llInvalid = holder.getView(R.id.ll_invalid);

        // isDefer "0" is checked first, so a deferred row shows only the make-price button even if
        // its payType is credit. Otherwise a credit row (payType "1") shows the mark-paid button,
        // and every other pay type shows the void button. These calls come after the setGone chain
        // and decide the final visibility of these three buttons.
        if (TextUtils.equals("0", item.isDefer)) {
            //待开价
            llMakePrice.setVisibility(View.VISIBLE);
            llAlreadyPay.setVisibility(View.GONE);
            llInvalid.setVisibility(View.GONE);
        } else if (TextUtils.equals("1", item.payType)) {
            //赊欠
            llMakePrice.setVisibility(View.GONE);
            llAlreadyPay.setVisibility(View.VISIBLE);
            llInvalid.setVisibility(View.GONE);
        } else {
            llMakePrice.setVisibility(View.GONE);
            llAlreadyPay.setVisibility(View.GONE);
            llInvalid.setVisibility(View.VISIBLE);
        }

        // A null payType is switched as an empty string. A code outside 0 to 5 clears the reused
        // view's previous text.
        switch (item.payType == null ? "" : item.payType) {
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
