/*
 * Confirms payment for either a share purchase (type "1") or a goods handover (type "2").
 * initThings reads the type and shows the matching section. A handover asks the presenter for its
 * details, which arrive in futuresHandoverGoods; any other type reads a PreBuyBean passed in the
 * extras. The two pay rows switch payType between WeChat and balance, and submit sends customerBuy
 * for type "1" or payPrepayment otherwise. A result delivered to payPrepayment either closes the
 * flow, for a balance payment, or launches WeChat Pay, whose "wx_pay" bus event then picks the
 * next screen.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.App;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityPayShareSureBinding;
import com.valnovan.boss.ui.bean.HandoverGoodsBean;
import com.valnovan.boss.ui.bean.PreBuyBean;
import com.valnovan.boss.ui.presenter.PayShareSurePresenter;
import com.valnovan.boss.ui.view.PayShareSureView;
import com.valnovan.boss.wxapi.WeChatPayInfo;
import com.valnovan.boss.wxapi.WeChatUtil;

public class PayShareSureActivity extends BaseActivity2<PayShareSurePresenter, ActivityPayShareSureBinding> implements PayShareSureView {

    private String pageType;
    /**
     * "0" means WeChat and "1" means balance. It defaults to WeChat, matching the WeChat icon that
     * initThings selects.
     */
    private String payType = "0";
    private String tradeType = "APP";
    private String openId;
    private String code;
    private String orderNo;
    private PreBuyBean preBuyBean;
    private HandoverGoodsBean handoverGoodsBean;

    @Override
    public void initListeners() {
        binding.llWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.ivWechatPay.setSelected(true);
                binding.ivBalancePay.setSelected(false);
                payType = "0";
            }
        });
        binding.llBalancePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance payment is accepted only when the balance covers the amount due. For
                // example, selfAmount "50" against payBond "80" shows the insufficient-balance
                // toast and leaves payType unchanged. For a handover, taps do nothing until
                // futuresHandoverGoods has stored its bean.
                if (TextUtils.equals("1", pageType)) {
                    if (Double.parseDouble(preBuyBean.selfAmount) >= Double.parseDouble(preBuyBean.payBond)) {
                        binding.ivWechatPay.setSelected(false);
                        binding.ivBalancePay.setSelected(true);
                        payType = "1";
                    } else {
                        RxToast.normal("账户余额不足");
                    }
                } else if (handoverGoodsBean != null) {
                    if (Double.parseDouble(handoverGoodsBean.selfAmount) >= Double.parseDouble(handoverGoodsBean.handoverAmount)) {
                        binding.ivWechatPay.setSelected(false);
                        binding.ivBalancePay.setSelected(true);
                        payType = "1";
                    } else {
                        RxToast.normal("账户余额不足");
                    }
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals("1", pageType)) {
                    presenter.customerBuy(orderNo, payType, tradeType, "customer", openId, code);
                } else {
                    presenter.payPrepayment(orderNo, payType, tradeType, "customer", openId, code);
                }
            }
        });
    }

    @Override
    protected void initThings(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            pageType = bundle.getString("type");
            // Type "2" shows the advance-payment section and "1" shows the deposit section. Any
            // other value hides both but still takes the PreBuyBean branch below.
            binding.llAdvancePayment.setVisibility(TextUtils.equals("2", pageType) ? View.VISIBLE : View.GONE);
            binding.llDeposit.setVisibility(TextUtils.equals("1", pageType) ? View.VISIBLE : View.GONE);
            binding.titleBar.getTvTitle().setText(TextUtils.equals("2", pageType) ? "交接货物" : "份额支付确认");
            if (TextUtils.equals("2", pageType)) {
                orderNo = bundle.getString("orderNo");
                presenter.futuresHandoverGoods(orderNo);
            } else {
                preBuyBean = bundle.getParcelable("data");
                int flag = bundle.getInt("flag");
                // A flag of 0 labels the purchase as a buy-up share, and any other value as a
                // buy-down share; a missing flag reads as 0.
                binding.tvBuyTip.setText((flag==0)?"买涨份额":"买跌份额");
                orderNo = preBuyBean.orderNo;
                binding.tvMoney.setText("¥" + preBuyBean.payBond);
                binding.tvWeight.setText(preBuyBean.buy + "斤");
                binding.tvDeposit.setText("¥" + preBuyBean.payBond);
                binding.tvBalance.setText("当前余额" + preBuyBean.selfAmount + "元");
                // The balance icon is enabled only when the balance covers the bond. The click
                // handler repeats this comparison on its own.
                binding.ivBalancePay.setEnabled(Double.parseDouble(preBuyBean.selfAmount) >= Double.parseDouble(preBuyBean.payBond));
            }
            binding.ivWechatPay.setSelected(true);
        }
    }

    @Override
    public PayShareSurePresenter createPresenter() {
        return new PayShareSurePresenter();
    }

    @Override
    public void futuresHandoverGoods(HandoverGoodsBean bean) {
        handoverGoodsBean = bean;
        binding.tvGoodsCount.setText(bean.buy + "斤");
        binding.tvGoodsPrice.setText(bean.price + "元/斤");
        binding.tvGoodsTotalPrice.setText("¥" + bean.handoverAmount);
        binding.tvAdvancePayment.setText("¥" + bean.handoverAmount);
        binding.tvBalance.setText("当前余额" + bean.selfAmount + "元");
        // Same enable rule as the share flow, but compared against the handover amount.
        binding.ivBalancePay.setEnabled(Double.parseDouble(bean.selfAmount) >= Double.parseDouble(bean.handoverAmount));
    }

    @Override
    public void payPrepayment(WeChatPayInfo weChatPayInfo) {
        // A balance payment needs no further client step, so it goes straight to order records; a
        // WeChat payment hands the returned order info to the WeChat SDK.
        if (TextUtils.equals("1", payType)) {
            UiSwitch.single(getContext(), OrderRecordsActivity.class);
            finish();
        } else {
            WeChatUtil.weChatPay(this, weChatPayInfo);
        }
    }

    /**
     * Runs when a "wx_pay" event is posted on the bus; the string itself is ignored. A share
     * purchase returns to order records. Otherwise it shows the success page and drops
     * OrderDetailActivity from the app's activity list, and it finishes in both cases.
     */
    @Subscribe(tags = {@Tag("wx_pay")})
    public void setLogin(String rxStr) {
        if (TextUtils.equals("1", pageType)) {
            UiSwitch.single(getContext(), OrderRecordsActivity.class);
        } else {
            UiSwitch.single(getContext(), PaySuccessActivity.class);
            App.getApp().removeActivity(OrderDetailActivity.class);
        }
        finish();
    }

}
