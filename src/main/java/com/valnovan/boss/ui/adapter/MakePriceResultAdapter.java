/*
 * Shows one result row per offer: name, subtotal, weight, service fee, unit price and phone, each
 * after a Chinese label, plus an optional pay-status block driven by the item's type. An empty
 * type hides the block, "1" and "2" fill it with text and an icon, and any other value hides it
 * again.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderOfferBean;

public class MakePriceResultAdapter extends BaseQuickAdapter<OrderOfferBean.SuccessOrderBean, BaseViewHolder> {

    public MakePriceResultAdapter() {
        super(R.layout.item_make_price_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderOfferBean.SuccessOrderBean item) {
        // Bean values are appended to the labels unchanged, with no formatting or arithmetic.
        helper.setText(R.id.tv_name, item.farmerName)
                .setText(R.id.tv_money, "小计：" + item.amount)
                .setText(R.id.tv_weight, "重量：" + item.weight)
                .setText(R.id.tv_service_charge, "服务费：" + item.serviceFee)
                .setText(R.id.tv_price, "单价：" + item.price)
                .setText(R.id.tv_phone, "手机号码：" + item.farmerPhone);

        LinearLayout llPayStatus = helper.getView(R.id.ll_pay_status);
        TextView tvPayStatus = helper.getView(R.id.tv_pay_status);
        ImageView ivPayStatus = helper.getView(R.id.iv_pay_status);
        if (TextUtils.isEmpty(item.type)){   //没有状态
            llPayStatus.setVisibility(View.GONE);
        }else {
            // The block is made visible first so the "1" and "2" cases need not set it. The
            // default case undoes this for unknown types.
            llPayStatus.setVisibility(View.VISIBLE);

            // Only "1" and "2" set the text and icon. Any other non-empty type hides the block.
            switch (item.type) {
                case "1":   //1支付成功
                    tvPayStatus.setText("支付成功");
                    ivPayStatus.setImageResource(R.drawable.ic_checked);
                    break;
                case "2":
                    //2支付失败
                    tvPayStatus.setText("支付失败");
                    ivPayStatus.setImageResource(R.drawable.ic_wrong);
                    break;
                default:
                    llPayStatus.setVisibility(View.GONE);
                    break;

            }
        }



    }
}
