/*
 * Shows an order confirmation for exchanging one piece of goods and submits it. initThings reads
 * the goods, the optional market, integralType and activityType from the launching intent's extras
 * and fills the screen. It takes the market fields from marketListBean when one is given and from
 * the goods otherwise. It also settles marketId and integralType, which onClick later sends to the
 * presenter. When the presenter reports success through integralPay, the result screen opens with
 * values read back from this screen.
 */
package com.valnovan.boss.ui.sale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.RoundImageView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.sale.bean.GoodsDetailBean;
import com.valnovan.boss.ui.sale.presenter.OrderEnsurePresenter;
import com.valnovan.boss.ui.sale.view.OrderEnsureView;

/**
 * 确认订单
 * Exchanges one piece of the goods passed under "bean" for points (or 新农币 when activityType is
 * "1"), at the market passed under "marketListBean" or, without one, at the goods' own market.
 * On success ForSuccessActivity opens and closes this screen and the goods detail.
 */
public class OrderEnsureActivity extends BaseActivity<OrderEnsurePresenter> implements OrderEnsureView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_goods_photo)
    RoundImageView ivGoodsPhoto;
    @BindView(R.id.ll_goods_photo)
    LinearLayout llGoodsPhoto;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_goods_count)
    TextView tvGoodsCount;
    @BindView(R.id.tv_cost_points)
    TextView tvCostPoints;
    @BindView(R.id.tv_market)
    TextView tvMarket;
    @BindView(R.id.tv_total_points)
    TextView tvTotalPoints;
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_label_2)
    TextView tvLabel2;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;

    /**
     * Null when the extras or the bean are missing; onClick then does nothing, so nothing can be
     * submitted.
     */
    private GoodsDetailBean bean;
    /**
     * Taken from the extras, or from the goods' own integralType when the extra is empty. It is
     * sent with the payment and passed on to the success screen.
     */
    private String integralType;
    private String activityType;
    /**
     * The chosen market's id: marketListBean's when one was passed, otherwise the goods' own.
     */
    private String marketId;
    /**
     * One piece per order.
     */
    private final String exchangeNums = "1";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_order_ensure;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Returning early here leaves bean null and every view at its layout default.
        if (extras == null) return;
        bean = extras.getParcelable("bean");
        GoodsDetailBean.MarketListBean marketListBean = extras.getParcelable("marketListBean");
        integralType = extras.getString("integralType");
        activityType = extras.getString("activityType");
        if (bean == null) return;
        // TextUtils.isEmpty treats null and "" alike, so a missing extra and an empty one both
        // fall back to the goods' value.
        if (TextUtils.isEmpty(integralType)) {
            integralType = bean.integralType;
        }

        // Any activityType other than "1", including null, shows the points label.
        String label = TextUtils.equals("1", activityType) ? "新农币" : "积分";
        tvLabel.setText(label);
        tvLabel2.setText(label);

        // Both branches set marketId along with the shown market, so onClick sends the same market
        // that is displayed.
        if (marketListBean != null) {
            marketId = marketListBean.marketId;
            tvMarket.setText(marketListBean.marketName);
            tvAddress.setText(marketListBean.exchangeAddress);
            tvPhone.setText(marketListBean.contactName + " " + marketListBean.contactPhone);
        } else {
            marketId = bean.marketId;
            tvMarket.setText(bean.marketName);
            tvAddress.setText(bean.address);
            tvPhone.setText(bean.contactsName + " " + bean.phone);
        }
        // goodsType "0" needs no pickup, as on the success screen.
        llAddress.setVisibility(TextUtils.equals("0", bean.goodsType) ? View.GONE : View.VISIBLE);

        GlideUtils.lImg(this, bean.imageUrl, ivGoodsPhoto);
        tvGoodsName.setText(bean.goodsName);
        // With exchangeNums fixed at "1", the unit price, cost and total all show the same
        // integralPrice string; no multiplication is done.
        tvPoints.setText(bean.integralPrice);
        tvGoodsCount.setText("x" + exchangeNums);
        tvCostPoints.setText(bean.integralPrice);
        tvTotalPoints.setText(bean.integralPrice);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public OrderEnsurePresenter createPresenter() {
        return new OrderEnsurePresenter();
    }

    @OnClick(R.id.tv_exchange)
    public void onClick() {
        // Stops a click from doing anything when initThings returned early without goods.
        if (bean == null) return;
        // Sends the displayed price, the resolved integralType, the fixed count "1", the goods id,
        // the chosen market and goodsType.
        presenter.integralPay(bean.integralPrice, integralType, exchangeNums, bean.id, marketId, bean.goodsType);
    }

    @Override
    public void integralPay(RES res) {
        // The success screen gets tvAddress's current text under the "phone" key, along with
        // activityType, goodsType and the resolved integralType.
        UiSwitch.bundle(this, ForSuccessActivity.class, new BUN()
                .putString("phone", tvAddress.getText().toString())
                .putString("activityType", activityType)
                .putString("goodsType", bean.goodsType)
                .putString("integralType", integralType)
                .ok());
    }
}
