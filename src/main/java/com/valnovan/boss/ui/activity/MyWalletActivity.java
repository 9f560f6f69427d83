/*
 * Loads the user's account data, shows the balance and bond, and sends the user on to recharge,
 * withdraw, transfer, money detail, withdraw record and pay settings. Loading runs from onResume
 * through onRefresh to presenter.getUser. The reply in getUser stores the bean in infoBean and
 * fills the two amounts. Only the recharge and pay setting rows read infoBean; the other rows open
 * their screens with no extras.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityMyWalletBinding;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.collection.MoneyDetailActivity;
import com.valnovan.boss.ui.collection.Withdraw2Activity;
import com.valnovan.boss.ui.collection.WithdrawRecordActivity;
import com.valnovan.boss.ui.presenter.MyWalletPresenter;
import com.valnovan.boss.ui.view.MyWalletView;

/**
 * desc : 我的钱包
 * Shows the balance (selfAmount) and the bond (bond) of the user, reloaded on every resume so
 * recharges, transfers and withdrawals made on the screens opened from here show at once.
 */
public class MyWalletActivity extends BaseActivity2<MyWalletPresenter, ActivityMyWalletBinding> implements MyWalletView {

    /**
     * Null until the first getUser reply; each later reply replaces it.
     */
    private LoginInfoBean infoBean;

    @Override
    public void initListeners() {
        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recharge screen parses the balance, so it is opened only once it is loaded.
                if (infoBean == null) return;
                UiSwitch.bundle(getContext(), RechargeActivity.class, new BUN()
                        .putString("balance", infoBean.selfAmount)
                        .ok());
            }
        });
        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), Withdraw2Activity.class);
            }
        });
        binding.llTransferOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), TransferOutActivity.class);
            }
        });
        binding.llMoneyDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), MoneyDetailActivity.class);
            }
        });
        binding.llWithdrawRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(getContext(), WithdrawRecordActivity.class);
            }
        });
        // Unlike recharge, this row opens even before the data loads, and then passes a null
        // isPwd.
        binding.llPaySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPwd "1" means no pay password yet: the setting screen then offers to set one.
                UiSwitch.bundle(getContext(), PaySettingActivity.class, new BUN()
                        .putString("isPwd", infoBean == null ? null : infoBean.isPwd)
                        .ok());
            }
        });
    }

    /**
     * Nothing to set up here, since all loading is started from onResume.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first showing as well as on every return, so no separate first load is
        // needed.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.getUser();
    }

    @Override
    public MyWalletPresenter createPresenter() {
        return new MyWalletPresenter();
    }

    @Override
    public void getUser(LoginInfoBean loginInfoBean) {
        // Kept for the recharge and pay setting rows, which read its fields at click time.
        infoBean = loginInfoBean;
        // Both amounts are shown as the server sends them, with no formatting here.
        binding.tvBalance.setText(loginInfoBean.selfAmount);
        binding.tvDeposit.setText(loginInfoBean.bond);
    }
}
