/*
 * Shows one collection task's summary header above a list of staff rows for a date range, letting
 * the user drill into a row, delete a staff member's data, change the range or share the view.
 * initThings reads the intent extras, chooses the header layout by type and sends the first query.
 * The presenter answers through taskSubtotalDetail, which fills the list and header. The calendar
 * callbacks, the delete result and the RxBus tag all end in onRefresh, which re-queries with the
 * current beginTime and endTime fields. Those fields are the state every query, drill-down and
 * share payload reads.
 */
package com.valnovan.boss.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.HistoryDetailHeaderAdapter;
import com.valnovan.boss.ui.bean.TaskSubtotalDetailBean;
import com.valnovan.boss.ui.presenter.HistoryDetailPresenter;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;
import com.valnovan.boss.ui.view.HistoryDetailView;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Every query branches on orderType: empty calls taskSubtotalDetail, anything else calls
 * staffSubtotalDetail.
 */
public class HistoryDetailActivity extends BaseActivity<HistoryDetailPresenter> implements HistoryDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.htn)
    HeaderTaskNormal htn;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_wx_share)
    LinearLayout llWxShare;

    /**
     * Created with the field so initListeners can attach its child-click listener whether or not
     * initThings has set it on rvTask yet.
     */
    private HistoryDetailHeaderAdapter historyDetailHeaderAdapter = new HistoryDetailHeaderAdapter();

    /**
     * Screen mode from the extras. "0" and "1" get a share button and a changeable range; "2" is
     * read-only and opens HistoryStatementActivity on row taps.
     */
    private String type;
    private String userType;
    /**
     * An empty string means no range; the presenter is called with empty dates in that case.
     */
    private String beginTime;
    private String endTime;//交易时间范围
    /**
     * Null or empty selects the task-subtotal query, the fee-summary screen and share code "4";
     * otherwise the staff query, the other-fee screen and code "10".
     */
    private String orderType;
    private String isDayTask;
    /**
     * Only "0" and "1" react to a delete tap; any other value, including null, does nothing.
     */
    private String isMarket;
    private String seriesNo;
    /**
     * Set only in mode "0" and read only by the mode "0" reset, which falls back to the current
     * day.
     */
    private String today;
    /**
     * Filled from the latest response summary; a row tap before the first response passes null to
     * the task detail screen.
     */
    private String taskTitle;
    private DialogCalendar dialogCalendar;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_history_detail;
    }

    @Override
    public void initListeners() {
        historyDetailHeaderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read once before the switch because both the delete and drill-down
                // branches pass its staffUserId, type and superiorId.
                TaskSubtotalDetailBean.StaffsBean item = (TaskSubtotalDetailBean.StaffsBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.tv_delete: {
                        // "0" shows an acknowledge-only dialog: the single button is shown and the
                        // cancel row hidden, so nothing is deleted.
                        if (TextUtils.equals("0", isMarket)) {
                            new DialogHelper().init(HistoryDetailActivity.this, Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal)
                                    .setText(R.id.tv_title, "提示")
                                    .setText(R.id.tv_content, "该任务包含规范化市场收购任务，无法删除！")
                                    .setText(R.id.tv_sure_single, "知道了")
                                    .setGone(R.id.tv_sure_single, false)
                                    .setGone(R.id.ll_cancel, true)
                                    .setOnClickListener(R.id.tv_sure_single, v -> {

                                    })
                                    .show();
                        } else if (TextUtils.equals("1", isMarket)) {
                            new DialogHelper().init(getContext(), Gravity.CENTER)
                                    .setContentView(R.layout.dialog_normal)
                                    .setText(R.id.tv_title, "提示")
                                    .setText(R.id.tv_content, "将删除该合伙人下所有收购数据，且无法恢复！")
                                    .setText(R.id.tv_sure, "删除")
                                    .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                    .setOnClickListener(R.id.tv_cancel, null)
                                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Deletes with the range currently shown; the result
                                            // arrives in taskStaffDel, which broadcasts and
                                            // refreshes.
                                            presenter.taskStaffDel(beginTime,
                                                    endTime,
                                                    seriesNo,
                                                    item.staffUserId,
                                                    item.type,
                                                    item.superiorId
                                            );
                                        }
                                    })
                                    .show();
                        }

                    }
                    break;

                    case R.id.ll_task: {
                        // Mode "2" opens the statement screen with flag "1"; other modes open task
                        // detail and pass the title and orderType instead.
                        if (TextUtils.equals("2", type)) {
                            UiSwitch.bundle(HistoryDetailActivity.this, HistoryStatementActivity.class,
                                    new BUN()
                                            .putString("staffUserId", item.staffUserId)
                                            .putString("type", item.type)
                                            .putString("superiorId", item.superiorId)
                                            .putString("startDate", beginTime)
                                            .putString("endDate", endTime)
                                            .putString("seriesNo", seriesNo)
                                            .putString("flag", "1")
                                            .ok());
                        } else {
                            UiSwitch.bundle(HistoryDetailActivity.this, HistoryTaskDetailActivity.class,
                                    new BUN()
                                            .putString("staffUserId", item.staffUserId)
                                            .putString("type", item.type)
                                            .putString("superiorId", item.superiorId)
                                            .putString("startDate", beginTime)
                                            .putString("endDate", endTime)
                                            .putString("seriesNo", seriesNo)
                                            .putString("taskTitle", taskTitle)
                                            .putString("orderType", orderType)
                                            .ok());
                        }
                    }
                    break;
                }
            }

        });
        htn.llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arrow stays selected while the dialog is open; onDateReset, onDateCancel and
                // onDateSure each clear it.
                htn.ivTradingDate.setSelected(true);
                dialogCalendar.show(htn.llTradingDate);
            }
        });
        htn.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This icon stands in for the date label when no range is chosen, so it opens the
                // same dialog without toggling the arrow.
                dialogCalendar.show(htn.llCalendar);
            }
        });
        htn.llContent5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the fee-summary screen gets the date range; the other-fee screen is
                // filtered by orderType alone.
                if (TextUtils.isEmpty(orderType)) {
                    UiSwitch.bundle(HistoryDetailActivity.this, CTotalIncidentalsActivity.class, new BUN()
                            .putString("seriesNo", seriesNo)
                            .putString("userType", userType)
                            .putString("startDate", beginTime)
                            .putString("endDate", endTime)
                            .ok());
                } else {
                    UiSwitch.bundle(HistoryDetailActivity.this, OtherFeeDetailActivity.class, new BUN()
                            .putString("seriesNo", seriesNo)
                            .putString("userType", userType)
                            .putString("orderType", orderType)
                            .ok());
                }
            }
        });
        // The dialog starts from whatever beginTime and endTime hold when this line runs.
        dialogCalendar = new DialogCalendar(this).init(beginTime, endTime)
                .setListener(new DialogCalendar.DialogOperateListener() {
                    @Override
                    public void onDateReset() {
                        // Mode "0" resets to today as a one-day range, and mode "1" clears the
                        // range and swaps the label back to the calendar icon. Any other mode
                        // keeps its range but still refreshes.
                        switch (type) {
                            case "0":
                                beginTime = endTime = today;
                                htn.tvTradingDate.setText(beginTime);
                                break;
                            case "1":
                                beginTime = endTime = "";
                                htn.tvTradingDate.setText("交易时间");
                                htn.llTradingDate.setVisibility(View.GONE);
                                htn.llCalendar.setVisibility(View.VISIBLE);
                                break;
                        }
                        // Runs after the fields change because onRefresh reads them.
                        onRefresh();
                        htn.ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateCancel() {
                        htn.ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String begin, String end) {
                        // The chosen range replaces the current one before refreshing. Equal ends
                        // show one date; begin A and end B show "A至B".
                        beginTime = begin;
                        endTime = end;
                        onRefresh();
                        if (TextUtils.equals(beginTime, endTime)) {
                            htn.tvTradingDate.setText(beginTime);
                        } else {
                            htn.tvTradingDate.setText(beginTime + "至" + endTime);
                        }
                        // A confirmed range always shows the label, even where initThings had
                        // hidden it for a day task.
                        htn.llTradingDate.setVisibility(View.VISIBLE);
                        htn.llCalendar.setVisibility(View.GONE);
                        htn.ivTradingDate.setSelected(false);
                    }
                });
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share payload is this map as JSON; Gson leaves out keys whose value is null.
                Map<String, String> map = new HashMap<>();
                map.put("seriesNo", seriesNo);
                map.put("startDate", beginTime);
                map.put("endDate", endTime);
                if (TextUtils.isEmpty(orderType)) {
                    ((ShareMiniPresenter) new ShareMiniPresenter().build(HistoryDetailActivity.this)).getPath("4", new Gson().toJson(map));
                } else {
                    ((ShareMiniPresenter) new ShareMiniPresenter().build(HistoryDetailActivity.this)).getPath("10", new Gson().toJson(map));
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Same branch as the first query in initThings, so a refresh repeats the endpoint the
        // screen opened with.
        if (TextUtils.isEmpty(orderType)) {
            presenter.taskSubtotalDetail(seriesNo, beginTime, endTime);
        } else {
            presenter.staffSubtotalDetail(seriesNo, beginTime, endTime);
        }
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        htn.setHistoryDetail();//设置为历史明细头

        // Without extras no query is sent and every mode field stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderType = bundle.getString("orderType");
            seriesNo = bundle.getString("seriesNo");
            userType = bundle.getString("userType");
            isDayTask = bundle.getString("isDayTask");
            isMarket = bundle.getString("isMarket");
            type = bundle.getString("type");
            switch (type) {
                case "0":
                    // Formatted as yyyy-MM-dd so a reset matches the format the dialog returns.
                    today = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
                    beginTime = bundle.getString("beginTime");
                    endTime = bundle.getString("endTime");
                    if (TextUtils.equals(beginTime, endTime)) {
                        htn.tvTradingDate.setText(beginTime);
                    } else {
                        htn.tvTradingDate.setText(beginTime + "至" + endTime);
                    }
                    htn.llCalendar.setVisibility(View.GONE);
                    htn.llTradingDate.setVisibility(View.VISIBLE);
                    // Overrides the line above: a day task hides the date label, so its range
                    // cannot be opened from here.
                    htn.llTradingDate.setVisibility(TextUtils.equals("1", isDayTask) ? View.GONE : View.VISIBLE);
                    titleBar.setRightText("分享");
                    break;
                case "1":
                    beginTime = bundle.getString("beginTime");
                    endTime = bundle.getString("endTime");
                    // An empty start date in mode "1" means no range, so the calendar icon
                    // replaces the label.
                    if (TextUtils.isEmpty(beginTime)) {
                        htn.llCalendar.setVisibility(View.VISIBLE);
                        htn.llTradingDate.setVisibility(View.GONE);
                    } else {
                        htn.llCalendar.setVisibility(View.GONE);
                        htn.llTradingDate.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(beginTime, endTime)) {
                            htn.tvTradingDate.setText(beginTime);
                        } else {
                            htn.tvTradingDate.setText(beginTime + "至" + endTime);
                        }
                    }
                    titleBar.setRightText("分享");
                    break;
                // Read-only mode: no calendar icon, no row delete, no fee arrow, the fee row is
                // not tappable and no share text is set.
                case "2":
                    beginTime = bundle.getString("beginTime");
                    endTime = bundle.getString("endTime");
                    htn.llCalendar.setVisibility(View.GONE);
                    historyDetailHeaderAdapter.setEnableDelete(false);
                    htn.ivTitle5.setVisibility(View.GONE);
                    htn.llContent5.setEnabled(false);
                    break;
            }

            // Cleared after the switch, so for a day task any label text set above stays while
            // this and later queries send empty dates until a range is confirmed.
            if (TextUtils.equals("1", isDayTask)) {
                beginTime = "";
                endTime = "";
            }
            if (TextUtils.isEmpty(orderType)) {
                presenter.taskSubtotalDetail(seriesNo, beginTime, endTime);
            } else {
                presenter.staffSubtotalDetail(seriesNo, beginTime, endTime);
            }
        }

        rvTask.setAdapter(historyDetailHeaderAdapter);
        // Receives null orderType when the intent had no extras.
        historyDetailHeaderAdapter.setOrderType(orderType);
        rvTask.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 1.0F), Color.parseColor("#EEEEEE")));
        // Shown by the adapter whenever the staff list is empty, including before the first
        // response.
        historyDetailHeaderAdapter.setEmptyView(new EmptyView(this).setText("您还没有数据"));
    }

    @Override
    public HistoryDetailPresenter createPresenter() {
        return new HistoryDetailPresenter();
    }

    @Override
    public void taskSubtotalDetail(TaskSubtotalDetailBean response) {
        // Replaces all rows with the response's staff list.
        historyDetailHeaderAdapter.setList(response.staffs);
        RLRES.SummaryBean summary = response.summary;

        // Kept for row taps, which pass it to the task detail screen.
        taskTitle = summary.taskTitle;
        htn.setHomeData(summary);

        titleBar.getTvTitle().setText(taskTitle);
        htn.tvTaskTitle.setText(summary.taskTitle);
    }

    /**
     * Reloads when any screen posts this tag; taskStaffDel posts it too and then calls onRefresh
     * itself.
     */
    @Subscribe(tags = {@Tag("refresh_complete_order")})
    public void refreshTally(Object object) {
        onRefresh();
    }

    @Override
    public void taskStaffDel(RES result) {
        // Lets other screens listening on this tag reload after a delete; the payload is an empty
        // string.
        RxBus.get().post("refresh_complete_order", "");
        onRefresh();
    }

    /**
     * Wired to ll_wx_share by the view binding through a debounced click listener.
     */
    @OnClick(R.id.ll_wx_share)
    public void onClick() {

    }
}
