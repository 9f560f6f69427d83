/*
 * Shows the per-staff breakdown for one task series. The series comes from seriesNo in the
 * arguments, and the date range from the header's calendar. Each load calls
 * presenter.taskSubtotalDetail with seriesNo and the current beginTime/endTime. The answer arrives
 * in taskSubtotalDetail, which fills the staff list, fills the header and caches the task title.
 * Picking or resetting dates updates the range fields and calls onRefresh, which sends the same
 * request again. Row taps and the incidentals cell open other screens, carrying the series and the
 * current range.
 */
package com.valnovan.boss.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.HistoryDetailHeaderAdapter;
import com.valnovan.boss.ui.bean.TaskSubtotalDetailBean;
import com.valnovan.boss.ui.collection.CTotalIncidentalsActivity;
import com.valnovan.boss.ui.collection.HistoryTaskDetailActivity;
import com.valnovan.boss.ui.presenter.HistoryDetailPresenter;
import com.valnovan.boss.ui.view.HistoryDetailView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;

/**
 * 任务完成
 */
public class CompleteTaskFragment2 extends BaseFragment<HistoryDetailPresenter> implements HistoryDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.htn)
    HeaderTaskNormal htn;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;


    private CalendarList cvStart;
    private String beginTime, endTime, today;
    private int currentDay;
    private DialogCalendar dialogCalendar;
    private String seriesNo, userType, taskTitle, orderType;
    private View popDay;
    private ArrayList<DateBean> dateBeans;
    private CustomPopupWindow windowDay;
    private String type;

    private HistoryDetailHeaderAdapter historyDetailHeaderAdapter = new HistoryDetailHeaderAdapter();

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // Arguments are optional here. Without them seriesNo and orderType stay null and are sent
        // as null.
        Bundle args = getArguments();
        if (args != null) {
            seriesNo = args.getString("seriesNo");
            orderType = args.getString("orderType");
        }
        // The layout has its own title bar, which is hidden here. The header starts in its
        // no-range state, with the calendar entry shown and the chosen-range chip hidden.
        titleBar.setVisibility(View.GONE);
        htn.llCalendar.setVisibility(View.VISIBLE);
        htn.llTradingDate.setVisibility(View.GONE);
        // The first request goes out before any date is picked, so beginTime and endTime are still
        // null at this point.
        this.presenter.taskSubtotalDetail(seriesNo, beginTime, endTime);

        rvTask.setAdapter(historyDetailHeaderAdapter);

        // orderType from the arguments is handed to the adapter and is also forwarded when a row
        // is opened.
        historyDetailHeaderAdapter.setOrderType(orderType);

        CustomDividerItemDecoration oneItemDecoration = new CustomDividerItemDecoration(
                getActivity(), LinearLayout.HORIZONTAL, UiUtils.dp2Px(getActivity(), 1),
                Color.parseColor("#EEEEEE"));
        rvTask.addItemDecoration(oneItemDecoration);
        historyDetailHeaderAdapter.setEmptyView(new EmptyView(getActivity())
                .setText("您还没有数据"));
    }

    @Override
    public void initListeners() {
        historyDetailHeaderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each row is one staff entry from the last response. Its id, type and superior go
                // to the task detail screen together with the current range. The range keys there
                // are "startDate" and "endDate".
                TaskSubtotalDetailBean.StaffsBean item = (TaskSubtotalDetailBean.StaffsBean)
                        adapter.getItem(position);
                UiSwitch.bundle(getActivity(), HistoryTaskDetailActivity.class,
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
        });

        htn.llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This opens the dialog anchored on llCalendar, the same anchor the calendar entry
                // uses, not on the chip that was tapped.
                dialogCalendar.show(htn.llCalendar);
            }
        });
        // The listeners above and below read dialogCalendar only when clicked, so creating it
        // after the first listener is set is enough.
        dialogCalendar = new DialogCalendar(getActivity());

        dialogCalendar.init(beginTime, endTime);
        dialogCalendar.setListener(new DialogCalendar.DialogOperateListener() {
            @Override
            public void onDateReset() {
                // The range is cleared to empty strings and the header goes back to its initial
                // state. onRefresh then requests the series with blank dates.
                beginTime = endTime = "";
                htn.llTradingDate.setVisibility(View.GONE);
                htn.llCalendar.setVisibility(View.VISIBLE);
                htn.ivTradingDate.setSelected(false);
                onRefresh();
            }

            @Override
            public void onDateSure(String startDate, String endDate) {
                // The fields are assigned before onRefresh because onRefresh reads them to build
                // the request.
                beginTime = startDate;
                endTime = endDate;
                onRefresh();

                if (TextUtils.equals(beginTime, endTime)) {
                    htn.tvTradingDate.setText(beginTime);
                } else {
                    htn.tvTradingDate.setText(beginTime + "至" + endTime);
                }
                htn.llTradingDate.setVisibility(View.VISIBLE);
                htn.llCalendar.setVisibility(View.GONE);
                htn.ivTradingDate.setSelected(false);
            }

            @Override
            public void onDateCancel() {

            }
        });
        htn.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogCalendar.show(htn.llCalendar);
            }
        });

        htn.llContent5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //杂费
                UiSwitch.bundle(getActivity(), CTotalIncidentalsActivity.class,
                        new BUN().putString("seriesNo", seriesNo)
                                .putString("userType", "-1")
                                .putString("startDate", beginTime)
                                .putString("endDate", endTime)
                                .ok());
            }
        });
    }

    @Override
    public void onRefresh() {
        // After the base refresh, re-sends the subtotal request with the current series and range.
        // This is the only reload path, used by both date callbacks.
        super.onRefresh();
        presenter.taskSubtotalDetail(seriesNo, beginTime, endTime);
    }

    @Override
    public HistoryDetailPresenter createPresenter() {
        return new HistoryDetailPresenter();
    }

    @Override
    public void taskSubtotalDetail(TaskSubtotalDetailBean bean) {
        // setList replaces the previous rows rather than adding to them. summary is dereferenced
        // without a check, so the response must include it.
        historyDetailHeaderAdapter.setList(bean.staffs);
        RLRES.SummaryBean summary = bean.summary;
        taskTitle = summary.taskTitle;
        htn.setHistoryDetailData(summary);
    }

    @Override
    public void taskStaffDel(RES result) {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.activity_history_detail;
    }
}
