/*
 * Shows a detail screen for one combined task number. initThings reads the series number, date
 * range and user type from the launching Intent and asks the presenter for grouped records. The
 * presenter answers through groupByMTaskNo(), which fills the list adapter, the title and the
 * header summary. Pull-to-refresh repeats the same request with the stored values. Tapping a list
 * row opens HistoryDetailActivity for that row, and tapping the header's fifth block opens
 * CTotalIncidentalsActivity with the same four values this screen was started with.
 */
package com.valnovan.boss.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.ui.adapter.TaskDetailMultiAdapter;
import com.valnovan.boss.ui.bean.GroupByTaskNoBean;
import com.valnovan.boss.ui.presenter.TaskDetailMultiPresenter;
import com.valnovan.boss.ui.view.TaskDetailMultiView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

/**
 * 多方一笔账详情
 */
public class TaskDetailMultiActivity extends BaseActivity<TaskDetailMultiPresenter> implements TaskDetailMultiView{
    @BindView(R.id.htn)
    HeaderTaskNormal headerView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rv_market)
    RecyclerView rvMarket;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_menu_title)
    LinearLayout llMenuTitle;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * A single adapter instance lives as long as the activity. Each response replaces its list
     * contents instead of creating a new adapter.
     */
    private TaskDetailMultiAdapter taskDetailMultiAdapter = new TaskDetailMultiAdapter();

    /**
     * seriesNo, startDate, endDate and userType are written only in initThings and then reused by
     * refresh and by both click handlers. If the Intent had no extras, they all stay null.
     */
    private String seriesNo; //任务合并号

    private String startDate; //开始时间
    private String endDate; //结束时间
    private String userType; //人员类型

    @Override
    public void initListeners() {
        taskDetailMultiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every adapter item is a GroupByTaskNoBean.ListBean, which
                // matches the list set in groupByMTaskNo().
                GroupByTaskNoBean.ListBean item = (GroupByTaskNoBean.ListBean) adapter.getItem(position);

                // The row's createTime is passed as both beginTime and endTime. A row created at
                // time T therefore opens the history detail for the range T to T, along with the
                // fixed type "2".
                UiSwitch.bundle(TaskDetailMultiActivity.this, HistoryDetailActivity.class, new BUN()
                .putString("seriesNo", seriesNo)
                .putString("beginTime", item.createTime)
                .putString("endTime", item.createTime)
                .putString("type", "2")
                .ok());
            }
        });

        // The header's fifth content block opens CTotalIncidentalsActivity with the current series
        // number, user type and date range.
        headerView.llContent5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiSwitch.bundle(TaskDetailMultiActivity.this, CTotalIncidentalsActivity.class,new BUN()
                        .putString("seriesNo", seriesNo)
                        .putString("userType", userType)
                        .putString("startDate", startDate)
                        .putString("endDate", endDate)
                        .ok());
            }
        });

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_task_detail_multi;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // The first request is sent only when extras exist. Without them the list stays empty
        // until a refresh, which then sends null values.
        if (bundle != null){
            seriesNo = bundle.getString("seriesNo");
            startDate = bundle.getString("startDate");
            endDate = bundle.getString("endDate");
            userType = bundle.getString("userType");
            presenter.groupByMTaskNo(seriesNo, startDate, endDate);
        }

        // Shows the header's fifth title icon and switches the header into its multi-task layout
        // before any data arrives.
        headerView.ivTitle5.setVisibility(View.VISIBLE);
        headerView.setTaskDetailMulti();
        rvMarket.setAdapter(taskDetailMultiAdapter);

        // Adds a 1 dp divider line in #EEEEEE with 10 dp values on each side. The exact meaning of
        // each argument is defined by CustomDividerItemDecoration.
        rvMarket.addItemDecoration(new CustomDividerItemDecoration(this, 0,
                UiUtils.dp2Px(this, 10), UiUtils.dp2Px(this, 10), UiUtils.dp2Px(this, 1),
                Color.parseColor("#EEEEEE")));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh sends exactly the same three values as the first load, so it reloads the same
        // data set.
        presenter.groupByMTaskNo(seriesNo, startDate, endDate);
    }

    @Override
    public TaskDetailMultiPresenter createPresenter() {
        return new TaskDetailMultiPresenter();
    }

    @Override
    public void groupByMTaskNo(GroupByTaskNoBean groupByTaskNoBean) {
        // setList replaces the whole list. The title and header are both taken from summary, so
        // the response must carry a summary.
        taskDetailMultiAdapter.setList(groupByTaskNoBean.list);
        titleBar.getTvTitle().setText(groupByTaskNoBean.summary.taskTitle);
        headerView.setHistoryDetailData(groupByTaskNoBean.summary);
    }
}
