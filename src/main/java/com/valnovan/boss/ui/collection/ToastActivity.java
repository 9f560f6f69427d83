/*
 * Shows a short notice at the top of the screen. It sizes its window to the display width and pins
 * it to the top, fills in the title and text from the Intent with the time label "刚刚", and closes
 * itself after 3 seconds. Tapping the notice opens MsgActivity. Every finish, including the timed
 * one, plays the popup animation pair.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.common.mvp.BasePresenter;
import com.cloud.utils.UiSwitch;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.activity.MsgActivity;

/**
 * 顶部滑动提醒页面
 */

public class ToastActivity extends BaseActivity {

    @BindView(R.id.tv_assist_toast_title)
    TextView tvAssistToastTitle;
    @BindView(R.id.tv_assist_toast_time)
    TextView tvAssistToastTime;
    @BindView(R.id.tv_assist_toast_content)
    TextView tvAssistToastContent;
    @BindView(R.id.lay)
    LinearLayout lay;

    @Override
    protected int provideContentViewId() {
        return R.layout.toast_top;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Setting the window width to the full display width and gravity to TOP turns the activity
        // window into a full-width banner anchored at the top.
        p.width = d.getWidth(); // 宽度填充屏幕
        p.gravity = Gravity.TOP; // 设置在屏幕顶部
        getWindow().setAttributes(p);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            String title = bundle.getString("title");
            String text = bundle.getString("text");

            // The time label is fixed text and is set only when extras are present.
            tvAssistToastTime.setText("刚刚");
            tvAssistToastTitle.setText(title);
            tvAssistToastContent.setText(text);
        }

        // The Handler is created on the calling thread's looper, so finish() runs there 3000 ms
        // later whether or not the user tapped the notice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 3000);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Overriding finish() applies popup_in and popup_out to every way the activity closes,
     * including the timed close above.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.popup_in, R.anim.popup_out);
    }

    /**
     * Tapping the notice opens the message list. The notice itself still closes only through the
     * timer or another finish call.
     */
    @OnClick(R.id.lay)
    public void onViewClicked() {
        //执行跳转
        UiSwitch.single(this, MsgActivity.class);
    }
}
