/*
 * First step of account logout, where the user confirms or backs out. Agreeing opens
 * LogoutSecondActivity and declining closes this screen. Both buttons are handled through the
 * @OnClick binding, so the setup hooks are empty and no presenter is created.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;

public class LogoutFirstActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_agree_logout)
    TextView tvAgreeLogout;
    @BindView(R.id.tv_not_logout)
    TextView tvNotLogout;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logout_first;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_agree_logout, R.id.tv_not_logout})
    public void onViewClicked(View view) {
        // Both bound ids arrive here, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.tv_agree_logout:
                UiSwitch.single(this,LogoutSecondActivity.class);
                break;
            case R.id.tv_not_logout:
                finish();
                break;
        }
    }
}
