/*
 * Runs a one-tap sign-in through the QuickLogin carrier SDK and falls back to the phone number and
 * SMS code screen when the number prefetch or the token request fails. The SDK instance is set up
 * and the number prefetched in initThings. A tap on the login button then asks the SDK for a
 * token, which the presenter sends to the server. The server's reply arrives in oneKeyLogin, which
 * stores the session and opens the main screen, or in fail, which only shows the message.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cloud.utils.ClickUtils;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.umeng.commonsdk.UMConfigure;
import com.valnovan.boss.App;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.databinding.ActivityOneKeyLoginBinding;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.presenter.OneKeyLoginPresenter;
import com.valnovan.boss.ui.view.OneKeyLoginView;
import com.valnovan.boss.ui.widget.QuickLoginUiConfig;
import com.valnovan.boss.utils.PushHelper;

/**
 * 一键登录
 * Signs in with the device's own number through the carrier service. The number is fetched on
 * opening and shown masked; when the service finds none, the user goes on with the phone number
 * and SMS code login.
 */
public class OneKeyLoginActivity extends BaseActivity2<OneKeyLoginPresenter, ActivityOneKeyLoginBinding> implements OneKeyLoginView {

    /**
     * Set once in initThings and used again by the login tap, so the tap relies on that setup
     * having run.
     */
    private QuickLogin login;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        binding.pavPolicy.ivAgreePolicy.setSelected(false);

        login = QuickLogin.getInstance();
        login.init(this, "YOUR_QUICK_LOGIN_BUSINESS_ID");
        // On failure no number can be shown, so the screen is replaced by the phone login at once.
        login.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                binding.tvPhone.setText(mobileNumber);
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                toPhoneLogin();
            }
        });
    }

    @Override
    public void initListeners() {
        binding.ivClose.setOnClickListener(v -> finish());
        binding.tvOtherLogin.setOnClickListener(v -> toPhoneLogin());
        binding.tvOneKeyLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Consent to the policy gates the login, as on the phone login screen.
                if (!binding.pavPolicy.isSelected()) {
                    RxToast.normal("请先同意用户协议和隐私政策");
                    return;
                }
                // The SDK's own login page is styled each time before it opens.
                login.setUnifyUiConfig(QuickLoginUiConfig.getUiConfig(OneKeyLoginActivity.this));
                login.onePass(new QuickLoginTokenListener() {
                    @Override
                    public void onGetTokenSuccess(String YDToken, String accessCode) {
                        // The SDK's login page is closed before the server request, on success and
                        // on error alike.
                        login.quitActivity();
                        // The push device token stored under device_token is sent along with the
                        // login.
                        String deviceToken = SPUtil.getString("device_token");
                        presenter.oneKeyLogin(accessCode, YDToken, deviceToken, "0");
                        // Privacy consent is saved and analytics and push are started as soon as
                        // the token arrives, before the server has answered the login.
                        SPUtil.putBoolean("allow_privacy", true);
                        UMConfigure.init(OneKeyLoginActivity.this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
                        PushHelper.init(OneKeyLoginActivity.this);
                    }

                    @Override
                    public void onGetTokenError(String YDToken, int code, String msg) {
                        login.quitActivity();
                        RxToast.normal(msg);
                        // The SDK's message is shown, then the user continues on the phone login
                        // screen.
                        toPhoneLogin();
                    }
                });
            }
        });
    }

    /**
     * The phone login takes this screen's place, so going back from it leaves the sign-in.
     */
    private void toPhoneLogin() {
        UiSwitch.single(this, PhoneLoginActivity.class);
        finish();
    }

    @Override
    public OneKeyLoginPresenter createPresenter() {
        return new OneKeyLoginPresenter();
    }

    @Override
    public void fail(RES res) {
        // The screen stays open after a refused login, so the user can retry or choose another
        // way.
        RxToast.normal(res.getMsg());
    }

    /**
     * Stores the session as the phone login does, then opens the main screen in place of this one.
     */
    @Override
    public void oneKeyLogin(LoginInfoBean loginInfoBean) {
        App.getInstance().isPwd = loginInfoBean.isPwd;
        App.getApp().userInfo = loginInfoBean;
        SPUtil.putString("token", loginInfoBean.token);
        SPUtil.putString("nick_name", loginInfoBean.nickName);
        SPUtil.putString("type", loginInfoBean.type);
        SPUtil.putString("phone", loginInfoBean.phone);
        UiSwitch.single(this, MainActivity.class);
        // finish removes the login screen, so going back from the main screen does not return
        // here.
        finish();
    }
}
