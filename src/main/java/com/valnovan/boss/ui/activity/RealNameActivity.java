package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.databinding.ActivityRealNameBinding;
import com.valnovan.boss.ui.presenter.RealNamePresenter;
import com.valnovan.boss.ui.view.RealNameView;
import com.valnovan.boss.utils.VerifyUtil;

/**
 * Real-name check from the farmer's mine page: a name and an ID card number are sent, and once
 * the server accepts them RealNameSuccessActivity shows what it stored.
 */
public class RealNameActivity extends BaseActivity2<RealNamePresenter, ActivityRealNameBinding> implements RealNameView {

    @Override
    protected void initThings(Bundle savedInstanceState) {
        binding.titleBar.setTitle("实名认证");
    }

    @Override
    public void initListeners() {
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.edtName.getText().toString().trim();
                String cardNum = binding.edtCardNum.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    RxToast.normal("请输入姓名");
                } else if (!VerifyUtil.IDCard(cardNum)) {
                    RxToast.normal("请输入正确身份证号");
                } else {
                    presenter.authType(name, cardNum);
                }
            }
        });
    }

    @Override
    public RealNamePresenter createPresenter() {
        return new RealNamePresenter();
    }

    @Override
    public void authRealName(RES res) {
        // No extras: the success page reads the stored name and number back from the server.
        UiSwitch.single(this, RealNameSuccessActivity.class);
        finish();
    }
}
