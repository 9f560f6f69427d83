/*
 * Cancels the account after SMS verification of a phone number. The get-code button validates the
 * phone and asks the presenter to send a code of kind "2". On success, sendSms starts a 60-second
 * countdown on that button, and its Disposable is released in onDestroy. The login button
 * validates both fields through testData, then asks for confirmation in a dialog before calling
 * accountCancel. The success callback opens OneKeyLoginActivity, finishes the other activities and
 * removes the stored token.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.BaseApp;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.githang.statusbar.StatusBarCompat;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.LogoutSecondPresenter;
import com.valnovan.boss.ui.view.LogoutSecondView;
import com.valnovan.boss.utils.CountDownUtil;
import com.valnovan.boss.utils.VerifyUtil;

import io.reactivex.disposables.Disposable;

public class LogoutSecondActivity extends BaseActivity<LogoutSecondPresenter> implements LogoutSecondView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    private Disposable disposable;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logout_second;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#f5f5f5"));
    }

    @Override
    public LogoutSecondPresenter createPresenter() {
        return new LogoutSecondPresenter();
    }

    @OnClick({R.id.tv_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        // Both fields are read before the switch, so each branch works on the same trimmed values.
        String phone = edtPhone.getText().toString().trim();
        String verCode = edtVerificationCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tv_get_code:
                if (TextUtils.isEmpty(phone)) {
                    RxToast.normal(getString(R.string.please_input_phone));
                    return;
                }
                if (!VerifyUtil.phone(phone)) {
                    RxToast.normal(getString(R.string.please_input_correct_phone));
                    return;
                }
                presenter.sendSms(phone,"2");
                break;
            case R.id.tv_login:
                // testData checks in order: empty phone, empty code, then phone format. Only the
                // first failure is shown, so an empty phone and an empty code produce just the
                // phone prompt.
                if (testData(phone, verCode)) {
                    new DialogHelper()
                            .init(this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal)
                            .setText(R.id.tv_content, "确定注销当前用户？")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, v -> {
                                // phone and verCode are captured when the login button is tapped,
                                // so edits made while the dialog is open are not sent.
                                presenter.accountCancel(phone, verCode);
                            })
                            .show();
                }
                break;
        }
    }

    private boolean testData(String phone, String verCode) {
        if (TextUtils.isEmpty(phone)) {
            RxToast.normal(getString(R.string.please_input_phone));
            return false;
        }
        if (TextUtils.isEmpty(verCode)) {
            RxToast.normal(getString(R.string.please_input_verification_code));
            return false;
        }
        if (!VerifyUtil.phone(phone)) {
            RxToast.normal(getString(R.string.please_input_correct_phone));
            return false;
        }
        return true;
    }

    @Override
    public void accountCancel(RES res) {
        // The login screen is opened before finishOtherActivities runs with it as the exception,
        // so it is left as the remaining screen once the token is removed.
        UiSwitch.single(this,OneKeyLoginActivity.class);
        BaseApp.getInstance().finishOtherActivities(OneKeyLoginActivity.class);
        SPUtil.remove("token");
        RxToast.normal("注销成功");
    }

    @Override
    public void sendSms(RES res) {
        // The countdown's Disposable is kept so onDestroy can stop it if the screen closes
        // mid-count.
        disposable = CountDownUtil.countDown(this, 60, tvGetCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when no code request has succeeded, hence the check.
        if (disposable != null) disposable.dispose();
    }
}
