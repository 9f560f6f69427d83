/*
 * Launch screen that decides where the app goes next. On first launch it shows a consent dialog
 * that cannot be cancelled, with two clickable links to agreement pages; declining calls killApp
 * and finishes, while accepting sets up the WX API and push, stores the already_open flag and
 * continues. On later launches onResume skips the dialog. goNext waits 1.5 seconds, then opens the
 * one-key login screen when no token is stored, or asks the presenter for the user;
 * getUser(LoginInfoBean), the view callback, saves profile fields and opens MainActivity.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.cons.Constants;
import com.cloud.utils.AppUtils;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.DialogHelper;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.presenter.SplashPresenter;
import com.valnovan.boss.ui.view.SplashView;
import com.valnovan.boss.utils.PushHelper;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {

    @BindView(R.id.tv_app)
    TextView tvApp;
    /**
     * Consent text from string resources; it must contain both bracketed link titles that onResume
     * searches for.
     */
    private String content;
    /**
     * Read once in initThings, so accepting the dialog does not change it for this instance.
     */
    private boolean alreadyOpen;
    /**
     * Stops the dialog from being built again when onResume runs after returning from an agreement
     * page opened from the dialog.
     */
    private boolean consentShown;
    /**
     * Runs the delayed navigation from goNext; onDestroy clears it.
     */
    private final Handler handler = new Handler();

    @Override
    protected void initThings(Bundle savedInstanceState) {
        content = getResources().getString(R.string.private_text);
        alreadyOpen = SPUtil.getBoolean("already_open");

        // The tv_app view is shown only in debug builds.
        if (AppUtils.isApkInDebug(getContext()))
            tvApp.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Token and type are read before the dialog is built so the accept handler can pass them
        // to goNext.
        String token = SPUtil.getString("token");
        String type = SPUtil.getString("type");

        if (alreadyOpen)
            goNext(token, type);
        else if (!consentShown) {
            consentShown = true;
            TextView tvContent = (TextView) new DialogHelper().init(this, Gravity.CENTER).setContentView(R.layout.dialog_normal_first)
                    .setCancle(false).cancelOutside(false)
                    .setText(R.id.tv_title, "个人信息保护指引")
                    .setText(R.id.tv_cancel, "不同意")
                    .setText(R.id.tv_sure, "同意")
                    .setOnClickListener(R.id.tv_cancel, v -> {
                        App.getInstance().killApp();
                        finish();
                    })
                    .setOnClickListener(R.id.tv_sure, v -> {
                        // The WX API object and push are set up only after the user accepts.
                        App.wxapi = WXAPIFactory.createWXAPI(this.getApplicationContext(), "WX_APP_ID_PLACEHOLDER", true);
                        App.wxapi.registerApp("WX_APP_ID_PLACEHOLDER");

                        PushHelper.init(this);
                        // The flag is saved before navigating so the next launch skips the dialog.
                        SPUtil.putBoolean("already_open", true);
                        goNext(token, type);
                    }).show().getView(R.id.tv_content);

            tvContent.setVisibility(View.VISIBLE);
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(content);
            // Both searches must succeed: a -1 index would give setSpan a negative start, which
            // SpannableStringBuilder rejects.
            int start = content.indexOf("《用户协议》");
            int end = content.indexOf("《隐私政策》");

            // Each link covers the six characters of its bracketed title, brackets included; a
            // title found at index 10 spans 10 to 16.
            style.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);//重写此方法，可以将点击的部分和其它部分的样式区分开
                    ds.setColor(Color.parseColor("#4087FD"));//改变点击部分的文本颜色
                    ds.setUnderlineText(false);//去掉下划线
                }

                @Override
                public void onClick(View widget) {//点击事件监听
                    UiSwitch.bundle(SplashActivity.this, WebViewActivity.class, new BUN()
                            .putString("from", Constants.agreement).ok());
                }
            }, start, start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置点击范围

            style.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);//重写此方法，可以将点击的部分和其它部分的样式区分开
                    ds.setColor(Color.parseColor("#4087FD"));//改变点击部分的文本颜色
                    ds.setUnderlineText(false);//去掉下划线
                }

                @Override
                public void onClick(View widget) {
                    UiSwitch.bundle(SplashActivity.this, WebViewActivity.class, new BUN()
                            .putString("from", Constants.privacy).ok());
                }
            }, end, end + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod lets the spans receive clicks; without it the colored text does
            // nothing when tapped.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());//设置使其可以被选中，可以消费点击事件
            tvContent.setText(style);
        }
    }

    public void goNext(String token, String type) {
        // After 1500 ms, an empty or missing token goes to login; otherwise the presenter fetches
        // the user and getUser below continues.
        handler.postDelayed(() -> {
            if (TextUtils.isEmpty(token)) {
                UiSwitch.single(this, OneKeyLoginActivity.class);
                finish();
            } else presenter.getUser();
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        // Dropping pending callbacks keeps a queued goNext from opening a screen after this
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    @Override
    public void getUser(LoginInfoBean loginInfoBean) {
        // isPwd and the user object are kept on the App instance; nickname and phone are also
        // persisted before MainActivity replaces this screen.
        App.getInstance().isPwd = loginInfoBean.isPwd;
        App.getApp().userInfo = loginInfoBean;
        SPUtil.putString("nick_name", loginInfoBean.nickName);
        SPUtil.putString("phone", loginInfoBean.phone);
        UiSwitch.single(this, MainActivity.class);
        finish();
    }
}
