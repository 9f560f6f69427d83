/*
 * Shows the outcome of one balance withdrawal. initThings takes the withdrawal number from the
 * launching intent's extras and asks the presenter for its details. The presenter answers through
 * withdrawDetail, which fills the detail rows via setData and then marks the progress step that
 * matches the status. setData and withdrawDetail write to the annotated view fields, so they must
 * run only after those fields are bound. Any channel or status value outside the handled cases
 * leaves the affected views as they were.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.utils.UiUtils;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.WithdrawDetailBean;
import com.valnovan.boss.ui.presenter.WithdrawResultPresenter;
import com.valnovan.boss.ui.view.WithdrawResultView;

/**
 * 提现结果页
 */
public class WithdrawResultActivity extends BaseActivity<WithdrawResultPresenter> implements WithdrawResultView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_withdraw_tip)
    TextView tvWithdrawTip;
    @BindView(R.id.tv_withdraw_money)
    TextView tvWithdrawMoney;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.iv_withdraw_status)
    ImageView ivWithdrawStatus;
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_underway)
    TextView tvUnderway;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.wrv_money)
    com.valnovan.boss.ui.widget.WithdrawResultView wrvMoney;
    @BindView(R.id.wrv_service_charge)
    com.valnovan.boss.ui.widget.WithdrawResultView wrvServiceCharge;
    @BindView(R.id.wrv_apply_time)
    com.valnovan.boss.ui.widget.WithdrawResultView wrvApplyTime;
    @BindView(R.id.wrv_get_time)
    com.valnovan.boss.ui.widget.WithdrawResultView wrvGetTime;
    @BindView(R.id.wrv_withdraw_channel)
    com.valnovan.boss.ui.widget.WithdrawResultView wrvWithdrawChannel;
    @BindView(R.id.wrv_name)
    com.valnovan.boss.ui.widget.WithdrawResultView wrvName;
    @BindView(R.id.wrv_withdraw_account)
    com.valnovan.boss.ui.widget.WithdrawResultView wrvWithdrawAccount;
    @BindView(R.id.ll_withdraw_success)
    LinearLayout llWithdrawSuccess;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_withdraw_fail)
    LinearLayout llWithdrawFail;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Without extras no request is made, and the layout's default content stays on screen.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("type");
            String id = bundle.getString("withdrawNo");
            presenter.withdrawDetail(id);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public WithdrawResultPresenter createPresenter() {
        return new WithdrawResultPresenter();
    }

    /**
     * Fills the detail rows from the bean. The money rows prefix ¥ while the header shows the raw
     * applyAmount. The arrival-time row is hidden when finishTime is null or empty.
     */
    public void setData(WithdrawDetailBean bean) {
        tvWithdrawMoney.setText(bean.applyAmount);
        wrvMoney.getTvContent().setText("¥" + bean.applyAmount);
        wrvServiceCharge.getTvContent().setText("¥" + bean.serviceFee);
        wrvApplyTime.getTvContent().setText(bean.createTime);
        wrvGetTime.getTvContent().setText(bean.finishTime);
        wrvGetTime.setVisibility(TextUtils.isEmpty(bean.finishTime) ? View.GONE : View.VISIBLE);

        // Channels 0 and 1 show a fixed channel label and the full account number. Channel 2 shows
        // the bank name and a masked card. Any other value leaves these three views untouched.
        switch (bean.channel) {
            case "0":
                wrvWithdrawChannel.getTvContent().setText("微信");
                tvWithdrawTip.setText("余额提现-到微信");
                wrvWithdrawAccount.getTvContent().setText(bean.accountNum);
                break;
            case "1":
                wrvWithdrawChannel.getTvContent().setText("支付宝");
                tvWithdrawTip.setText("余额提现-到支付宝");
                wrvWithdrawAccount.getTvContent().setText(bean.accountNum);
                break;
            case "2":
                wrvWithdrawChannel.getTvContent().setText(bean.bankName);
                tvWithdrawTip.setText("余额提现-到" + bean.bankName);
                // Keeps only the last four characters. For "6222001234" (length 10) the substring
                // starts at 6, giving "1234". Math.max keeps the start at 0 for shorter numbers,
                // so "123" is shown whole.
                wrvWithdrawAccount.getTvContent().setText("尾号" + bean.accountNum.substring(Math.max(0, bean.accountNum.length() - 4)) + "的储蓄卡");
                break;
        }

        wrvName.getTvContent().setText(bean.accountName);
        // The name row is hidden when the name is empty, and also for channel 2 even when a name
        // is present.
        wrvName.setVisibility(TextUtils.isEmpty(bean.accountName) || TextUtils.equals("2", bean.channel) ? View.GONE : View.VISIBLE);

        // Runs after the channel switch, so an empty account hides the row whatever text was set
        // above.
        wrvWithdrawAccount.setVisibility(TextUtils.isEmpty(bean.accountNum) ? View.GONE : View.VISIBLE);

        tvDate.setText("预计" + bean.planTime + "到账");
    }


    @Override
    public void withdrawDetail(WithdrawDetailBean result) {
        setData(result);

        // Status 0 highlights the in-progress step and 1 highlights the final step. Status 2
        // relabels the final step as failed and reveals the failure block, with agentNote as the
        // reason. Other values keep the layout's default styling.
        switch (result.status) {
            case "0":
                tvUnderway.setTextColor(Color.parseColor("#333333"));
                ivWithdrawStatus.setImageResource(R.drawable.ic_withdraw_underway);
                break;
            case "1":
                tvEnd.setTextColor(Color.parseColor("#333333"));
                ivWithdrawStatus.setImageResource(R.drawable.ic_withdraw_success);
                // 14dp is converted to pixels for the screen density. It is applied as bottom
                // padding only when the final step is reached.
                tvEnd.setPadding(0, 0, 0, UiUtils.dp2Px(this, 14f));
                break;
            case "2":
                tvEnd.setText("到账失败");
                tvEnd.setTextColor(Color.parseColor("#333333"));
                ivWithdrawStatus.setImageResource(R.drawable.ic_withdraw_fail);

                llWithdrawFail.setVisibility(View.VISIBLE);
                tvReason.setText(result.agentNote);
                tvEnd.setPadding(0, 0, 0, UiUtils.dp2Px(this, 14f));
                break;
        }
    }
}
