/*
 * Withdrawal method picker with three rows. Each row opens WithdrawActivity with a different
 * "type" string in the bundle. This screen does not finish itself.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;

/**
 * 用于选择提现方式
 */
public class SelectWithdrawActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_wx_pay)
    LinearLayout llWxPay;
    @BindView(R.id.ll_ali_pay)
    LinearLayout llAliPay;
    @BindView(R.id.ll_bank_pay)
    LinearLayout llBankPay;


    @Override
    public BasePresenter createPresenter() {
        // No presenter, because the screen only routes taps.
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle bundle) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_withdraw;
    }

    @OnClick({R.id.ll_wx_pay, R.id.ll_ali_pay, R.id.ll_bank_pay})
    public void onViewClicked(View view) {
        // ll_wx_pay sends "0", ll_ali_pay sends "1" and ll_bank_pay sends "2". A new method needs
        // its id in the @OnClick list and its own case and value here.
        switch (view.getId()) {
            case R.id.ll_wx_pay:
                UiSwitch.bundle(this, WithdrawActivity.class, new BUN().putString("type", "0").ok());
                break;
            case R.id.ll_ali_pay:
                UiSwitch.bundle(this, WithdrawActivity.class, new BUN().putString("type", "1").ok());
                break;
            case R.id.ll_bank_pay:
                UiSwitch.bundle(this, WithdrawActivity.class, new BUN().putString("type", "2").ok());
                break;
        }
    }
}
