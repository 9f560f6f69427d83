/*
 * Runs a withdrawal screen: the user enters an amount, which is checked against the server
 * minimum, the available balance and a fixed 200 cap, and then enters a six-digit pay password in
 * a dialog. The presenter checks the password, and on success a WeChat login starts. The login
 * code that arrives on the "wx_login" bus tag is exchanged for an openid, which goes to
 * presenter.selfWithdraw together with the amount. The presenter answers through bondOut, getUser,
 * checkPayPwd and walletInit, and the "wx_pay" tag closes the screen.
 */
package com.valnovan.boss.ui.collection;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.bean.InitCheckBean;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.MerchantTransfersBean;
import com.valnovan.boss.ui.presenter.Withdraw2Presenter;
import com.valnovan.boss.ui.view.Withdraw2View;
import com.valnovan.boss.utils.DecimalDigitsInputFilter;
import com.valnovan.boss.utils.NumberUtils;
import com.valnovan.boss.wxapi.WeChatUtil;
import com.valnovan.boss.wxapi.WxAccessToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Withdraw2Activity extends BaseActivity<Withdraw2Presenter> implements Withdraw2View{
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_use_money)
    TextView tvUseMoney;
    @BindView(R.id.tv_min_price)
    TextView tvMinPrice;
    /**
     * Amount text captured at the last withdraw click; setLogin reads it again after the WeChat
     * round trip, so the field value in between does not matter.
     */
    private String bond;
    private DialogHelper helper;
    private EditText edtPwd;
    /**
     * The six mask cells of the password dialog, filled again each time the dialog opens.
     */
    private TextView[] mTvPass;
    /**
     * Minimum amount set by walletInit; it stays null until initCheck answers, and onClick passes
     * it to NumberUtils.parseDouble.
     */
    private String withdrawMin;
    /**
     * Account data from getUser, refreshed on each onResume; onClick stops with a toast while it
     * is still null.
     */
    private LoginInfoBean infoBean;

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        //控制edittext小数点后两位
        InputFilter[] filters = {new DecimalDigitsInputFilter(2)};
        edtMoney.setFilters(filters);
        edtMoney.requestFocus();
        SoftInputUtils.showSoftInput(edtMoney);
        // Asks for the withdrawal limits, which arrive in walletInit.
        presenter.initCheck();
    }

    @Subscribe(tags = {@Tag("wx_login")})
    public void setLogin(String code){
        // Trades the one-time authorization code for an access token reply from the WeChat OAuth
        // endpoint, which the boss.wechat.oauth system property can override; only the openid
        // field of the parsed reply is used.
        OkGo.<String>get(System.getProperty("boss.wechat.oauth", "https://api.weixin.qq.com/sns/oauth2/access_token"))
                .params("appid", "YOUR_WECHAT_APP_ID")
                .params("secret", "YOUR_WECHAT_APP_SECRET")
                .params("code", code)
                .params("grant_type", "authorization_code")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        WxAccessToken wxAccessToken = new Gson().fromJson(response.body(), WxAccessToken.class);
                        // Sends the amount stored at click time, not the current field text, along
                        // with the openid and the same code.
                        presenter.selfWithdraw(bond, wxAccessToken.openid, code);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        RxToast.normal("微信授权失败，请重试");
                    }
                });
    }

    @Subscribe(tags = {@Tag("wx_pay")})
    public void setWithdraw(String code) {
        // Any event on this tag ends the screen; its payload is ignored.
        finish();
    }

    @Override
    public Withdraw2Presenter createPresenter() {
        return new Withdraw2Presenter();
    }

    @OnClick(R.id.tv_withdraw)
    public void onClick() {
        // Checks run in this order: empty, below minimum, account data missing, above balance,
        // above 200. For example, with minimum 1 and balance 150, an input of 180 is stopped by
        // the balance check before the cap is reached.
        bond = edtMoney.getText().toString();
        if (TextUtils.isEmpty(bond)) {
            RxToast.normal("请输入提现金额");
            return;
        }
        if (Double.parseDouble(bond) < NumberUtils.parseDouble(withdrawMin)) {
            RxToast.normal("提现金额最低" + withdrawMin + "元");
            return;
        }
        if (infoBean == null) {
            RxToast.normal("正在获取账户信息，请稍后");
            return;
        }
        if (Double.parseDouble(bond) > NumberUtils.parseDouble(infoBean.selfAmount)) {
            RxToast.normal("可用金额" + infoBean.selfAmount + "元");
            return;
        }
        if (Double.parseDouble(bond) > 200) {  //最高200元
            RxToast.normal("提现金额最高200元");
            return;
        }

        // A new dialog is built on every click that passes the checks, and it shows the amount to
        // be withdrawn.
        helper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_input_pay_password)
                .setText(R.id.tv_money, "¥ " + bond)
                .setOnClickListener(R.id.iv_close, null)
                .show();
        helper.getView(R.id.tv_forget_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the pay password change screen with type "3".
                UiSwitch.bundle(getContext(), ChangePayPasswordActivity.class,
                        new BUN().putString("type", "3").ok());
            }
        });
        mTvPass = new TextView[6];

        // Typing goes into this field; the six cells only mirror how many characters it holds.
        edtPwd = (EditText) helper.getView(R.id.edt_password);
        edtPwd.requestFocus();
        SoftInputUtils.showSoftInput(edtPwd);

        mTvPass[0] = (TextView) helper.getView(R.id.tv_pass1);
        mTvPass[1] = (TextView) helper.getView(R.id.tv_pass2);
        mTvPass[2] = (TextView) helper.getView(R.id.tv_pass3);
        mTvPass[3] = (TextView) helper.getView(R.id.tv_pass4);
        mTvPass[4] = (TextView) helper.getView(R.id.tv_pass5);
        mTvPass[5] = (TextView) helper.getView(R.id.tv_pass6);

        edtPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows a dot for each typed character and blanks the rest; with three characters,
                // cells 0 to 2 show a dot and cells 3 to 5 are empty.
                char[] chars = s.toString().toCharArray();
                if (TextUtils.isEmpty(s.toString())) {
                    for (int i = 0; i < 6; i++) {
                        mTvPass[i].setText("");
                    }
                } else {
                    for (int i = 0; i < chars.length; i++) {
                        mTvPass[i].setText("●");
                        for (int j = chars.length; j < 6; j++) {
                            mTvPass[j].setText("");
                        }
                    }
                }
                // The password goes to the presenter only when its length is exactly six.
                if (s.toString().length() == 6) {
                    presenter.checkPayPwd(s.toString());
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_withdraw_2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance each time the screen comes back to the front.
        presenter.getUser();
    }

    @Override
    public void bondOut(MerchantTransfersBean data) {
        // Passes the transfer data to WeChatUtil, which carries the withdrawal on to the WeChat
        // side.
        WeChatUtil.merchantTransfers(getContext(), data);
    }

    @Override
    public void getUser(LoginInfoBean bean) {
        this.infoBean = bean;
        tvUseMoney.setText("可用" + bean.selfAmount + "元");
    }

    @Override
    public void checkPayPwd(RES res) {
        // Code "0" means the password matched: the WeChat login starts, the dialog closes, and the
        // flow continues in setLogin. Any other code shows the message and clears the cells and
        // the field so the user can try again.
        if (TextUtils.equals("0", res.getCode())) {
            WeChatUtil.setWXLoigin(getContext());
            helper.dismiss();
        } else {
            RxToast.normal(res.getMsg());
            for (int i = 0; i < 6; i++) {
                mTvPass[i].setText("");
            }
            edtPwd.setText("");
            // The keyboard is hidden after a failed try only when the manufacturer string equals
            // "huawei", ignoring case.
            if (Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
                SoftInputUtils.hideSoftMethod(edtPwd);
            }
        }
    }

    @Override
    public void walletInit(InitCheckBean bean) {
        // Kept for the minimum check in onClick and shown next to the fixed 200 limit.
        withdrawMin = bean.withdrawMin;
        tvMinPrice.setText("提现金额限制：最低"+withdrawMin+"元，最高200元");
    }
}
