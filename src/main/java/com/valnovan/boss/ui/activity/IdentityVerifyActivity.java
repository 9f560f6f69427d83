/*
 * Collects a name and an ID number and submits them for real-name verification. Both fields feed a
 * single text listener that enables the submit button only when both are non-blank. A click then
 * checks the ID format with VerifyUtil.IDCard before passing both values to the presenter's
 * authType. The presenter reports success through authRealName, which moves on to
 * VerifyResultActivity with type "1". The title bar's right text skips submission and moves on
 * with type "2", and the back key routes by the "type" value stored in SPUtil.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.githang.statusbar.StatusBarCompat;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.IdentityVerifyPresenter;
import com.valnovan.boss.ui.view.IdentityVerifyView;
import com.valnovan.boss.utils.VerifyUtil;

public class IdentityVerifyActivity extends BaseActivity<IdentityVerifyPresenter> implements IdentityVerifyView,TextWatcher {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_id_card)
    EditText edtIdCard;
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    /**
     * Written only in afterTextChanged as the trimmed text of the fields, and read by
     * onViewClicked, so they always reflect the last edit.
     */
    private String name;
    private String idNum;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_identity_verify;
    }

    @Override
    public void initListeners() {
        // Skipping verification marks the result screen with type "2", where a completed
        // submission uses "1".
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(IdentityVerifyActivity.this,VerifyResultActivity.class, new BUN()
                    .putString("type","2")
                    .ok());
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first and finishes this screen, then the stored type picks the
        // next screen. Any value other than "0", "1" or "2" opens nothing.
        String type = SPUtil.getString("type");
        switch (type){
            case "0":
                UiSwitch.single(this,SelectIdentityActivity.class);
                break;
            case "1":
                UiSwitch.single(this, MainActivity.class);
                break;
            case "2":
                UiSwitch.single(this, Main2Activity.class);
                break;
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Starts disabled because afterTextChanged has not run yet, and that method is the only
        // place that enables it.
        tvComplete.setEnabled(false);
        edtName.addTextChangedListener(this);
        edtIdCard.addTextChangedListener(this);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#f5f5f5"));
    }

    @Override
    public IdentityVerifyPresenter createPresenter() {
        return new IdentityVerifyPresenter();
    }

    @OnClick(R.id.tv_complete)
    public void onViewClicked() {
        // The button can only be clicked when both fields are non-empty, so the ID format is the
        // one check left here.
        if (!VerifyUtil.IDCard(idNum)) {
            RxToast.normal("请输入正确身份证号");
        } else {
            presenter.authType(name, idNum);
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
        // Both fields share this listener, so it re-reads both fields instead of using s. For
        // example, a name of "Li" with an ID of only spaces trims to empty and keeps the button
        // disabled.
        name = edtName.getText().toString().trim();
        idNum = edtIdCard.getText().toString().trim();
        tvComplete.setEnabled(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idNum));
    }

    @Override
    public void authRealName(RES res) {
        UiSwitch.bundle(this,VerifyResultActivity.class,new BUN().putString("type","1").ok());
        finish();
    }
}
