/*
 * Runs a withdrawal form whose rows depend on the "type" extra: types "0" and "1" show a name
 * field and an account field, and type "2" shows a row to add or select a bank card. The same
 * watcher listens to every input, and afterTextChanged re-reads all fields on each change and
 * enables the submit button only when that type's required values are non-empty.
 * presenter.walletInit supplies usableAmount and the pay-password flag. On submit the amount is
 * checked, then the user is either sent to set a password or asked for a six-digit one. The
 * checkPayPwd callback sends withdrawApply with the fields gathered so far, and the withdrawApply
 * callback opens the result screen.
 */
package com.valnovan.boss.ui.collection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.activity.ChangePayPasswordActivity;
import com.valnovan.boss.ui.activity.WithdrawResultActivity;
import com.valnovan.boss.ui.bean.ApplyWithdrawBean;
import com.valnovan.boss.ui.bean.BankCardConfigBean;
import com.valnovan.boss.ui.bean.WalletInitBean;
import com.valnovan.boss.ui.presenter.WithdrawPresenter;
import com.valnovan.boss.ui.view.WithdrawView;
import com.valnovan.boss.ui.widget.EditTextHint;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawView, TextWatcher {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.ll_add_bank)
    LinearLayout llAddBank;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.iv_bank_logo)
    ImageView ivBankLogo;
    @BindView(R.id.tv_select_bank)
    TextView tvSelectBank;
    @BindView(R.id.ll_select_bank)
    LinearLayout llSelectBank;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_wx_account)
    EditText edtWxAccount;
    @BindView(R.id.ll_wx_account)
    LinearLayout llWxAccount;
    @BindView(R.id.edt_ali_account)
    EditText edtAliAccount;
    @BindView(R.id.ll_ali_account)
    LinearLayout llAliAccount;
    @BindView(R.id.ll_wx_ali)
    LinearLayout llWxAli;
    @BindView(R.id.edt_money)
    EditText edtMoney;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.tv_usable_money)
    TextView tvUsableMoney;
    @BindView(R.id.tv_withdraw_all)
    TextView tvWithdrawAll;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    //微信提现步骤
    @BindView(R.id.tv_wechat_step)
    TextView tvWechatStep;
    @BindView(R.id.ll_wx_step)
    LinearLayout llWxStep;
    @BindView(R.id.tv_min_money)
    TextView tvMinMoney;
    @BindView(R.id.tv_min_money_last_day)
    TextView tvMinMoneyLastDay;

    /**
     * Read from the launching Intent's "type" extra. When the extra is missing, no type-specific
     * rows are shown and afterTextChanged never enables the submit button.
     */
    private String type;//0微信 1支付宝 2银行卡
    //选择储蓄卡实体对象
    private BankCardConfigBean bean;

    /**
     * Kept in a field so the password watcher can dismiss the dialog once six characters are
     * entered.
     */
    private DialogHelper helper;

    /**
     * Used for both the add-card and select-card launches, so onActivityResult treats both results
     * the same way.
     */
    private final int REQUEST_ADD_BANK = 100;
    /**
     * Trimmed text of the amount field. It is refreshed whenever any watched input changes and is
     * submitted exactly as typed.
     */
    private String applyAmount;
    /**
     * Balance string from walletInit. While it is empty, afterTextChanged skips the over-balance
     * comparison.
     */
    private String usableAmount;

    /**
     * Payee details sent by checkPayPwd. For types "0" and "1" they come from the text fields in
     * afterTextChanged. For type "2" they come from the card returned to onActivityResult, which
     * is also the only place bankName is set.
     */
    private String accountName;
    private String bankName;
    private String accountNum;


    @Override
    protected void initThings(Bundle savedInstanceState) {
        new EditTextHint(this, "输入金额", R.id.edt_money).showHint();
        // The bank-name label is watched as well, so setting it after a card is chosen
        // re-evaluates the submit button.
        tvBankName.addTextChangedListener(this);
        edtName.addTextChangedListener(this);
        edtAliAccount.addTextChangedListener(this);
        edtWxAccount.addTextChangedListener(this);
        edtMoney.addTextChangedListener(this);
        // Starts disabled; only afterTextChanged turns it on.
        tvWithdraw.setEnabled(false);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");//0微信 1支付宝 2银行卡
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "0"://微信
                        llWxAli.setVisibility(View.VISIBLE);
                        llWxAccount.setVisibility(View.VISIBLE);
                        llWxStep.setVisibility(View.VISIBLE);
                        llTips.setVisibility(View.VISIBLE);
                        // Html.fromHtml turns the font tags into colored spans and collapses the
                        // newlines and indentation into single spaces.
                        tvWechatStep.setText(Html.fromHtml("用户需要先前往微信页面右上角的<font color='#08BC8C'>“+”</font>\n" +
                                "        -<font color='#08BC8C'>“收付款”</font>-\n" +
                                "        <font color='#08BC8C'>“向银行卡或手机号转账”</font>-\n" +
                                "        <font color='#08BC8C'>“手机号收款设置”</font>，开启\n" +
                                "        <font color='#08BC8C'>“允许通过手机号向我转账”</font>。"));
                        break;
                    case "1"://支付宝
                        llWxAli.setVisibility(View.VISIBLE);
                        llAliAccount.setVisibility(View.VISIBLE);
                        llTips.setVisibility(View.VISIBLE);
                        break;
                    case "2"://银行卡
                        llAddBank.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }


        // The result arrives in walletInit, which fills usableAmount and the isPwd flag.
        presenter.walletInit();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public WithdrawPresenter createPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // One watcher serves five fields, so s may belong to another field. The focus and identity
        // checks limit the format rules to the amount field. A programmatic setText while that
        // field is unfocused, such as "withdraw all", skips them.
        if (edtMoney.hasFocus() && s == edtMoney.getText()) {
            setTwoNumber(edtMoney, s);
        }
    }

    /**
     * s may belong to any of the five watched inputs, so every field is read fresh instead of
     * using s.
     */
    @Override
    public void afterTextChanged(Editable s) {
        applyAmount = edtMoney.getText().toString().trim();
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "0":
                    accountName = edtName.getText().toString().trim();
                    accountNum = edtWxAccount.getText().toString().trim();
                    // Types "0" and "1" need a name, an account and an amount. Type "2" below
                    // needs only a bank name and an amount, because the payee comes from the
                    // selected card.
                    if (TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountNum) || TextUtils.isEmpty(applyAmount)) {
                        tvWithdraw.setEnabled(false);
                    } else {
                        tvWithdraw.setEnabled(true);
                    }
                    break;
                case "1":
                    accountName = edtName.getText().toString().trim();
                    accountNum = edtAliAccount.getText().toString().trim();
                    if (TextUtils.isEmpty(accountName) || TextUtils.isEmpty(accountNum) || TextUtils.isEmpty(applyAmount)) {
                        tvWithdraw.setEnabled(false);
                    } else {
                        tvWithdraw.setEnabled(true);
                    }
                    break;
                case "2":
                    if (TextUtils.isEmpty(tvBankName.getText().toString().trim()) || TextUtils.isEmpty(applyAmount)) {
                        tvWithdraw.setEnabled(false);
                    } else {
                        tvWithdraw.setEnabled(true);
                    }
                    break;
                default:
                    break;
            }
        }
        // Example: with usableAmount "100.00", typing "150" shows the red over-balance text, and
        // changing it to "50" restores the grey balance line.
        if (!TextUtils.isEmpty(applyAmount)) {
            ivClear.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(usableAmount) && Double.parseDouble(applyAmount) > Double.parseDouble(usableAmount)) {
                tvUsableMoney.setText("超过可提现余额");
                tvUsableMoney.setTextColor(Color.parseColor("#EF5350"));
            } else {
                // The non-breaking space keeps the label and the amount from wrapping onto
                // separate lines.
                tvUsableMoney.setText("当前可用余额" + "\u00A0" + usableAmount + "元");
                tvUsableMoney.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            ivClear.setVisibility(View.GONE);
            tvUsableMoney.setText("当前可用余额" + "\u00A0" + usableAmount + "元");
            tvUsableMoney.setTextColor(Color.parseColor("#999999"));
        }

    }

    /**
     * Passes type "1" and the returned withdrawNo to the result screen, then finishes so Back does
     * not return to the filled form.
     */
    @Override
    public void withdrawApply(ApplyWithdrawBean bean) {
        UiSwitch.bundle(this, WithdrawResultActivity.class, new BUN().putString("type","1").putString("withdrawNo",bean.withdrawNo).ok());
        finish();
    }

    /**
     * The RES argument is not read. The request uses applyAmount and the payee fields as last
     * captured by afterTextChanged and onActivityResult.
     */
    @Override
    public void checkPayPwd(RES res) {
        presenter.withdrawApply(applyAmount, type, accountName, accountNum,bankName);
    }

    @Override
    public void walletInit(WalletInitBean bean) {
        // Stored on the App instance; onViewClicked reads it to decide whether a pay password must
        // be set first.
        App.getInstance().isPwd = bean.isPwd;
        usableAmount = bean.usableAmount;
        tvUsableMoney.setText("当前可用余额" + usableAmount + "元");
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "0"://微信
                    break;
                case "1"://支付宝
                    break;
                case "2"://银行卡
                    // isCard "0" shows the select-card row; any other value shows the add-card
                    // row.
                    if (TextUtils.equals("0", bean.isCard)){
                        llAddBank.setVisibility(View.GONE);
                        llSelectBank.setVisibility(View.VISIBLE);
                    }else {
                        llAddBank.setVisibility(View.VISIBLE);
                        llSelectBank.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.ll_select_bank, R.id.ll_add_bank, R.id.iv_clear, R.id.tv_withdraw, R.id.tv_withdraw_all, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_bank://添加银行卡
                // The chosen card comes back through onActivityResult.
                UiSwitch.singleRes(this, BindBankActivity.class, REQUEST_ADD_BANK);
                break;
            case R.id.iv_clear://清空金额
                // Emptying the field triggers afterTextChanged, which hides this clear icon and
                // disables submit.
                edtMoney.setText("");
                break;
            case R.id.tv_withdraw://确认提现
                // testData shows a toast and stops here when the amount exceeds the balance or
                // equals zero.
                if (!testData()) return;
                // isPwd "1" leads to the "not set" prompt, which sends the user to set a pay
                // password instead of withdrawing.
                if (TextUtils.equals("1", App.getInstance().isPwd)) {//是否设置支付密码
                    new DialogHelper().init(this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_normal_no_title)
                            .setText(R.id.tv_content, "您还未设置支付密码")
                            .setText(R.id.tv_sure, "设置密码")
                            .setOnClickListener(R.id.tv_cancel, null)
                            .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiSwitch.bundle(WithdrawActivity.this, ChangePayPasswordActivity.class, new BUN().putString("type", "1").ok());
                                }
                            })
                            .show();
                } else {
                    // edt_password receives the typed digits, while six TextViews show one dot per
                    // character entered.
                    helper = new DialogHelper().init(this, Gravity.CENTER)
                            .setContentView(R.layout.dialog_input_pay_password)
                            .setText(R.id.tv_money, "余额提现：¥" + applyAmount)
                            .setOnClickListener(R.id.iv_close, null)
                            .setOnClickListener(R.id.tv_forget_password, v -> UiSwitch.bundle(this, ChangePayPasswordActivity.class, new BUN().putString("type", "2").ok())).show();

                    TextView[] mTvPass = new TextView[6];
                    EditText edtPassword;
                    edtPassword = (EditText) helper.getView(R.id.edt_password);
                    edtPassword.requestFocus();
                    SoftInputUtils.showSoftInput(edtPassword);

                    mTvPass[0] = (TextView) helper.getView(R.id.tv_pass1);
                    mTvPass[1] = (TextView) helper.getView(R.id.tv_pass2);
                    mTvPass[2] = (TextView) helper.getView(R.id.tv_pass3);
                    mTvPass[3] = (TextView) helper.getView(R.id.tv_pass4);
                    mTvPass[4] = (TextView) helper.getView(R.id.tv_pass5);
                    mTvPass[5] = (TextView) helper.getView(R.id.tv_pass6);
                    edtPassword.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            // Example: with "123" entered, slots 0 to 2 show dots and slots 3 to 5
                            // are cleared. An empty value clears all six slots.
                            char[] passwordArray = s.toString().toCharArray();
                            if (TextUtils.isEmpty(s.toString()))
                                for (int i = 0; i < 6; i++) {
                                    mTvPass[i].setText("");
                                }
                            else {
                                // mTvPass has six slots, so this loop relies on the field holding
                                // at most six characters.
                                for (int i = 0; i < passwordArray.length; i++) {
                                    mTvPass[i].setText("●");
                                    for (int j = passwordArray.length; j < 6; j++) {
                                        mTvPass[j].setText("");
                                    }
                                }
                            }
                            // At exactly six characters the password goes to presenter.checkPayPwd
                            // and the dialog closes. The withdrawal itself is sent from the
                            // checkPayPwd callback.
                            if (s.toString().length() == 6) {
                                presenter.checkPayPwd(s.toString());
                                helper.dismiss();
                            }
                        }
                    });
                }
                break;
            case R.id.tv_withdraw_all://全部提现
                edtMoney.setText(usableAmount);
                // Moves the cursor to the end so further typing appends to the inserted balance.
                edtMoney.setSelection(edtMoney.getText().toString().length());
                break;
            case R.id.iv_close://关闭提示信息
                llTips.setVisibility(View.GONE);
                break;
            case R.id.ll_select_bank://选择储蓄卡
                UiSwitch.bundleRes(this,MyBankActivity.class,new BUN().putString("type","1").ok(),REQUEST_ADD_BANK);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // State changes only for a successful result that carries a non-null "data" parcelable. A
        // cancelled or empty result keeps the previous card.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_BANK) {
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            bean = bundle.getParcelable("data");
            if (bean == null) return;
            // For type "2", the card's number, bank and holder name become the payee fields sent
            // by checkPayPwd.
            accountNum = bean.bankCardValue;
            bankName = bean.bankName;
            accountName = bean.userName;
            llSelectBank.setVisibility(View.VISIBLE);
            llAddBank.setVisibility(View.GONE);
            GlideUtils.lImg(this, bean.imgUrl, ivBankLogo);
            // Setting this label triggers the shared watcher, which can now enable submit.
            tvBankName.setText(bean.bankName);
            // Shows only the last four characters of bankCardValue, or all of a shorter one.
            tvSelectBank.setText("尾号" + bean.bankCardValue.substring(Math.max(0, bean.bankCardValue.length() - 4)) + "的储蓄卡");
        }
    }

    /**
     * Returns false after a toast when applyAmount is above usableAmount or parses to zero, for
     * example "0.00". Any other amount passes.
     */
    public boolean testData() {
        if (Double.parseDouble(applyAmount) > Double.parseDouble(usableAmount)) {
            RxToast.normal("超过可提现余额");
            return false;
        }
        if (Double.parseDouble(applyAmount) == 0) {
            RxToast.normal("提现金额需要大于0");
            return false;
        }
        return true;
    }

    /**
     * Shapes the amount while it is typed. It allows at most five digits when there is no point
     * and two decimals when there is one, turns a lone "." into "0.", and collapses a leading 0
     * that is not followed by a point. Each setText re-enters onTextChanged, so the rules run
     * again on the shortened text.
     */
    private void setTwoNumber(EditText editText, CharSequence s) {
        // Example: "123456" is cut to "12345".
        if (!s.toString().contains(".") && s.toString().length() > 5) {
            s = s.toString().subSequence(0, 5);
            editText.setText(s);
            editText.setSelection(s.length());
        }
        // Example: "12.345" has length 6 and its point at index 2, so 6 - 1 - 2 = 3 > 2, and it is
        // cut to the first 2 + 3 = 5 characters, "12.34".
        if (s.toString().contains(".") && (s.length() - 1 - s.toString().indexOf("."))
                > 2) {
            s = s.toString().subSequence(0,
                    s.toString().indexOf(".") + 3);
            editText.setText(s);
            editText.setSelection(s.length());
        }

        // Example: "." becomes "0." with the cursor after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // Example: "05" becomes "0", while "0.5" is kept.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }
}
