/*
 * Renders each order in a confirmation list using one shared price and pay type set from outside.
 * The phone shows as an editable field when payType is "3" and as read-only text otherwise. The
 * subtotal is recomputed on every bind.
 */
package com.valnovan.boss.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.bean.OrderListBean;

import java.math.BigDecimal;

public class MakePriceSureAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {

    /**
     * Must be set before the first bind, because convert parses it and setPrice does not refresh
     * rows.
     */
    private String price;
    private String payType;
    public void setPrice(String price) {
        this.price = price;
    }

    public void setPayType(String payType) {
        this.payType = payType;
        notifyDataSetChanged();
    }

    public MakePriceSureAdapter() {
        super(R.layout.item_make_price_sure);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        helper.setText(R.id.tv_name, item.farmerName)
                .setText(R.id.tv_service_charge, "服务费：" + item.serviceFee)
                .setText(R.id.tv_weight, "重量：" + item.weight)
                .setText(R.id.tv_price, "单价：" + price + "元/斤");
        TextView tvPhone = helper.getView(R.id.tv_phone);
        LinearLayout llEdtPhone = helper.getView(R.id.ll_edt_phone);
        EditText edtEdtPhone = helper.getView(R.id.edt_phone);
        TextView tvMoney = helper.getView(R.id.tv_money);

        if (TextUtils.equals("3",payType)){   //手机号可编辑
            llEdtPhone.setVisibility(View.VISIBLE);
            tvPhone.setVisibility(View.GONE);

            // The placeholder "未知" becomes an empty edit field. In read-only mode it hides the
            // phone line instead.
            if (TextUtils.equals("未知",item.farmerPhone)){
                edtEdtPhone.setText("");
            }else {
                edtEdtPhone.setText(item.farmerPhone);
            }

        }else {
            llEdtPhone.setVisibility(View.GONE);
            if (TextUtils.equals("未知",item.farmerPhone)){
                tvPhone.setVisibility(View.GONE);
            }else {
                tvPhone.setVisibility(View.VISIBLE);
                tvPhone.setText("手机号码：" + item.farmerPhone);
            }

        }

        // Subtotal = price × 2 × weight − serviceFee, after stripping "kg" and "元", rounded
        // half-up to two places. Example: "1.5", "100kg" and "20元" give 1.5×2×100−20 = 280.00元. A
        // value that is still non-numeric after stripping throws NumberFormatException.
        tvMoney.setText("小计：" + BigDecimal.valueOf(Double.parseDouble(price) * 2 * Double.parseDouble(item.weight.replace("kg","")) - Double.parseDouble(item.serviceFee.replace("元",""))).setScale(2,BigDecimal.ROUND_HALF_UP) + "元");

    }
}
