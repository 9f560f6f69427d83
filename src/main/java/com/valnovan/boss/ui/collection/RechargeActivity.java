/*
 * Recharge screen that shows the receiving account's name and number and a phone entry. Either
 * copy button puts the matching on-screen text on the system clipboard and confirms with a toast.
 * Tapping the phone opens a bottom dialog whose phone entry opens the dialer. As a RechargeView it
 * finishes itself when selfWalletIn is called, and bondIn does nothing.
 */
package com.valnovan.boss.ui.collection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.widget.DialogHelper;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.presenter.RechargePresenter;
import com.valnovan.boss.ui.view.RechargeView;
import com.valnovan.boss.wxapi.WeChatPayInfo;

/**
 * 充值：展示收款账户信息，可复制户名、账号及拨打电话
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_copy_name)
    TextView tvCopyName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_copy_account)
    TextView tvCopyAccount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    public RechargePresenter createPresenter() {
        return null;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle bundle) {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_recharge;
    }

    @Override
    public void selfWalletIn() {
        finish();
    }

    @Override
    public void bondIn(WeChatPayInfo weChatPayInfo) {

    }

    @OnClick({R.id.tv_copy_name, R.id.tv_copy_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_name:
                // Copies whatever tvCompanyName shows at tap time, so the clipboard always matches
                // the screen. "Label" is only the clip's description, not part of the copied text.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", tvCompanyName.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                RxToast.normal("收款户名已复制到剪贴板");
                break;
            case R.id.tv_copy_account:
                // Same steps for the account number, read from tvAccount.
                ClipboardManager clipboardManager1 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData1 = ClipData.newPlainText("Label", tvAccount.getText().toString());
                clipboardManager1.setPrimaryClip(clipData1);
                RxToast.normal("收款账号已复制到剪贴板");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.tv_phone)
    public void onViewClicked() {
        // The number is fixed here rather than read from tvPhone, and the same string feeds both
        // the dialog text and the dial URI.
        String phone = "13000000000";
        DialogHelper dialog = new DialogHelper()
                .init(this,
                        Gravity.BOTTOM)
                .setContentView(R.layout.dialog_call)
                .setText(R.id.tv_phone, phone)
                .setOnClickListener(R.id.tv_cancel, null)
                .setOnClickListener(R.id.tv_phone, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL with a "tel:" URI only opens the dialer with the number
                        // filled in. The user still has to place the call, so no call permission
                        // is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                });
        dialog.show();
    }
}
