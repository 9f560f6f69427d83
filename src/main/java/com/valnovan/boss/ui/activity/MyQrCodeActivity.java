/*
 * Shows a user's QR code card: name, phone, avatar and QR image are taken from the starting
 * intent's extras and loaded into the views. It also sets a fixed status bar color and turns the
 * title text white. It has no presenter.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.glide.GlideUtils;
import com.cloud.widget.RoundImageView;
import com.cloud.widget.TitleBar;
import com.githang.statusbar.StatusBarCompat;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;

public class MyQrCodeActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_avatar)
    RoundImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Status bar and title styling run even when no extras are present.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#22D59D"));
        titleBar.getTvTitle().setTextColor(Color.WHITE);
        Bundle bundle = getIntent().getExtras();
        // Without extras the texts and images keep their layout defaults.
        if (bundle != null) {
            String qrCode = bundle.getString("qrCode");
            String nickName = bundle.getString("nickName");
            String phone = bundle.getString("phone");
            String avatar = bundle.getString("avatar");


            // Java string concatenation turns a missing phone into the text "null" after the
            // prefix.
            tvPhone.setText("电话：" + phone);
            tvName.setText(nickName);
            // Both images are loaded from the strings passed in the extras.
            GlideUtils.lImg(this, qrCode, ivQrCode);
            GlideUtils.lAvatar(this, avatar, ivAvatar);

        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
