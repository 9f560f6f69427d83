/*
 * Shows the wallet balance and today's outgoing and incoming amounts, and routes to the withdraw,
 * flow detail, record, pay setting and recharge screens. Each onResume triggers onRefresh, which
 * asks the presenter for wallet data. walletInit writes the password, card and balance values into
 * the App instance and fills the labels. Every navigation tap goes through onViewClicked, which
 * reads the password flag from App and shows a set-password dialog instead of navigating when the
 * flag is "1". A bundle flag of "2" hides the recharge button.
 */
package com.valnovan.boss.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.jaeger.library.StatusBarUtil;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.PaySettingActivity;
import com.valnovan.boss.ui.bean.WalletInitBean;
import com.valnovan.boss.ui.presenter.MyAccountPresenter;
import com.valnovan.boss.ui.view.MyAccountView;

public class MyAccountActivity extends BaseActivity<MyAccountPresenter> implements MyAccountView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_money_out)
    TextView tvMoneyOut;
    @BindView(R.id.tv_money_in)
    TextView tvMoneyIn;
    @BindView(R.id.ll_money_detail)
    LinearLayout llMoneyDetail;
    @BindView(R.id.ll_recharge_record)
    LinearLayout llRechargeRecord;
    @BindView(R.id.ll_pay_setting)
    LinearLayout llPaySetting;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    /**
     * Last password flag seen. It is overwritten from App on each tap and passed on to the pay
     * settings screen.
     */
    private String isPwd;

    @Override
    public void initListeners() {
        // tv_recharge is also listed in the @OnClick handler below. A view keeps only the last
        // click listener set, so this listener forwards to that handler and the pay-password check
        // runs for recharge whatever the order.
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras the recharge button stays visible.
        if(bundle!=null){
            if(TextUtils.equals("2",bundle.getString("flag"))){
                tvRecharge.setVisibility(View.GONE);
            }
        }
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#22D59D"));
        titleBar.getTvTitle().setTextColor(Color.parseColor("#ffffff"));

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.walletInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the password flag after returning from the set-password screen,
        // so the next tap sees the new value.
        onRefresh();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_account;
    }

    @Override
    public MyAccountPresenter createPresenter() {
        return new MyAccountPresenter();
    }

    @Override
    public void walletInit(WalletInitBean data) {
        // Stored on the App instance, which onViewClicked reads on each tap.
        App.getInstance().isPwd = data.isPwd;
        App.getInstance().isBank = data.isCard;
        App.getInstance().usableAmount = data.usableAmount;
        isPwd = data.isPwd;
        tvAmount.setText(data.usableAmount);
        tvMoneyOut.setText(data.todayOutAmount);
        tvMoneyIn.setText(data.todayInAmount);
    }

    @OnClick({R.id.tv_withdraw, R.id.ll_money_detail, R.id.ll_recharge_record, R.id.ll_pay_setting, R.id.tv_recharge})
    public void onViewClicked(View view) {
        // Read from App on each tap, so before the first walletInit reply it holds whatever App
        // already held.
        isPwd = App.getInstance().isPwd;
        if (TextUtils.equals("1", isPwd)) {
            new DialogHelper().init(this, Gravity.CENTER).setContentView(R.layout.dialog_normal_no_title)
                    .setText(R.id.tv_content, "您还未设置支付密码")
                    .setText(R.id.tv_sure, "设置密码")
                    .setOnClickListener(R.id.tv_cancel, null)
                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UiSwitch.bundle(MyAccountActivity.this, ChangePayPasswordActivity.class,
                                    new BUN().putString("type", "1").ok());
                        }
                    }).show();
            // Returning here means none of the five targets opens while the flag is "1", whichever
            // view was tapped.
            return;
        }

        switch (view.getId()) {
            case R.id.tv_withdraw:
                UiSwitch.single(this, SelectWithdrawActivity.class);
                break;
            case R.id.ll_money_detail:
                UiSwitch.single(this, MoneyDetailActivity.class);
                break;
            case R.id.ll_recharge_record:
                UiSwitch.single(this, WithdrawRecordActivity.class);
                break;
            case R.id.ll_pay_setting:
                // The pay settings screen receives the flag as a string under the key isPwd.
                UiSwitch.bundle(this, PaySettingActivity.class, new BUN().putString("isPwd", isPwd).ok());
                break;
            case R.id.tv_recharge:
                UiSwitch.single(this, RechargeActivity.class);
                break;
        }
    }
}
