/*
 * Binds a farmer's trade records for the day into one row layout that holds several alternative
 * sections, and shows only the section that matches the record's status. Every label is filled on
 * each bind whatever the status. The status switch then toggles the section containers and sets
 * the slip-type label, the headline figure and the serial number. isModify decides whether the
 * cancellation banner appears, and payType picks the settlement-method text. Row and title taps
 * come through as child clicks, and LoadMoreModule supports paging.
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
import com.valnovan.boss.ui.bean.FarmerTradeTodayBean;
import com.valnovan.boss.ui.widget.LeanTextView;

public class FarmTradeAdapter extends BaseQuickAdapter<FarmerTradeTodayBean, BaseViewHolder> implements LoadMoreModule {

    public FarmTradeAdapter() {
        super(R.layout.item_deal_1);
        // The host tells row and title taps apart by view id in its child-click listener.
        addChildClickViewIds(R.id.ll_item);
        addChildClickViewIds(R.id.ll_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, FarmerTradeTodayBean item) {
        // The index is layoutPosition + 1, and an empty categoryName shows a placeholder title. An
        // isDefer of "0" swaps each unit and total price for a pending-price label. The paid line
        // is hidden when paid is null, empty or parses to 0, as with "0.00"; the || keeps
        // parseDouble from seeing an empty value. The _4 weight shows net weight only for status
        // "2" and gross weight otherwise.
        helper.setText(R.id.tv_index,(helper.getLayoutPosition() + 1)+"").
                setText(R.id.tv_title, TextUtils.isEmpty(item.categoryName)?"未知": item.categoryName).
                setText(R.id.tv_collection_name,"代收："+item.agentName).
                setText(R.id.tv_person_name,"货主："+item.bossName).
                setText(R.id.tv_rough_weight,"毛重："+item.grossWeight).
                setText(R.id.tv_tare,"皮重："+item.tareWeight).
                setText(R.id.tv_goods_weight,"净重："+item.weight).
                setText(R.id.tv_loss,"损耗："+item.loss).
                setText(R.id.tv_unit_price,TextUtils.equals("0",item.isDefer)?"单价：待开价":"单价："+item.price).
                setText(R.id.tv_total_price,TextUtils.equals("0",item.isDefer)?"总价：待开价":"总价："+item.amount).
                setText(R.id.tv_service_charge,"服务费："+item.serviceFee).
                setText(R.id.tv_place,"交易地点："+item.marketName).
                setText(R.id.tv_deal_time,"交易时间："+item.createTime).
                setText(R.id.tv_already_pay,"已付："+item.paid+"元").
                setGone(R.id.tv_already_pay,TextUtils.isEmpty(item.paid) || Double.parseDouble(item.paid)==0).
                setText(R.id.tv_rough_weight_2,"毛重："+item.grossWeight).
                setText(R.id.tv_loadometer_number_2,"地磅编号："+item.grossDeviceNo).
                setText(R.id.tv_place_2,"交易地点："+item.marketName).
                setText(R.id.tv_deal_time_2,"交易时间："+item.createTime).
                setText(R.id.tv_collection_name_3,"代收："+item.agentName).
                setText(R.id.tv_person_name_3,"货主："+item.bossName).
                setText(R.id.tv_rough_weight_3,"毛重："+item.grossWeight).
                setText(R.id.tv_unit_price_3, TextUtils.equals("0",item.isDefer)?"单价：待开价":"单价："+item.price).
                setText(R.id.tv_place_3,"交易地点："+item.marketName).
                setText(R.id.tv_deal_time_3,"交易时间："+item.createTime).
                setText(R.id.tv_person_name_4,"货主："+item.bossName).
                setText(R.id.tv_goods_weight_4,TextUtils.equals("2",item.status)?"净重："+item.weight:"毛重："+item.grossWeight).
                setText(R.id.tv_unit_price_4,TextUtils.equals("0",item.isDefer)?"单价：待开价":"单价："+item.price).
                setText(R.id.tv_place_4,"交易地点："+item.marketName).
                setText(R.id.tv_deal_time_4,"交易时间："+item.createTime);
        // For each known status the switch below shows exactly one of these four containers:
        // ll_deal_2 for "0", and rl_base_info for "1" and "2". It always hides rl_deal and
        // ll_deal_3.
        RelativeLayout rl_deal = helper.getView(R.id.rl_deal);
        LinearLayout ll_deal_2 = helper.getView(R.id.ll_deal_2);
        LinearLayout ll_deal_3 = helper.getView(R.id.ll_deal_3);
        RelativeLayout rl_base_info = helper.getView(R.id.rl_base_info);

        TextView tv_clearing_form = helper.getView(R.id.tv_clearing_form);
        TextView tv_clearing_form_3 = helper.getView(R.id.tv_clearing_form_3);

        TextView tv_pay_style = helper.getView(R.id.tv_pay_style);
        TextView tv_price = helper.getView(R.id.tv_price);
        ImageView iv_time_select = helper.getView(R.id.iv_time_select);
        TextView tv_deal_no = helper.getView(R.id.tv_deal_no);
        TextView tv_deal_no_2 = helper.getView(R.id.tv_deal_no_2);
        TextView tv_deal_no_3 = helper.getView(R.id.tv_deal_no_3);

        // Two cancellation banners, each with a LeanTextView that holds the cancel time.
        RelativeLayout rl_invalid = helper.getView(R.id.rl_invalid);
        LeanTextView tv_invalid_date = helper.getView(R.id.tv_invalid_date);
        RelativeLayout rl_invalid1 = helper.getView(R.id.rl_invalid1);
        LeanTextView tv_invalid_date1 = helper.getView(R.id.tv_invalid_date1);

        // Reset first, because a recycled holder may carry a selected state from an earlier row.
        iv_time_select.setSelected(false);
        // isModify "2" shows only rl_invalid1 and writes cancelTime into both date views, while
        // "0" and "1" hide both banners. Any other code leaves the banners unchanged. isModify
        // must not be null, since switching on a null String throws a NullPointerException.
        switch (item.isModify) {
            case "2":
                rl_invalid.setVisibility(View.GONE);
                rl_invalid1.setVisibility(View.VISIBLE);
                tv_invalid_date.setText(item.cancelTime);
                tv_invalid_date1.setText(item.cancelTime);
                break;
            case "0":
            case "1":
                rl_invalid.setVisibility(View.GONE);
                rl_invalid1.setVisibility(View.GONE);
                break;
        }
        //类型，0毛重单 1成交单 2结算单
        switch (item.status) {
            // status must be non-null for the same reason, and an unknown status leaves every
            // section as it was. Status "0" uses grossWeight as the headline, hides the
            // time-select icon and shows only ll_deal_2.
            case "0":
                tv_pay_style.setText("毛重单");
                tv_price.setText(item.grossWeight);
                iv_time_select.setVisibility(View.GONE);
                rl_deal.setVisibility(View.GONE);
                ll_deal_2.setVisibility(View.VISIBLE);
                ll_deal_3.setVisibility(View.GONE);
                rl_base_info.setVisibility(View.GONE);
                // The serial number is the last four characters of grossNo, or all of it when it
                // has four or fewer; "AB123456" shows "3456" and "12" shows "12".
                tv_deal_no_2.setText("流水号："+(item.grossNo.length()>4? item.grossNo.substring(item.grossNo.length()-4):item.grossNo));
                break;
            case "1":
                //1成交单
                tv_pay_style.setText("成交单");
                // A deferred price shows the pending label in place of price.
                tv_price.setText(TextUtils.equals("0",item.isDefer) ? "待开价":item.price);
                iv_time_select.setVisibility(View.VISIBLE);
                rl_deal.setVisibility(View.GONE);
                ll_deal_2.setVisibility(View.GONE);
                ll_deal_3.setVisibility(View.GONE);
                rl_base_info.setVisibility(View.VISIBLE);
                tv_deal_no_3.setText("流水号："+(item.grossNo.length()>4? item.grossNo.substring(item.grossNo.length()-4):item.grossNo));
                break;
            // Status "2" uses the same visibility as status "1"; it differs only in the label, the
            // headline value and the serial source.
            case "2":
                //2结算单
                tv_pay_style.setText("结算单");
                // Settlement slips show payAmount rather than price, unless the price is deferred.
                if (TextUtils.equals("0", item.isDefer)) {
                    tv_price.setText("待开价");
                }else {
                    tv_price.setText(item.payAmount);
                }
                iv_time_select.setVisibility(View.VISIBLE);
                rl_deal.setVisibility(View.GONE);
                ll_deal_2.setVisibility(View.GONE);
                ll_deal_3.setVisibility(View.GONE);
                rl_base_info.setVisibility(View.VISIBLE);
                // The serial comes from orderNo rather than grossNo, trimmed the same way, and
                // goes into tv_deal_no.
                tv_deal_no.setText("流水号："+(item.orderNo.length()>4? item.orderNo.substring(item.orderNo.length()-4):item.orderNo));

                break;
        }
        // Each payType code from 0 to 5 maps to one fixed label, written to both clearing-form
        // views. An unknown or null code clears the recycled text.
        switch (item.payType == null ? "" : item.payType) {
            case "0":
                tv_clearing_form.setText("结算方式：现金交易");
                tv_clearing_form_3.setText("结算方式：现金交易");
                break;
            case "1":
                tv_clearing_form.setText("结算方式：赊欠");
                tv_clearing_form_3.setText("结算方式：赊欠");
                break;
            case "2":
                tv_clearing_form.setText("结算方式：银行卡转账");
                tv_clearing_form_3.setText("结算方式：银行卡转账");
                break;
            case "3":
                tv_clearing_form.setText("结算方式：线上支付");
                tv_clearing_form_3.setText("结算方式：线上支付");

                break;
            case "4":
                tv_clearing_form.setText("结算方式：微信支付");
                tv_clearing_form_3.setText("结算方式：微信支付");

                break;
            case "5":
                tv_clearing_form.setText("结算方式：支付宝");
                tv_clearing_form_3.setText("结算方式：支付宝");
                break;
            default:
                tv_clearing_form.setText("结算方式：");
                tv_clearing_form_3.setText("结算方式：");
                break;
        }
    }
}
