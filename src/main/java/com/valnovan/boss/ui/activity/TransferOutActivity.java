/*
 * Screen for moving part of the user's bond into the balance. initThings loads the user and sets
 * up a money field that allows two decimal places. When the presenter reports the user through
 * getUser, the available bond is shown and kept for checking. On confirm, the entered amount must
 * be present, above zero and at most the available bond before the presenter's selfWallet request
 * is sent. bondOut closes the screen once that request reports back.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.cloud.utils.SoftInputUtils;
import com.cloud.widget.RxToast;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityTransferOutBinding;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.presenter.TransferOutPresenter;
import com.valnovan.boss.ui.view.TransferOutView;
import com.valnovan.boss.utils.DecimalDigitsInputFilter;
import com.valnovan.boss.utils.NumberUtils;

public class TransferOutActivity extends BaseActivity2<TransferOutPresenter, ActivityTransferOutBinding> implements TransferOutView {

    /**
     * Trimmed text of the amount field, read again on every confirm tap.
     */
    private String bond;
    /**
     * Null until the presenter calls getUser; the confirm action does nothing while it is null.
     */
    private LoginInfoBean infoBean;

    @Override
    public void initListeners() {
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bond = binding.edtMoney.getText().toString().trim();
                // Each failed check shows a toast and returns, so at most one message appears per
                // tap.
                if (TextUtils.isEmpty(bond)) {
                    RxToast.normal("请输入转出金额");
                    return;
                }

                if (Double.parseDouble(bond) <= 0) {
                    RxToast.normal("转出金额需大于0");
                    return;
                }

                // A tap made before the user data has arrived is ignored with no message.
                if (infoBean == null) {
                    return;
                }
                // Example: available bond "100.5", input "120" gives 120 > 100.5, so the toast
                // shows the available amount and no request is sent.
                if (Double.parseDouble(bond) > NumberUtils.parseDouble(infoBean.bond)) {
                    RxToast.normal("可用金额" + infoBean.bond + "元");
                    return;
                }

                presenter.selfWallet(bond);
            }
        });

    }

    @Override
    protected void initThings(Bundle bundle) {
        // Limits input to two digits after the decimal point, matching currency precision.
        InputFilter[] filters = {new DecimalDigitsInputFilter(2)};
        // Fetches the user asynchronously; the result arrives later through getUser.
        presenter.getUser();
        binding.edtMoney.setFilters(filters);
        // Focuses the amount field and opens the keyboard so the user can type at once.
        binding.edtMoney.requestFocus();
        SoftInputUtils.showSoftInput(binding.edtMoney);
    }

    @Override
    public TransferOutPresenter createPresenter() {
        return new TransferOutPresenter();
    }

    @Override
    public void bondOut() {
        finish();
    }

    @Override
    public void getUser(LoginInfoBean infoBean) {
        this.infoBean = infoBean;
        binding.tvUseMoney.setText("可用" + infoBean.bond + "元，保证金需先转出至余额后提现");
    }
}
