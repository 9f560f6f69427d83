/*
 * Runs the recharge screen. On start it puts the cursor and soft keyboard on the amount field and
 * fills the field and the balance label from the "bond" and "balance" extras. Clicks on the
 * payment rows switch between WeChat pay and account-balance pay, which is tracked in payType. On
 * confirm it checks the amount and asks the presenter for bondIn or selfWalletIn. The presenter
 * then calls back either bondIn with pay info, which starts WeChat pay, or selfWalletIn, which
 * closes the screen, and a "wx_pay" bus event also closes it.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.SoftInputUtils;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.presenter.RechargePresenter;
import com.valnovan.boss.ui.view.RechargeView;
import com.valnovan.boss.utils.DecimalDigitsInputFilter;
import com.valnovan.boss.wxapi.WeChatPayInfo;
import com.valnovan.boss.wxapi.WeChatUtil;

/**
 * desc : 充值
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.iv_wechat_pay)
    ImageView ivWechatPay;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.iv_balance_pay)
    ImageView ivBalancePay;

    /*支付方式:0:微信支付,1:账户余额*/
    private String payType = "0";

    /**
     * Starts as the prefilled amount from the extras, then is replaced by the trimmed field text
     * on every confirm click.
     */
    private String bond;
    /**
     * Kept as text from the extras and parsed again each time balance pay is picked, so the label
     * shows it exactly as it was passed.
     */
    private String balance;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_recharge_2;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The filter is set before the field is prefilled, because setText also passes text
        // through a TextView's input filters, so the bond value is held to the same rule as typed
        // input.
        edtMoney.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        edtMoney.requestFocus();
        SoftInputUtils.showSoftInput(edtMoney);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bond = bundle.getString("bond");
            balance = bundle.getString("balance");
            tvBalance.setText("当前余额" + balance + "元");
            // A balance of "0" or "0.00" parses to 0 and disables the balance icon, and only a
            // positive amount enables it.
            ivBalancePay.setEnabled(Double.parseDouble(balance) > 0);
            edtMoney.setText(bond);
            // Puts the cursor after the prefilled amount so that typing adds to it instead of
            // inserting at the start.
            edtMoney.setSelection(edtMoney.getText().length());
            // Marks WeChat as chosen to match the default payType "0". This only happens when
            // extras are present.
            ivWechatPay.setSelected(true);
        }
    }

    @OnClick({R.id.iv_balance_pay, R.id.ll_balance_pay, R.id.tv_sure, R.id.ll_wx_pay, R.id.iv_wechat_pay})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_balance_pay:
            case R.id.ll_balance_pay:
                // The balance is checked again here because the ll_balance_pay row is never
                // disabled, only the icon is.
                if (Double.parseDouble(balance) > 0) {
                    ivWechatPay.setSelected(false);
                    ivBalancePay.setSelected(true);
                    payType = "1";
                } else {
                    RxToast.normal("账户余额不足");
                }
                break;
            case R.id.iv_wechat_pay:
            case R.id.ll_wx_pay:
                ivWechatPay.setSelected(true);
                ivBalancePay.setSelected(false);
                payType = "0";
                break;
            case R.id.tv_sure:
                bond = edtMoney.getText().toString().trim();
                if (TextUtils.isEmpty(bond)) {
                    RxToast.normal("请输入充值金额");
                } else {
                    // For example, "0.00" parses to 0 and shows the toast, while "12.5" with
                    // payType "0" goes to presenter.bondIn("12.5"), and any other payType goes to
                    // selfWalletIn.
                    if (Double.parseDouble(bond) > 0) {
                        if (TextUtils.equals("0", payType)) {
                            presenter.bondIn(bond);
                        } else {
                            presenter.selfWalletIn(bond);
                        }
                    } else {
                        RxToast.normal("充值金额需大于0");
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void initListeners() {

    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @Override
    public void bondIn(WeChatPayInfo payinfo) {
        // Passes the pay info from the presenter to WeChatUtil. The screen stays open until the
        // "wx_pay" event arrives.
        WeChatUtil.weChatPay(RechargeActivity.this, payinfo);
    }

    @Override
    public void selfWalletIn() {
        // A balance recharge needs no outside payment step, so the screen closes as soon as the
        // presenter reports success.
        finish();
    }

    /**
     * RxBus delivers events posted with the "wx_pay" tag here. The code string is ignored, and any
     * such event closes the screen.
     */
    @Subscribe(tags = {@Tag("wx_pay")})
    public void setLogin(String code) {
        finish();
    }
}
