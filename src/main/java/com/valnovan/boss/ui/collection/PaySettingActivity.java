/*
 * Settings screen with two rows, change and reset of the pay password. Each row opens
 * ChangePayPasswordActivity; the two differ only in the "type" string put in the bundle. The
 * screen keeps no state of its own.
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
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;

/**
 * 支付设置：修改或重置支付密码
 */
public class PaySettingActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_change_password)
    LinearLayout rlChangePassword;
    @BindView(R.id.rl_reset_password)
    LinearLayout rlResetPassword;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is built, since the screen holds no data and only routes taps.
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
        return R.layout.activity_pay_setting;
    }

    @OnClick({R.id.rl_change_password, R.id.rl_reset_password})
    public void onViewClicked(View view) {
        // Change sends type "3" and reset sends type "2". A new row needs its id in the @OnClick
        // list and its own case and value here.
        switch (view.getId()) {
            case R.id.rl_change_password:
                UiSwitch.bundle(this, ChangePayPasswordActivity.class, new BUN().putString("type", "3").ok());
                break;
            case R.id.rl_reset_password:
                UiSwitch.bundle(this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok());

                break;
        }
    }
}
