package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.databinding.ActivityVerifyResultBinding;

/**
 * Outcome of the identity check. The "type" extra is "1" when the real-name check passed
 * (IdentityVerifyActivity) and "2" when it was skipped (IdentityVerifyActivity's skip,
 * SelectIdentityActivity); only then is the way back to the check offered.
 */
public class VerifyResultActivity extends BaseActivity2<BasePresenter, ActivityVerifyResultBinding> {

    @Override
    protected void initThings(Bundle savedInstanceState) {
        String type = "";
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
        }
        boolean verified = TextUtils.equals("1", type);
        binding.titleBar.setTitle("实名认证");
        binding.ivStatus.setImageResource(verified ? R.drawable.ic_already_auth : R.drawable.ic_not_auth);
        binding.tvDesc.setText(verified ? "实名认证成功" : "您还未完成实名认证");
        binding.tvTips.setText(verified ? "您的身份信息已通过认证" : "完成实名认证后才能进行交易");
        binding.tvGoHome.setText("进入首页");
        binding.tvGoVerify.setText("去认证");
        binding.tvGoVerify.setVisibility(verified ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initListeners() {
        binding.tvGoHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A planter (stored type "2") has its own main screen.
                UiSwitch.single(VerifyResultActivity.this,
                        TextUtils.equals("2", SPUtil.getString("type")) ? Main2Activity.class : MainActivity.class);
                finish();
            }
        });
        binding.tvGoVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.single(VerifyResultActivity.this, IdentityVerifyActivity.class);
                finish();
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // This screen makes no requests.
        return null;
    }
}
