/*
 * Sets, changes or resets the payment password using an SMS code. initThings asks the presenter
 * for the user, titles the screen from the type extra, and shows the phone number read from
 * SPUtil. The get-code tap requests an SMS for that phone; the sendSms callback then starts a
 * 60-second countdown on the button, and its Disposable is released in onDestroy. The complete tap
 * checks the inputs with testData and, only if they pass, submits through setPayPwd.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.BaseApp;
import com.cloud.utils.SPUtil;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.presenter.ChangePayPasswordPresenter;
import com.valnovan.boss.ui.view.ChangePayPasswordView;
import com.valnovan.boss.utils.CountDownUtil;

import io.reactivex.disposables.Disposable;

public class ChangePayPasswordActivity extends BaseActivity<ChangePayPasswordPresenter> implements ChangePayPasswordView {

  @BindView(R.id.title_bar)
  TitleBar titleBar;
  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.edt_verification_code)
  EditText edtVerificationCode;
  @BindView(R.id.tv_get_code)
  TextView tvGetCode;
  @BindView(R.id.edt_new_password)
  EditText edtNewPassword;
  @BindView(R.id.edt_input_password_again)
  EditText edtInputPasswordAgain;
  @BindView(R.id.tv_complete)
  TextView tvComplete;
  private String phone;
  private Disposable disposable;
  /**
   * Holds the type extra. It only picks the title, so any value other than "1", "2" or "3" leaves
   * the title unchanged.
   */
  private String type;



  @Override
  public void initListeners() {
    titleBar.getImgLeft().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Sends taps on the title bar's left image to the normal back handling.
        onBackPressed();
      }
    });
  }

  @Override
  protected void initThings(Bundle savedInstanceState) {

    // The getUser callback below only re-sets tvPhone from the phone field, not from the returned
    // bean.
    presenter.getUser();
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      //type 1：设置支付密码,2：修改支付密码,3：忘记（重置）支付密码
      type = extras.getString("type");
      if (!TextUtils.isEmpty(type)) {
        switch (type) {
          case "1":
            titleBar.getTvTitle().setText("设置支付密码");
            break;
          case "2":
            titleBar.getTvTitle().setText("修改支付密码");
            break;
          case "3":
            titleBar.getTvTitle().setText("重置支付密码");
            break;
        }
      }
    }

    // Read from stored preferences under the key "phone". If it is empty, the get-code tap does
    // nothing.
    phone = SPUtil.getString("phone");
    tvPhone.setText(phone);
  }

  @Override
  public ChangePayPasswordPresenter createPresenter() {
    return new ChangePayPasswordPresenter();
  }
  @Override
  protected int provideContentViewId() {
    return R.layout.activity_change_pay_password;
  }

  @OnClick({R.id.tv_complete, R.id.tv_get_code})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_complete:
        String verificationCode = edtVerificationCode.getText().toString().trim();
        String newPassword = edtNewPassword.getText().toString().trim();
        String newPasswordAgain = edtInputPasswordAgain.getText().toString().trim();
        if (testData(verificationCode, newPassword, newPasswordAgain)){
          // Reached only when all four checks in testData pass. The presenter gets the password
          // twice, along with the code.
          presenter.setPayPwd(newPassword,newPasswordAgain,verificationCode);
        }
        break;
      case R.id.tv_get_code:
        if (TextUtils.isEmpty(phone)) return;
        presenter.sendSms(phone,"4");
        break;
    }
  }
  /**
   * 校验验证码和两次输入的支付密码
   */
  private boolean testData(String verificationCode, String newPassword, String newPasswordAgain) {
    // Checks run in order and stop at the first failure with a single toast. For example, code
    // "1234" with passwords "123456" and "123465" passes the first three checks and fails at the
    // match check.
    if (TextUtils.isEmpty(verificationCode)) {
      RxToast.normal("请输入验证码");
      return false;
    }
    // Only a length below 6 fails here; the characters themselves are not checked.
    if (TextUtils.isEmpty(newPassword)||newPassword.length()<6) {
      RxToast.normal("请输入6位数字支付密码");
      return false;
    }
    if (TextUtils.isEmpty(newPasswordAgain)||newPasswordAgain.length()<6) {
      RxToast.normal("请再次输入6位数字支付密码");
      return false;
    }
    if (!TextUtils.equals(newPassword,newPasswordAgain)) {
      RxToast.normal("两次密码输入不一致");
      return false;
    }
    return true;
  }

  @Override
  public void sendSms(RES res) {
    // The countdown starts only once the send reply arrives. The Disposable is kept so onDestroy
    // can stop the countdown.
    disposable = CountDownUtil.countDown(this, 60, tvGetCode);
  }

  @Override
  public void setPayPwd(RES res) {
    // The app-wide isPwd flag is set and the screen closes only when the
    // code is "0".
    if (res.getCode().equals("0")) {
      BaseApp.getInstance().isPwd = "0";
      finish();
    }
  }

  @Override
  public void getUser(LoginInfoBean loginInfoBean) {
    // Shows the phone read from preferences; the loginInfoBean argument is not used.
    tvPhone.setText(phone);

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The null check covers a screen where no code was ever sent.
    if (disposable != null) disposable.dispose();
  }

}
