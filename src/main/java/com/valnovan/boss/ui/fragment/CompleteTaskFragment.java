/*
 * A list screen of completed tasks, filtered by a type given at creation and by an optional date
 * range. The header shows a summary. A calendar dialog in the header edits the shared params map
 * and then calls onRefresh, so the next load sends the new range. Each row can open the task's
 * detail screen or start a delete. A finished delete is announced on RxBus instead of reloading
 * the list here. The summary comes back separately through taskCompleteList and is pushed into the
 * header.
 */
package com.valnovan.boss.ui.fragment;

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
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.CompleteTaskAdapter;
import com.valnovan.boss.ui.bean.TaskCompleteListBean;
import com.valnovan.boss.ui.collection.HistoryDetailActivity;
import com.valnovan.boss.ui.presenter.CompleteTaskPresenter;
import com.valnovan.boss.ui.view.CompleteTaskView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CompleteTaskFragment extends RVFragment<CompleteTaskPresenter> implements CompleteTaskView {

    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_wx_share)
    LinearLayout llWxShare;

    /**
     * One map, held for the fragment's life, holding "beginTime", "endTime" and "type". The
     * calendar callbacks change it in place, and getNetParams hands back this same object.
     */
    private Map<String, String> params = new HashMap<>();
    private HeaderTaskNormal headerView;
    private CalendarList cvStart;
    private String today;
    private DialogCalendar dialogCalendar;
    private String beginTime, endTime;
    private boolean isFirst = true;
    private int currentMonth, currentDay;
    private String type;
    private RLRES.SummaryBean summary;//顶部数据
    private ArrayList<DateBean> dateBeans;
    private CustomPopupWindow windowDay;
    private View popDay;

    public CompleteTaskFragment() {
    }

    /**
     * type is kept in the arguments, so a fragment the system recreates has it too; initThings
     * reads it back. It is sent as the "type" request parameter and given to the adapter. The
     * value "2" also makes task details open with orderType "collectionOrder".
     */
    public CompleteTaskFragment(String type) {
        setArguments(new BUN().putString("type", type).ok());
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_complete_task;
    }

    /**
     * Builds the summary header and the calendar dialog. initThings calls this before it sets the
     * dates, so beginTime and endTime are still null when the dialog is initialised below.
     */
    protected void addHeader() {
        headerView = new HeaderTaskNormal(getActivity());
        headerView.setCompleteFragment();
        // Both date views start hidden. The callbacks below then keep exactly one of them visible:
        // llCalendar when no range is set, llTradingDate once a range is chosen.
        headerView.llCalendar.setVisibility(View.GONE);
        headerView.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCalendar.show(headerView.llCalendar);
            }
        });
        headerView.llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCalendar.show(headerView.llTradingDate);
            }
        });

        dialogCalendar = new DialogCalendar(getActivity());
        // The dialog receives the fields' current values, which are null at this point because
        // initThings assigns "" only after addHeader returns.
        dialogCalendar.init(beginTime, endTime);
        dialogCalendar.setListener(new DialogCalendar.DialogOperateListener() {
            @Override
            public void onDateReset() {
                // A reset stores empty strings, the same state initThings starts from, rather than
                // removing the keys. Every request therefore still carries both keys.
                beginTime = endTime = "";
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                headerView.llTradingDate.setVisibility(View.GONE);
                headerView.llCalendar.setVisibility(View.VISIBLE);
                headerView.tvTradingDate.setText("交易时间");
                headerView.ivTradingDate.setSelected(false);
                onRefresh();
            }

            @Override
            public void onDateSure(String startDate, String endDate) {
                beginTime = startDate;
                endTime = endDate;
                // The map is updated before onRefresh so the reload asks for the new range.
                // Calling onRefresh first would fetch with the previous dates.
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                onRefresh();
                headerView.llTradingDate.setVisibility(View.VISIBLE);
                headerView.llCalendar.setVisibility(View.GONE);
                // A one-day pick shows a single date. A longer span joins start and end with "至".
                if (TextUtils.equals(beginTime, endTime)) {
                    headerView.tvTradingDate.setText(beginTime);
                } else {
                    headerView.tvTradingDate.setText(beginTime + "至" + endTime);
                }
                headerView.ivTradingDate.setSelected(false);
            }

            @Override
            public void onDateCancel() {

            }
        });
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // Expects the arguments set by the one-argument constructor, since the value is read
        // without a null check.
        type = getArguments().getString("type");
        addHeader();

        CustomDividerItemDecoration itemDecoration = new CustomDividerItemDecoration(getActivity(),
                LinearLayout.HORIZONTAL,
                UiUtils.dp2Px(getActivity(), 10), UiUtils.dp2Px(getActivity(), 10),
                UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE"));
        itemDecoration.setFrom(1);
        iRecyclerView.addItemDecoration(itemDecoration);

        // The range starts empty and is written into params before the first load, so the initial
        // request has both date keys blank.
        endTime = "";
        beginTime = "";
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        params.put("type", type);

        this.presenter.emptyView = new EmptyView(getActivity())
                .setText("您还没有数据").setHeight(200);
    }

    @Override
    public void bindData(Object data, boolean isRefresh) {
        super.bindData(data, isRefresh);
        ArrayList models = (ArrayList) data;
        // The list is marked selected except when the first page comes back empty. For example,
        // page 1 with 0 rows gives false, and page 2 with 0 rows still gives true because earlier
        // rows remain.
        iRecyclerView.setSelected(presenter.page == 1 && models.size() == 0 ? false : true);

    }

    @Override
    public void initListeners() {

    }

    @Override
    public CompleteTaskPresenter createPresenter() {
        return new CompleteTaskPresenter();
    }

    @Override
    protected void initAdapterListener() {
        // Keeps the summary header visible alongside the empty view, so the totals still show when
        // there are no tasks.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.addHeaderView(headerView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's bean. Its seriesNo and isMarket decide both the navigation and
                // the delete branch below.
                TaskCompleteListBean bean = (TaskCompleteListBean) adapter.getItem(position);
                int viewId = view.getId();
                // The detail screen gets the row's series and market flag and the current date
                // range. It also gets a fixed "type" of "1", and an orderType of "collectionOrder"
                // only when this fragment's type is "2".
                if (viewId == R.id.ll_task) {
                    //任务详情
                    UiSwitch.bundle(getActivity(), HistoryDetailActivity.class,
                            new BUN().putString("seriesNo", bean.seriesNo)
                                    .putString("isMarket", bean.isMarket)
                                    .putString("beginTime", beginTime)
                                    .putString("endTime", endTime)
                                    .putString("type", "1")
                                    .putString("userType", bean.type)
                                    .putString("orderType", TextUtils.equals("2", type) ? "collectionOrder" : "")
                                    .ok());
                } else if (viewId == R.id.tv_delete) {
                    // Rows with isMarket "0" cannot be deleted and only get a notice. Rows with
                    // "1" get a confirm dialog. Any other value does nothing.
                    if (TextUtils.equals("0", bean.isMarket)) {
                        new DialogHelper().init(getActivity(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "该任务包含规范化市场收购任务，无法删除！")
                                .setText(R.id.tv_sure_single, "知道了")
                                .setGone(R.id.tv_sure_single, false)
                                .setGone(R.id.ll_cancel, true)
                                .setOnClickListener(R.id.tv_sure_single, view1 -> {

                                })
                                .show();
                    } else if (TextUtils.equals("1", bean.isMarket)) {
                        new DialogHelper().init(getContext(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "将删除该任务下所有收购数据，且无法恢复！")
                                .setText(R.id.tv_sure, "删除")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The delete goes through the presenter, which reports
                                        // back through taskDel.
                                        presenter.taskDel(bean.seriesNo);
                                    }
                                })
                                .show();
                    }
                }
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // The adapter reads type, so this must run after initThings has read it from the
        // arguments, or the adapter receives null.
        CompleteTaskAdapter adapter = new CompleteTaskAdapter();
        adapter.setType(type);
        return adapter;
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void taskCompleteList(RLRES data) {
        // The summary is cached and also drawn into the header built in addHeader.
        summary = data.summary;
        headerView.setHomeData(summary);
    }

    @Override
    public void taskDel(RES data) {
        // Posts the "refresh_complete_order" tag with an empty payload. Whatever subscribes to
        // that tag does the reload; this method does not refresh the list itself.
        RxBus.get().post("refresh_complete_order", "");
    }

    @OnClick(R.id.ll_wx_share)
    public void onClick() {

    }
}
