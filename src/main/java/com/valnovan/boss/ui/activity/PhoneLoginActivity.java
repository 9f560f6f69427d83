/*
 * Logs in with a phone number and an SMS code. A shared text watcher keeps the cached phone and
 * code in step with the fields and enables login only when both are non-empty. Both buttons pass a
 * fast-click gate and an 11-character phone check. Get-code calls sendSms, whose success starts a
 * 60-second countdown on the button. Login also requires policy agreement, sends the stored device
 * token, records privacy consent and initializes the Umeng and push SDKs. A successful login
 * stores the token and profile in App and SPUtil, then opens MainActivity.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.ClickUtils;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.githang.statusbar.StatusBarCompat;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.presenter.PhoneLoginPresenter;
import com.valnovan.boss.ui.view.PhoneLoginView;
import com.valnovan.boss.ui.widget.PolicyAgreementView;
import com.valnovan.boss.utils.CountDownUtil;
import com.valnovan.boss.utils.PushHelper;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.disposables.Disposable;

public class PhoneLoginActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginView, TextWatcher {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.pav_policy)
    PolicyAgreementView pavPolicy;
    /**
     * Trimmed copies refreshed in afterTextChanged. They start empty, so a click before any typing
     * hits the empty-phone toast.
     */
    private String phone = "";
    private String code = "";
    /**
     * Countdown subscription, disposed in onDestroy so the timer stops updating tvGetCode once the
     * activity is gone.
     */
    private Disposable disposable;
    private String content = "为了更好地保障您的合法权益，请您阅读并同意《用户协议》和《隐私政策》";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_phone_login;
    }

    @Override
    protected void initThings(@Nullable Bundle savedInstanceState) {
        // Starts disabled because both fields are empty; afterTextChanged takes over from here.
        tvLogin.setEnabled(false);
        // One watcher serves both fields; afterTextChanged rereads both fields instead of using
        // the edited text it receives.
        edtCode.addTextChangedListener(this);
        edtPhone.addTextChangedListener(this);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#f5f5f5")); // 设置状态栏颜色

        pavPolicy.ivAgreePolicy.setSelected(false);
    }



    @Override
    public PhoneLoginPresenter createPresenter() {
        return new PhoneLoginPresenter();
    }

    @Override
    public void initListeners() {
    }

    @OnClick({R.id.tv_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        // Both buttons share this gate, so a rejected rapid click returns silently without a
        // toast.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            RxToast.normal(getString(R.string.please_input_phone));
            return;
        }
        // Length is counted after trimming; a 10-digit entry shows the correct-phone toast and
        // sends nothing.
        if (phone.length() != 11) {
            RxToast.normal(getString(R.string.please_input_correct_phone));
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_code:
                presenter.sendSms(phone, "1");
                break;
            case R.id.tv_login:
                // Agreement is checked only for login; requesting a code works without it.
                if (!pavPolicy.isSelected()) {
                    RxToast.normal("请先同意用户协议和隐私政策");
                    return;
                }
                String deviceToken = SPUtil.getString("device_token");
                presenter.phoneLogin(phone, code, deviceToken,"0");
                // The consent flag and SDK setup run as soon as phoneLogin returns, before any
                // response, so they happen even when the login later fails.
                SPUtil.putBoolean("allow_privacy",true);
                UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
                PushHelper.init(this);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        phone = edtPhone.getText().toString().trim();
        code = edtCode.getText().toString().trim();
        // For example, a typed phone with an empty code keeps login disabled.
        tvLogin.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code));
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void phoneLogin(LoginInfoBean data) {
        // The profile is kept both in memory on App and in SPUtil storage.
        App.getApp().userInfo = data;
        SPUtil.putString("token", data.token);
        SPUtil.putString("nick_name", data.nickName);
        SPUtil.putString("type", data.type);
        SPUtil.putString("phone", data.phone);
        UiSwitch.single(this, MainActivity.class);
    }

    @Override
    public void sendSms(RES data) {
        // The 60-second countdown starts only after the server accepts the SMS request, and it
        // drives tvGetCode.
        disposable = CountDownUtil.countDown(this, 60, tvGetCode);
    }

    @Override
    public void fail(RES data) {
        LoginInfoBean loginInfoBean = (LoginInfoBean) data.getData();
        // Only the server's message is shown to the user.
        RxToast.normal(data.getMsg());
    }

}
