/*
 * Collects a bank, an account holder name and a card number, then returns the chosen bank to its
 * caller. The bank comes back from SelectBankActivity through onActivityResult, which keeps the
 * BankCardConfigBean and its configId. One TextWatcher on all three fields re-reads them and
 * enables the confirm button only when none is blank. Confirming checks the card length and calls
 * the presenter with the cached values. bankCardConfig then puts the card and name into the bean,
 * sets it as the RESULT_OK result and finishes.
 */
package com.valnovan.boss.ui.collection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.bean.BankCardConfigBean;
import com.valnovan.boss.ui.presenter.BindBankPresenter;
import com.valnovan.boss.ui.view.BindBankView;

/**
 * 绑定银行卡
 */
public class BindBankActivity extends BaseActivity<BindBankPresenter> implements BindBankView, TextWatcher {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.ll_select_bank)
    LinearLayout llSelectBank;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_bank_num)
    EditText edtBankNum;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    /**
     * Request code for the bank picker; onActivityResult only accepts results carrying this code.
     */
    private final int REQUEST_SELECT_BANK = 100;//选择银行

    private String userName;//用户名
    private String bankCard;//银行卡
    private BankCardConfigBean bean;
    private String configId;//银行id

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Starts disabled; afterTextChanged turns it on once bank, name and number are all filled.
        tvSure.setEnabled(false);
        // The bank name is a TextView, but watching it lets the setText in onActivityResult re-run
        // the enable check.
        tvBankName.addTextChangedListener(this);
        edtName.addTextChangedListener(this);
        edtBankNum.addTextChangedListener(this);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public BindBankPresenter createPresenter() {
        return new BindBankPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bind_bank;
    }

    @OnClick({R.id.ll_select_bank, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_bank: {
                UiSwitch.bundleRes(this, SelectBankActivity.class,
                        new BUN().putString("type", "1").ok(), REQUEST_SELECT_BANK);

            }
            break;
            case R.id.tv_sure: {
                // Raw length before trimming must be 15 to 19 characters: a 16-digit number
                // passes, and a 14-digit one is rejected with nothing sent.
                if (edtBankNum.getText().length() < 15
                        || edtBankNum.getText().length() > 19) {
                    RxToast.normal("请输入正确的银行卡号");
                    return;
                }
                // Sends the trimmed values cached by the latest afterTextChanged, not a fresh read
                // of the fields.
                presenter.bankCardConfig(userName, bankCard, configId);
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_SELECT_BANK) {//选择银行
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                bean = bundle.getParcelable("data");
                // A result without a bean keeps the earlier selection and configId.
                if (bean == null) {
                    return;
                }
                configId = bean.configId;
                tvBankName.setText(bean.bankName);
            }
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
        // The same watcher serves all three fields, so each change re-reads every field and
        // refreshes the cached userName and bankCard.
        String bankName = tvBankName.getText().toString().trim();
        userName = edtName.getText().toString().trim();
        bankCard = edtBankNum.getText().toString().trim();
        if (!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(bankCard)) {
            tvSure.setEnabled(true);
        } else {
            tvSure.setEnabled(false);
        }
    }

    @Override
    public void bankCardConfig(RES res) {
        // The bank picked, with the card bound to it, for the withdraw screen that asked.
        bean.bankCardValue = bankCard;
        bean.userName = userName;
        Intent intent = new Intent();
        intent.putExtras(new BUN().putP("data", bean).ok());
        setResult(RESULT_OK, intent);
        finish();
    }
}
