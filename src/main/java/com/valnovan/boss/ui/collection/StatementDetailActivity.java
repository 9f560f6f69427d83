/*
 * Shows the detail of one statement order. On start it reads an "orderNo" extra and asks the
 * presenter to load that order, and a pull-to-refresh sends the same request again with the same
 * number. The presenter answers through moneyOrderDetail, which fills the bound text views with
 * labelled values from an OrderListBean. It also shows exactly one of two weight blocks, single or
 * multi. Views reach the fields through ButterKnife, and this screen registers no click handlers.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.presenter.StatementDetailPresenter;
import com.valnovan.boss.ui.view.StatementDetailView;

/**
 * describe: 对账单详情
 */
public class StatementDetailActivity extends BaseActivity<StatementDetailPresenter>
        implements StatementDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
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
    @BindView(R.id.tv_loss)
    TextView tvLoss;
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
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    /**
     * Set only from the intent extras; it stays null when the activity starts without extras, and
     * onRefresh still passes that value to the presenter.
     */
    private String orderNo;
    private String farmerPhone;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_statement_detail;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent, so the fields stay empty until the user refreshes.
        if (bundle != null) {
            orderNo = bundle.getString("orderNo");
            presenter.moneyOrderDetail(orderNo);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onRefresh() {
        // The base refresh handling runs first, and then the same order is requested again.
        super.onRefresh();
        presenter.moneyOrderDetail(orderNo);
    }

    @Override
    public StatementDetailPresenter createPresenter() {
        return new StatementDetailPresenter();
    }


    /**
     * 详情
     *
     * @param bean
     */
    @Override
    public void moneyOrderDetail(OrderListBean bean) {
        // Each value is joined with "+", so a null bean field shows as the text "null" and not as
        // an empty label.
        tvOrderTitle.setText(bean.farmerName);
        farmerPhone = bean.farmerPhone;
        tvPay.setText("应付：" + bean.payAmount);
        tvGoodsName.setText("品类：" + bean.categoryName);
        tvPersonName.setText("代收：" + bean.agentName);
        tvRoughWeight.setText("毛重：" + bean.grossWeight);
        tvTare.setText("皮重：" + bean.tareWeight);
        // The multi-weight lines take their label text from the bean (grossWeightStr,
        // tareWeightStr) in place of a fixed prefix.
        tvRoughWeightMulti.setText(bean.grossWeightStr + bean.grossWeight);
        tvTareMulti.setText(bean.tareWeightStr + bean.tareWeight);
        tvGoodsWeight.setText("净重：" + bean.weight);
        tvUnitPrice.setText("单价：" + bean.price);
        tvTotalPrice.setText("总价：" + bean.amount);
        tvServiceCharge.setText("服务费：" + bean.serviceFee);
        tvPlace.setText("交易地点：" + bean.marketName);
        tvDealTime.setText("交易时间：" + bean.createTime);
        // Only grossWeightStr decides the layout: null or "" shows the single-weight block, and
        // any other value shows the multi block, so exactly one of the two is visible.
        llWeightMulti.setVisibility(TextUtils.isEmpty(bean.grossWeightStr) ? View.GONE : View.VISIBLE);
        llWeightSingle.setVisibility(TextUtils.isEmpty(bean.grossWeightStr) ? View.VISIBLE : View.GONE);
        // Loss always gets a fixed "kg" suffix; for example, a loss of 1.5 shows as "损耗：1.5kg".
        tvLoss.setText("损耗：" + bean.loss + "kg");
        // A switch on a String needs a non-null payType, and any code other than "0" to "5" leaves
        // tvClearingForm with whatever text it held before.
        switch (bean.payType) {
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
            case "4":
                tvClearingForm.setText("结算方式：微信支付");
                break;
            case "5":
                tvClearingForm.setText("结算方式：支付宝");
                break;

        }
    }
}
