/*
 * Settings screen whose rows open the user agreement or privacy page in WebViewActivity, the about
 * page or the feedback page, and whose exit button logs the user out. Logging out deletes the
 * stored token, drops any tracked OneKeyLoginActivity from BaseApp and starts a fresh one. It then
 * asks BaseApp to finish the other activities, excluding that class.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.BaseApp;
import com.cloud.common.mvp.BasePresenter;
import com.cloud.cons.Constants;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.cloud.widget.baseview.BaseLinearLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.netease.nis.quicklogin.QuickLogin;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_agree_policy)
    BaseLinearLayout llAgreePolicy;
    @BindView(R.id.ll_about_us)
    BaseLinearLayout llAboutUs;
    @BindView(R.id.tv_exit)
    TextView tvExit;

    private String type;
    private QuickLogin login;

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * ll_feedback and ll_privacy have no fields and are wired only for clicks; the two legal rows
     * share WebViewActivity and differ only in the "from" value.
     */
    @OnClick({R.id.ll_agree_policy, R.id.ll_about_us,R.id.tv_exit,R.id.ll_feedback,R.id.ll_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_agree_policy:
                UiSwitch.bundle(this, WebViewActivity.class, new BUN()
                        .putString("from", Constants.agreement).ok());
                break;
            case R.id.ll_privacy:
                UiSwitch.bundle(this, WebViewActivity.class, new BUN()
                        .putString("from", Constants.privacy).ok());
                break;
            case R.id.ll_about_us:
                UiSwitch.single(this, AboutUsActivity.class);
                break;
            case R.id.tv_exit:
                // The token key is removed before any navigation, so it is already gone when the
                // login screen is started.
                SPUtil.remove("token");

                // Order: any tracked login activity is dropped from BaseApp first, a new one is
                // started, and only then are the others finished with that class excluded.
                BaseApp.getInstance().removeActivity(OneKeyLoginActivity.class);
                UiSwitch.single(this, OneKeyLoginActivity.class);
                BaseApp.getInstance().finishOtherActivities(OneKeyLoginActivity.class);
                RxToast.normal("退出成功");
                break;
            case R.id.ll_feedback:
                UiSwitch.single(getContext(), FeedBackActivity.class);
                break;
        }
    }
}
