/*
 * Shows one billing flow entry and, for some entries, the order behind it. initThings reads a
 * FlowListBean.ListBean from the intent extras under "data" and fills the amount, time and reason
 * rows. When the entry's type is "1", or "11" with a non-empty relateNo, it shows the order number
 * row and passes relateNo to the presenter's bankCardConfig. moneyOrderDetail, the
 * BillingDetailsView callback, fills the order section from an OrderListBean and keeps the farmer
 * phone in a field. The detail block llDetail becomes visible once tvCheck is tapped.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.FlowListBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.presenter.BillingDetailsPresenter;
import com.valnovan.boss.ui.view.BillingDetailsView;

/**
 * 账单详情
 */
public class BillingDetailsActivity extends BaseActivity<BillingDetailsPresenter> implements BillingDetailsView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_style)
    TextView tvPayStyle;
    @BindView(R.id.tv_pay_order)
    TextView tvPayOrder;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.ll_order_no)
    RelativeLayout llOrderNo;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.iv_order_select)
    ImageView ivOrderSelect;
    @BindView(R.id.ll_see_more)
    LinearLayout llSeeMore;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_rough_weight)
    TextView tvRoughWeight;
    @BindView(R.id.tv_tare)
    TextView tvTare;
    @BindView(R.id.ll_weight_single)
    LinearLayout llWeightSingle;
    @BindView(R.id.tv_rough_weight_multi)
    TextView tvRoughWeightMulti;
    @BindView(R.id.tv_tare_multi)
    TextView tvTareMulti;
    @BindView(R.id.ll_weight_multi)
    LinearLayout llWeightMulti;
    @BindView(R.id.tv_goods_weight)
    TextView tvGoodsWeight;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_clearing_form)
    TextView tvClearingForm;
    @BindView(R.id.tv_deal_time)
    TextView tvDealTime;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tv_pay_order_tip)
    TextView tvPayOrderTip;
    @BindView(R.id.tv_loss)
    TextView tvLoss;
    /**
     * Set from each OrderListBean passed to moneyOrderDetail; stays null until then.
     */
    private String farmerPhone; //农户手机号

    @Override
    public void initListeners() {
        // Only reveals llDetail; nothing in this class hides it again, so repeated taps have no
        // further effect.
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llDetail.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle data = getIntent().getExtras();
        // Without extras every row keeps its layout text and no request is made.
        if (data != null) {
            FlowListBean.ListBean bean = data.getParcelable("data");
            // reason fills both the detail title and the pay style row, and amount fills both
            // money rows.
            tvDetailTitle.setText(bean.reason);
            tvPayStyle.setText(bean.reason);
            tvMoney.setText(bean.amount);
            tvPayMoney.setText(bean.amount);
            tvPayTime.setText(bean.createTime);
            // Same test as the request below, so the order row shows exactly when the order is
            // fetched: type "1" qualifies even with an empty relateNo, type "11" needs a non-empty
            // relateNo, and any other type hides the row.
            llOrderNo.setVisibility(TextUtils.equals("1", bean.type) ||
                    (TextUtils.equals("11", bean.type) && !TextUtils.isEmpty(bean.relateNo)) ?
                    View.VISIBLE : View.GONE);
            tvPayOrder.setText(bean.relateNo);
            if (TextUtils.equals("1", bean.type) || (TextUtils.equals("11", bean.type) && !TextUtils.isEmpty(bean.relateNo))) {
                //类型为1，或类型为11且关联单号不为空时才请求
                presenter.bankCardConfig(bean.relateNo);
            }
        }
    }

    @Override
    public BillingDetailsPresenter createPresenter() {
        return new BillingDetailsPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_billing_details;
    }

    @Override
    public void moneyOrderDetail(OrderListBean response) {
        // Each row is a fixed Chinese label followed by the raw response value, with no number
        // formatting.
        tvOrderTitle.setText(response.farmerName);
        farmerPhone = response.farmerPhone;
        tvPay.setText("应付：" + response.payAmount);
        tvGoodsName.setText("品类：" + response.categoryName);
        tvPersonName.setText("代收：" + response.agentName);
        tvRoughWeight.setText("毛重：" + response.grossWeight);
        tvTare.setText("皮重：" + response.tareWeight);
        // In the multi layout the label text comes from grossWeightStr and tareWeightStr instead
        // of a fixed prefix.
        tvRoughWeightMulti.setText(response.grossWeightStr + response.grossWeight);
        tvTareMulti.setText(response.tareWeightStr + response.tareWeight);
        tvGoodsWeight.setText("净重：" + response.weight);
        tvUnitPrice.setText("单价：" + response.price);
        tvTotalPrice.setText("总价：" + response.amount);
        tvServiceCharge.setText("服务费：" + response.serviceFee);
        tvPlace.setText("交易地点：" + response.marketName);
        tvDealTime.setText("交易时间：" + response.createTime);
        // Exactly one weight layout is shown: an empty grossWeightStr keeps the single gross/tare
        // rows, and any text switches to the multi rows.
        llWeightMulti.setVisibility(TextUtils.isEmpty(response.grossWeightStr) ? View.GONE : View.VISIBLE);
        llWeightSingle.setVisibility(TextUtils.isEmpty(response.grossWeightStr) ? View.VISIBLE : View.GONE);
        // loss is shown with a fixed kg unit appended.
        tvLoss.setText("损耗：" + response.loss + "kg");
        String payStyle = null;
        // Maps payType codes "0" to "5" to their labels; any other code leaves payStyle null.
        switch (response.payType) {
            case "0":
                payStyle = "现金交易";
                break;
            case "1":
                payStyle = "赊欠";
                break;
            case "2":
                payStyle = "银行卡转账";
                break;
            case "3":
                payStyle = "线上支付";
                break;
            case "4":
                payStyle = "微信支付";
                break;
            case "5":
                payStyle = "支付宝";
                break;
        }
        //未知的支付类型不更新结算方式
        if (payStyle != null) {
            tvClearingForm.setText("结算方式：" + payStyle);
        }
    }
}
