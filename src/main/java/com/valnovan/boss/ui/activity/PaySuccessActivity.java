package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cloud.common.mvp.BasePresenter;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityPaySuccessBinding;

/**
 * desc : 支付成功
 * Shown by PayShareSureActivity once a goods handover is paid; the order detail is already closed,
 * so finishing returns to the screen below it.
 */
public class PaySuccessActivity extends BaseActivity2<BasePresenter, ActivityPaySuccessBinding> {

    @Override
    public void initListeners() {
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public BasePresenter createPresenter() {
        // No request is made here.
        return null;
    }
}
