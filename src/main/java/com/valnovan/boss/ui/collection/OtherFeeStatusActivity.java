/*
 * Shows a read-only breakdown of one task staff member's fees and the check reason, fetched by the
 * taskStaffId in the intent extras. initThings asks the presenter for the detail, and
 * taskFeeDetail fills the text views. It also hides each of the five extra fee rows whose value is
 * exactly "0.00". The submit button forwards the same extras to the submit screen and closes this
 * one.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.utils.UiSwitch;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.bean.TaskFeeInitBean;
import com.valnovan.boss.ui.presenter.OtherFeeStatusPresenter;
import com.valnovan.boss.ui.view.OtherFeeStatusView;

/**
 * @描述 其他费用状态
 */
public class OtherFeeStatusActivity extends BaseActivity<OtherFeeStatusPresenter> implements OtherFeeStatusView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edt_collection_fee)
    TextView edtCollectionFee;
    @BindView(R.id.edt_load_unload_fee)
    TextView edtLoadUnloadFee;
    @BindView(R.id.edt_pack_fee)
    TextView edtPackFee;
    @BindView(R.id.edt_coolie_fee)
    TextView edtCoolieFee;
    @BindView(R.id.edt_freight_fee)
    TextView edtFreightFee;
    @BindView(R.id.edt_manage_fee)
    TextView edtManageFee;
    @BindView(R.id.edt_other_fee)
    TextView edtOtherFee;
    @BindView(R.id.edt_total)
    TextView edtTotal;
    @BindView(R.id.edt_mark)
    TextView edtMark;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.ll_other_fee1)
    LinearLayout llOtherFee1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.ll_other_fee2)
    LinearLayout llOtherFee2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.ll_other_fee3)
    LinearLayout llOtherFee3;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.ll_other_fee4)
    LinearLayout llOtherFee4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.ll_other_fee5)
    LinearLayout llOtherFee5;
    @BindView(R.id.edt_other_fee1)
    TextView edtOtherFee1;
    @BindView(R.id.edt_other_fee2)
    TextView edtOtherFee2;
    @BindView(R.id.edt_other_fee3)
    TextView edtOtherFee3;
    @BindView(R.id.edt_other_fee4)
    TextView edtOtherFee4;
    @BindView(R.id.edt_other_fee5)
    TextView edtOtherFee5;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.ll_other_fee)
    LinearLayout llOtherFee;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Kept whole so the submit button can pass it on unchanged.
     */
    private Bundle bundle;
    private String taskStaffId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_other_fee_status;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        bundle = getIntent().getExtras();
        // Without extras no request is made, and the fields keep their layout contents.
        if (bundle != null) {
            taskStaffId = bundle.getString("taskStaffId");
            presenter.taskFeeDetail(taskStaffId);
        }
    }

    @Override
    public OtherFeeStatusPresenter createPresenter() {
        return new OtherFeeStatusPresenter();
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void taskFeeDetail(TaskFeeInitBean bean) {
        // Each value is shown as the raw string from the bean, without formatting or parsing.
        edtCollectionFee.setText(bean.agentFee);
        edtLoadUnloadFee.setText(bean.handFee);
        edtPackFee.setText(bean.packFee);
        edtCoolieFee.setText(bean.workFee);
        edtFreightFee.setText(bean.carriageFee);
        edtManageFee.setText(bean.manageFee);
        edtOtherFee.setText(bean.otherFee);
        edtOtherFee1.setText(bean.extend1);
        edtOtherFee2.setText(bean.extend2);
        edtOtherFee3.setText(bean.extend3);
        edtOtherFee4.setText(bean.extend4);
        edtOtherFee5.setText(bean.extend5);
        // The total comes from the bean as well; it is not summed from the fields above.
        edtTotal.setText(bean.totalFee);
        edtMark.setText(bean.feeCheckReason);

        // Each extra row and its divider line are shown or hidden together. Only the exact string
        // "0.00" hides them, so "0" or null leaves the row visible.
        if (!TextUtils.equals("0.00", bean.extend1)) {
            llOtherFee1.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
        } else {
            llOtherFee1.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", bean.extend2)) {
            llOtherFee2.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        } else {
            llOtherFee2.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", bean.extend3)) {
            llOtherFee3.setVisibility(View.VISIBLE);
            line3.setVisibility(View.VISIBLE);
        } else {
            llOtherFee3.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", bean.extend4)) {
            llOtherFee4.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
        } else {
            llOtherFee4.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }
        if (!TextUtils.equals("0.00", bean.extend5)) {
            llOtherFee5.setVisibility(View.VISIBLE);
            line5.setVisibility(View.VISIBLE);
        } else {
            llOtherFee5.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Passes the received extras, including taskStaffId, to the submit screen. finish() means
        // going back from there skips this status view.
        UiSwitch.bundle(this, CSubmitIncidentalsActivity.class, bundle);
        finish();
    }
}
