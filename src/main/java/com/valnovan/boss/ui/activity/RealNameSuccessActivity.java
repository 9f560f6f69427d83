package com.valnovan.boss.ui.activity;

import android.os.Bundle;

import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityRealNameSuccessBinding;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.presenter.RealNameSuccessPresenter;
import com.valnovan.boss.ui.view.RealNameSuccessView;

/**
 * Shows the verified name and ID card number. FarmerMineFragment passes them as the "name" and
 * "cardNum" extras; without extras (right after RealNameActivity) they are read from the user's
 * info.
 */
public class RealNameSuccessActivity extends BaseActivity2<RealNameSuccessPresenter, ActivityRealNameSuccessBinding> implements RealNameSuccessView {

    @Override
    protected void initThings(Bundle savedInstanceState) {
        binding.titleBar.setTitle("实名认证");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            binding.tvName.setText(extras.getString("name"));
            binding.tvCardNum.setText(extras.getString("cardNum"));
        } else {
            presenter.getUser();
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public RealNameSuccessPresenter createPresenter() {
        return new RealNameSuccessPresenter();
    }

    @Override
    public void getUser(LoginInfoBean loginInfoBean) {
        binding.tvName.setText(loginInfoBean.realName);
        binding.tvCardNum.setText(loginInfoBean.idNum);
    }
}
