/*
 * Shows a confirm-or-cancel screen for a login request that is identified by the "qrCodeNo" extra.
 * The login and cancel buttons hand that number to the presenter. The presenter's webConfirm and
 * webCancel callbacks close every activity except MainActivity. The webInvalid callback swaps in
 * the invalid panel and relabels the login button, so the next tap reopens the scanner instead of
 * confirming.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.BaseApp;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.presenter.EnsurePcLoginPresenter;
import com.valnovan.boss.ui.view.EnsurePcLoginView;

public class EnsurePcLoginActivity extends BaseActivity<EnsurePcLoginPresenter> implements EnsurePcLoginView {
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_cancel_login)
    TextView tvCancelLogin;
    @BindView(R.id.ll_login_ensure)
    LinearLayout llLoginEnsure;
    @BindView(R.id.ll_login_invalid)
    LinearLayout llLoginInvalid;

    /**
     * Stays null when the activity is started without extras, and is then passed to the presenter
     * unchanged.
     */
    private String qrCodeNo;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            qrCodeNo = extras.getString("qrCodeNo");
        }
    }

    @Override
    public void initListeners() {
    }


    @Override
    public EnsurePcLoginPresenter createPresenter() {
        return new EnsurePcLoginPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_ensure_pc_login;
    }

    @OnClick({R.id.tv_cancel_login, R.id.tv_close, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_login:
                presenter.webCancel(qrCodeNo);
                break;
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_login:
                // The button's current label is the only state that decides its action. The
                // initial label confirms the login, and the label set by webInvalid restarts
                // scanning. Any other text does nothing.
                String value = tvLogin.getText().toString();
                switch (value) {
                    case "登录":
                        presenter.webConfirm(qrCodeNo);
                        break;
                    case "重新登录":
                        // The scanner is opened before this screen finishes, so this screen is not
                        // left behind in the back stack.
                        UiSwitch.single(this, QrScanActivity.class);
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    public void webConfirm(RES res) {
        // The response is not inspected, so confirming and cancelling both end by returning to
        // MainActivity.
        BaseApp.getInstance().finishOtherActivities(MainActivity.class);
    }

    @Override
    public void webCancel(RES res) {
        BaseApp.getInstance().finishOtherActivities(MainActivity.class);
    }

    @Override
    public void webInvalid(RES res) {
        // The confirm panel is hidden and the invalid panel is shown. The label change makes the
        // next login tap take the rescan branch in onViewClicked.
        llLoginEnsure.setVisibility(View.GONE);
        llLoginInvalid.setVisibility(View.VISIBLE);
        tvLogin.setText("重新登录");
    }

}
