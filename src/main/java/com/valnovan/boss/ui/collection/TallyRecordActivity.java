/*
 * Shows the transaction list for one summary. initThings reads the summary from the "data" extra
 * and a "type" flag, shows the summary's title and creation time, and asks for feeFlowList keyed
 * by task number for type "0" or by staff ID for type "1". onRefresh repeats the same request, and
 * the callback replaces the adapter's rows. TallyRecord3Activity opens this screen with exactly
 * these two extras.
 */
package com.valnovan.boss.ui.collection;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.TallyRecord2Adapter;
import com.valnovan.boss.ui.bean.TallyRecordBean;
import com.valnovan.boss.ui.presenter.TallyRecordPresenter;
import com.valnovan.boss.ui.view.TallyRecordView;
import com.valnovan.boss.ui.widget.EmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 交易明细
 */
public class TallyRecordActivity extends BaseActivity<TallyRecordPresenter> implements TallyRecordView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_deal_title)
    TextView tvDealTitle;
    @BindView(R.id.tv_deal_date)
    TextView tvDealDate;

    private TallyRecord2Adapter tallyRecordAdapter;
    private String taskNo;
    private String staffId;
    /**
     * Only "0" and "1" send a request; any other value leaves the list unloaded on start and on
     * refresh.
     */
    private String taskType;
    
    private Map<String, String> params = new HashMap<>();
    
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tally_record;
    }
    
    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // The summary is read from "data", where TallyRecord3Activity puts it.
            RLRES.SummaryBean data = extras.getParcelable("data");
            taskType = extras.getString("type");
            tallyRecordAdapter = new TallyRecord2Adapter();
            iRecyclerView.setAdapter(tallyRecordAdapter);
    
            taskNo = data.taskNo;
            staffId = data.staffId;
            // Type "0" sends the task number with an empty staff ID; type "1" sends an empty task
            // number with the staff ID. In both cases the type itself is passed as the third
            // argument.
            switch (taskType) {
                case "0":
                    presenter.feeFlowList(taskNo, "", taskType);
                    break;
                case "1":
                    presenter.feeFlowList("", staffId, taskType);
                    break;
            }
            
            tvDealTitle.setText(data.taskTitle);
            // The creation time is shown after the 交易时间 label.
            tvDealDate.setText("交易时间：" + data.createTimeString);
        }
        // The empty view appears when feeFlowList returns no records.
        tallyRecordAdapter.setEmptyView(new EmptyView(this));
    }
    
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Uses the same branching as initThings, so a refresh repeats the first query exactly.
        switch (taskType) {
            case "0":
                presenter.feeFlowList(taskNo, "", taskType);
                break;
            case "1":
                presenter.feeFlowList("", staffId, taskType);
                break;
        }
    }
    
    @Override
    public void initListeners() {
    
    }
    
    @Override
    public TallyRecordPresenter createPresenter() {
        return new TallyRecordPresenter();
    }
    
    @Override
    public void feeFlowList(ArrayList<TallyRecordBean> recordBeans) {
        // setList replaces the whole list, so each refresh shows only the latest response.
        tallyRecordAdapter.setList(recordBeans);
    }
}
