/*
 * Shows how the back office handled a complaint: the complaint number from the launching intent is
 * sent to the presenter, and its complainDetail callback fills the parties' names, the outcome and
 * the remark.
 */
package com.valnovan.boss.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.ComplainDetailBean;
import com.valnovan.boss.ui.presenter.AdminOperatePresenter;
import com.valnovan.boss.ui.view.AdminOperateView;

/**
 * 后台操作记录
 */
public class AdminOperateActivity extends BaseActivity<AdminOperatePresenter> implements AdminOperateView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_wyr)
    LinearLayout llWyr;
    @BindView(R.id.ll_syr)
    LinearLayout llSyr;
    @BindView(R.id.tv_syr)
    TextView tvSyr;
    @BindView(R.id.tv_wyr)
    TextView tvWyr;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.main)
    LinearLayout main;
    private String complainNo;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_admin_operate;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            complainNo = extras.getString("complainNo");
            // The detail is requested only when extras exist; without them the screen stays empty.
            presenter.complainDetail(complainNo);
        }
    }

    @Override
    public AdminOperatePresenter createPresenter() {
        return new AdminOperatePresenter();
    }

    @Override
    public void complainDetail(ComplainDetailBean data) {
        tvWyr.setText(data.appealUser);
        tvSyr.setText(data.applyName);
        // complainWay "0" shows a warning; any other value shows a deposit deduction, so
        // appealUser "A" with refundAmount "50" reads "扣A保证金50元".
        tvResult.setText(TextUtils.equals("0", data.complainWay) ? "警告" : "扣" + data.appealUser + "保证金" + data.refundAmount + "元");
        tvReason.setText(data.verifyRemark);

    }
}
