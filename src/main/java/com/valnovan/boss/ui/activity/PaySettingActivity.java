/*
 * Payment settings screen that shows one of two rows, chosen by the "isPwd" extra. A value of "1"
 * shows the reset row, and any other value shows the change row. Both rows open
 * ChangePayPasswordActivity and differ only in the "type" extra they pass.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;

public class PaySettingActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_change_password)
    RelativeLayout rlChangePassword;
    @BindView(R.id.rl_reset_password)
    RelativeLayout rlResetPassword;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pay_setting;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // TextUtils.equals accepts null, so a missing "isPwd" shows the change row. With no
            // extras at all, neither row is made visible here and both keep their layout
            // visibility.
            if (TextUtils.equals("1", bundle.getString("isPwd"))) {
                rlResetPassword.setVisibility(View.VISIBLE);
            } else {
                rlChangePassword.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen makes no requests, so it creates no presenter.
        return null;
    }

    @Override
    public void initListeners() {
    }

    @OnClick({R.id.rl_change_password, R.id.rl_reset_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_change_password:
                // Change passes type "2" and reset passes type "1"; ChangePayPasswordActivity
                // reads this extra to choose its mode.
                UiSwitch.bundle(this, ChangePayPasswordActivity.class, new BUN()
                .putString("type", "2")
                .ok());
                break;
            case R.id.rl_reset_password:
                UiSwitch.bundle(this, ChangePayPasswordActivity.class, new BUN()
                .putString("type", "1")
                .ok());
                break;
        }
    }
}
