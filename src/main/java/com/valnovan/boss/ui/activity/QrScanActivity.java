package com.valnovan.boss.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.base.BaseActivity2;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.databinding.ActivityQrScanBinding;
import com.valnovan.boss.ui.bean.BossBossSearchBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.presenter.QrScanPresenter;
import com.valnovan.boss.ui.view.QrScanView;

/**
 * 扫一扫. The "type" extra says what a scanned code is for:
 * "1" with a caller waiting for a result (DealActivity, CStatementFragment): the user's code,
 * returned as "uuid";
 * "4" (MakePriceActivity): the scanned text, returned as "result";
 * "3" or none (the mine pages, EnsurePcLoginActivity): a PC sign-in code, reported to the server
 * and confirmed on EnsurePcLoginActivity;
 * any other (AddCollectionActivity's "0", "1", "2"): a partner's code, looked up and opened on
 * CollectionDetailActivity.
 */
public class QrScanActivity extends BaseActivity2<QrScanPresenter, ActivityQrScanBinding> implements QrScanView, QRCodeView.Delegate {

    private String type;
    private String qrCode;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
        }
        binding.titleBar.setTitle("扫一扫");
        binding.tvTip.setText("将二维码放入框内，即可自动扫描");
        binding.zxingview.setDelegate(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // binding is null for an instance finished before its content was set.
        if (binding != null) {
            binding.zxingview.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public QrScanPresenter createPresenter() {
        return new QrScanPresenter();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        qrCode = result;
        if (TextUtils.equals("4", type)) {
            setResult(RESULT_OK, new Intent().putExtras(new BUN().putString("result", result).ok()));
            finish();
        } else if (TextUtils.equals("1", type) && getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtras(new BUN().putString("uuid", result).ok()));
            finish();
        } else if (TextUtils.isEmpty(type) || TextUtils.equals("3", type)) {
            presenter.webScan(result);
        } else {
            presenter.bossBossSearch(result, "", "");
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    public void webScan(RES res) {
        UiSwitch.bundle(this, EnsurePcLoginActivity.class, new BUN().putString("qrCodeNo", qrCode).ok());
        finish();
    }

    @Override
    public void bossBossSearch(BossBossSearchBean bean) {
        // An empty relationId means the user is not a partner yet ("0": add); otherwise "1".
        UiSwitch.bundle(this, CollectionDetailActivity.class, new BUN()
                .putString("uuid", qrCode)
                .putString("phone", bean.phone)
                .putString("friendId", bean.relationId)
                .putString("type", TextUtils.isEmpty(bean.relationId) ? "0" : "1")
                .putString("aliasName", bean.aliasName)
                .ok());
        finish();
    }

    @Override
    public void fail(RES res) {
        // The server's message has been shown; the next code can be scanned.
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    public void weightImage(WeightImgBean weightImg) {
        // No scan mode of this app asks for weighing photos.
    }
}
