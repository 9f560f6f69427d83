/*
 * Shows a fee summary with per-type totals, an expandable list of staff with their fees, and a
 * list of people who have not filled in fees. Intent extras choose what to query: onRefresh, which
 * runs on every resume, asks the presenter by task number, else by staff id, else by series and
 * date range. The presenter answers through taskFeeList, which fills the totals and hands both
 * lists to their adapters. Child clicks in the fee list either expand or collapse a row, or open
 * the edit or detail screen for that row.
 */
package com.valnovan.boss.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.IncidentalsAdapter;
import com.valnovan.boss.ui.adapter.NoInputPersonAdapter;
import com.valnovan.boss.ui.bean.TaskFeeListBean;
import com.valnovan.boss.ui.presenter.CTotalIncidentalsPresenter;
import com.valnovan.boss.ui.view.CTotalIncidentalsView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

public class CTotalIncidentalsActivity extends BaseActivity<CTotalIncidentalsPresenter> implements CTotalIncidentalsView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_collection_fee)
    TextView tvCollectionFee;
    @BindView(R.id.tv_coolie_fee)
    TextView tvCoolieFee;
    @BindView(R.id.tv_truck_fee)
    TextView tvTruckFee;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_incidentals)
    TextView tvIncidentals;
    @BindView(R.id.tv_other_fee)
    TextView tvOtherFee;
    @BindView(R.id.tv_no_input)
    TextView tvNoInput;
    @BindView(R.id.rv_incidentals)
    RecyclerView rvIncidentals;
    @BindView(R.id.rv_no_input)
    RecyclerView rvNoInput;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_other_total)
    TextView tvOtherTotal;
    /**
     * Holds the summary from the most recent response; it is only read within taskFeeList.
     */
    private TaskFeeListBean.FeeSumBean feeSum;
    private IncidentalsAdapter incidentalsAdapter = new IncidentalsAdapter();
    private NoInputPersonAdapter noInputPersonAdapter = new NoInputPersonAdapter();
    private String taskNo;
    private String staffId;
    private String seriesNo;
    private String userType;
    private String startDate;
    private String endDate;

    @Override
    public void initListeners() {
        incidentalsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's expanded state lives in the arrow's selected flag rather than in the
                // data item, so it belongs to the on-screen view.
                TaskFeeListBean.ListStaffBean info = (TaskFeeListBean.ListStaffBean) adapter.getItem(position);
                ImageView arrow = (ImageView) adapter.getViewByPosition(position, R.id.iv_time_select);
                LinearLayout llOtherInfo = (LinearLayout) adapter.getViewByPosition(position, R.id.ll_other_info);
                switch (view.getId()) {
                    case R.id.iv_time_select:
                    case R.id.rl_item:
                    case R.id.ll_see_more: {
                        // Toggles the row from its current state. A selected arrow means the row
                        // is open, so the extra info is hidden and the arrow deselected; an
                        // unselected arrow does the opposite.
                        llOtherInfo.setVisibility(arrow.isSelected() ? View.GONE : View.VISIBLE);
                        arrow.setSelected(!arrow.isSelected());
                        break;
                    }
                    case R.id.tv_change: {
                        // Opens the edit screen for this row's taskStaffId, with isFee fixed to
                        // "0" and orderType fixed to "collectionOrder".
                        UiSwitch.bundle(CTotalIncidentalsActivity.this, CSubmitIncidentalsActivity.class,
                                new BUN().putString("taskStaffId", info.taskStaffId)
                                        .putString("isFee", "0")
                                        .putString("orderType", "collectionOrder")
                                        .ok());
                        break;
                    }
                    case R.id.tv_detail: {
                        // The detail screen gets the whole row under "data" plus this screen's
                        // taskNo, seriesNo and userType.
                        UiSwitch.bundle(CTotalIncidentalsActivity.this, OtherFeeDetailActivity.class,
                                new BUN().putP("data", info)
                                        .putString("taskNo", taskNo)
                                        .putString("seriesNo", seriesNo)
                                        .putString("userType", userType)
                                        .ok());
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extra = getIntent().getExtras();
        // Without extras every key stays null, so onRefresh falls through to the series query with
        // null arguments.
        if (null != extra) {
            taskNo = extra.getString("taskNo");
            staffId = extra.getString("staffId");
            seriesNo = extra.getString("seriesNo");
            userType = extra.getString("userType");
            startDate = extra.getString("startDate");
            endDate = extra.getString("endDate");
        }
        rvIncidentals.setAdapter(incidentalsAdapter);
        // Called after the extras are read, so the adapter receives the passed userType rather
        // than null.
        incidentalsAdapter.setUserType(userType);
        rvNoInput.setAdapter(noInputPersonAdapter);
        rvNoInput.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 10), UiUtils.dp2Px(this, 0), UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so fee changes made in the screens opened above appear when the
        // user returns here.
        onRefresh();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_c_total_incidentals;
    }

    @Override
    public CTotalIncidentalsPresenter createPresenter() {
        return new CTotalIncidentalsPresenter();
    }

    @Override
    public void taskFeeList(TaskFeeListBean data) {
        feeSum = data.feeSum;
        // Each sum is shown exactly as received, without formatting; only the total gets a prefix
        // and unit, for example a totalFeeSum of "120.5" shows as 合计：120.5元.
        tvCollectionFee.setText(feeSum.agentFeeSum);
        tvIncidentals.setText(feeSum.manageFeeSum);
        tvTruckFee.setText(feeSum.handFeeSum);
        tvFreight.setText(feeSum.carriageFeeSum);
        tvCoolieFee.setText(feeSum.workFeeSum);
        tvOtherFee.setText(feeSum.packFeeSum);
        tvOtherTotal.setText(feeSum.otherFeeSum);
        tvTotalFee.setText("合计：" + feeSum.totalFeeSum + "元");
        // Updated only for a present count. Otherwise the label keeps its layout text or
        // the value from an earlier load.
        if (null != data.listEmptyNum) {
            tvNoInput.setText("未填写  (" + data.listEmptyNum + "人)");
        }
        // Both lists are replaced wholesale with each response, so rows expanded before a refresh
        // are not kept track of by the data.
        incidentalsAdapter.setList(data.listStaff);
        noInputPersonAdapter.setList(data.listEmpty);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The first non-empty key wins: with both taskNo and staffId passed, only the task query
        // runs, and the series query is used only when both are empty.
        if (!TextUtils.isEmpty(taskNo)) {
            presenter.taskFeeList(taskNo);
        } else if (!TextUtils.isEmpty(staffId)) {
            presenter.staffFeeList(staffId);
        } else {
            presenter.seriesHisTaskList(seriesNo, startDate, endDate);
        }
    }
}
