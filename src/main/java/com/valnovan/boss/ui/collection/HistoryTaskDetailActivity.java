/*
 * Shows one staff member's history for a task series: a header with the date range, a market list,
 * a category filter popup and a share action. The ids, date range and order type come from the
 * launch extras in initThings, and every later request reuses them. When orderType is empty the
 * presenter's seriesStaffDetail is called with type and superiorId; otherwise
 * staffSeriesStaffDetail is called without them, and the same branch recurs on refresh, category
 * choice and sharing. Results return through seriesStaffDetail, which fills the header, the list
 * and the category options, and a delete returns through taskStaffAddressDel, which reloads.
 */
package com.valnovan.boss.ui.collection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.DialogHelper;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseActivity;
import com.valnovan.boss.constants.RES;
import com.valnovan.boss.ui.adapter.CategoryPopupAdapter2;
import com.valnovan.boss.ui.adapter.HistoryMarketAdapter;
import com.valnovan.boss.ui.bean.SeriesStaffDetailBean;
import com.valnovan.boss.ui.presenter.HistoryTaskDetailPresenter;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;
import com.valnovan.boss.ui.view.HistoryTaskDetailView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements HistoryTaskDetailView so the presenter can hand back both the detail result and the
 * delete acknowledgement to this screen.
 */
public class HistoryTaskDetailActivity extends BaseActivity<HistoryTaskDetailPresenter> implements HistoryTaskDetailView {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.htn)
    HeaderTaskNormal htn;

    @BindView(R.id.rv_market)
    RecyclerView rvMarket;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_wx_share)
    LinearLayout llWxShare;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    /**
     * Row adapter for result.addressList; initThings gives it orderType before it is attached to
     * rvMarket.
     */
    private HistoryMarketAdapter historyMarketAdapter = new HistoryMarketAdapter();
    /**
     * Request keys copied from the launch extras; they go unchanged into every presenter call, the
     * statement screen extras and the share parameters.
     */
    private String staffUserId;
    private String type;
    private String superiorId;
    private String seriesNo;
    /**
     * Built in initListeners, with the range held at that moment as both its initial value and its
     * min and max bounds.
     */
    private DialogCalendar dialogCalendar;
    /**
     * Currently selected range, replaced by a calendar pick or a reset and sent with each request.
     */
    private String startTime;
    private String endTime;
    private String taskTitle;
    /**
     * Empty or null selects the series request and share code "5"; any other value selects the
     * staff variant and code "11".
     */
    private String orderType;
    /**
     * Copies of the launch range, kept so onDateReset can restore it after another range has been
     * picked.
     */
    private String startDateReset;
    private String endDateReset;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_category)
    ImageView ivCategory;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    private CustomPopupWindow windowCategory;
    /**
     * Category filter sent with requests, where empty means no filter; the popup's "全部品类" entry is
     * turned back into empty when chosen.
     */
    private String categoryName ="";
    /**
     * Popup list adapter, whose items are rebuilt from the staff's comma-separated categories on
     * every detail result.
     */
    private CategoryPopupAdapter2 categoryPopAdapter = new CategoryPopupAdapter2();

    @Override
    public void initListeners() {

        // Row child clicks: ll_task opens the statement screen for that row, while tv_delete asks
        // for confirmation before deleting.
        historyMarketAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Rows are SeriesStaffDetailBean.AddressListBean, the element type passed to
                // setList from result.addressList.
                SeriesStaffDetailBean.AddressListBean bean = (SeriesStaffDetailBean.AddressListBean) adapter.getItem(position);

                switch (view.getId()) {
                    default:
                        break;
                    case R.id.ll_task:
                        // Passes the current range and category rather than the launch values,
                        // plus the row's createTime and marketName, so the statement covers the
                        // same filtered slice.
                        UiSwitch.bundle(HistoryTaskDetailActivity.this, HistoryStatementActivity.class, new BUN()
                                .putString("staffUserId", staffUserId)
                                .putString("type", type)
                                .putString("superiorId", superiorId)
                                .putString("startDate", startTime)
                                .putString("endDate", endTime)
                                .putString("orderCreateTime", bean.createTime)
                                .putString("marketName", bean.marketName)
                                .putString("seriesNo", seriesNo)
                                .putString("taskTitle", taskTitle)
                                .putString("orderType", orderType)
                                .putString("categoryName", categoryName)
                                .ok());
                        break;
                    case R.id.tv_delete:

                        // The cancel button gets a null listener and only closes the dialog; only
                        // the confirm button sends the delete.
                        new DialogHelper()
                                .init(getContext(), Gravity.CENTER)
                                .setContentView(R.layout.dialog_normal)
                                .setText(R.id.tv_title, "提示")
                                .setText(R.id.tv_content, "将删除该时间所有收购数据，且无法恢复！")
                                .setText(R.id.tv_sure, "删除")
                                .setTextColor(R.id.tv_sure, Color.parseColor("#FF3B30"))
                                .setOnClickListener(R.id.tv_cancel, null)
                                .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // The delete is keyed by the row's createTime and
                                        // marketName within the current filters; its result
                                        // arrives in taskStaffAddressDel, which reloads.
                                        presenter.taskStaffAddressDel(seriesNo, staffUserId, type, superiorId, startTime, endTime, bean.createTime,categoryName,bean.marketName);
                                    }
                                })
                                .show();

                        break;
                }

            }
        });
        // Share button: serializes the current filters to JSON with Gson and asks a fresh
        // ShareMiniPresenter for a path under code "5" or "11".
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> param = new HashMap<>();
                // Mirrors the detail request branch: the series variant also carries type and
                // superiorId, and the staff variant leaves them out.
                if (TextUtils.isEmpty(orderType)) {
                    param.put("startDate", startTime);
                    param.put("endDate", endTime);
                    param.put("seriesNo", seriesNo);
                    param.put("staffUserId", staffUserId);
                    param.put("type", type);
                    param.put("superiorId", superiorId);
                    param.put("categoryName", categoryName);
                    ((ShareMiniPresenter) new ShareMiniPresenter().build(HistoryTaskDetailActivity.this)).getPath("5", new Gson().toJson(param));
                } else {
                    param.put("startDate", startTime);
                    param.put("endDate", endTime);
                    param.put("seriesNo", seriesNo);
                    param.put("staffUserId", staffUserId);
                    param.put("categoryName", categoryName);
                    ((ShareMiniPresenter) new ShareMiniPresenter().build(HistoryTaskDetailActivity.this)).getPath("11", new Gson().toJson(param));
                }
            }
        });
        // The min and max bounds use startTime and endTime as they stand when this runs, so later
        // picks cannot leave that range.
        dialogCalendar = new DialogCalendar(this).init(startTime, endTime)
                .setMinDate(startTime).setMaxDate(endTime)
                .setListener(new DialogCalendar.DialogOperateListener() {
                    @Override
                    public void onDateReset() {
                        // Restores the launch range and reloads; the label collapses to a single
                        // date when start equals end, otherwise it reads start至end.
                        startTime = startDateReset;
                        endTime = endDateReset;
                        if (TextUtils.equals(startDateReset, endDateReset)) {
                            htn.tvTradingDate.setText(startDateReset);
                        } else {
                            htn.tvTradingDate.setText(startDateReset + "至" + endDateReset);
                        }
                        htn.llTradingDate.setVisibility(View.VISIBLE);
                        htn.llCalendar.setVisibility(View.GONE);
                        onRefresh();
                        htn.ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String start, String end) {
                        // The picked range is stored before onRefresh so the reload requests it;
                        // the label and visibility updates then follow.
                        startTime = start;
                        endTime = end;
                        onRefresh();
                        if (TextUtils.equals(startTime, endTime)) {
                            htn.tvTradingDate.setText(startTime);
                        } else {
                            htn.tvTradingDate.setText(startTime + "至" + endTime);
                        }
                        htn.llTradingDate.setVisibility(View.VISIBLE);
                        htn.llCalendar.setVisibility(View.GONE);
                        htn.ivTradingDate.setSelected(false);
                    }

                    // Cancelling keeps the current range and sends no request.
                    @Override
                    public void onDateCancel() {
                    }
                });

        // The placeholder and the date label both open the same calendar, anchored to llCalendar
        // in either case.
        htn.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCalendar.show(htn.llCalendar);
            }
        });
        htn.llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCalendar.show(htn.llCalendar);
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {


        // Switches the header into its history layout before the extras fill it.
        htn.setHistoryDetail();
        htn.ivTitle5.setVisibility(View.GONE);

        // Without extras no field is set and no request is sent, so the screen shows only the
        // empty list.
        Bundle extras = getIntent().getExtras();


        if (extras != null) {
            staffUserId = extras.getString("staffUserId");
            type = extras.getString("type");
            superiorId = extras.getString("superiorId");
            startTime = extras.getString("startDate");
            endTime = extras.getString("endDate");
            seriesNo = extras.getString("seriesNo");
            taskTitle = extras.getString("taskTitle");
            // The title bar shows the task title passed in by the caller.
            titleBar.getTvTitle().setText(taskTitle);
            orderType = extras.getString("orderType");
            // Keeps the launch range for onDateReset.
            startDateReset = startTime;
            endDateReset = endTime;
            // First load; categoryName is still empty here, so this request carries no category
            // filter.
            if (TextUtils.isEmpty(orderType)) {
                presenter.seriesStaffDetail(startTime, endTime, seriesNo, staffUserId, type, superiorId,categoryName);
            } else {
                presenter.staffSeriesStaffDetail(startTime, endTime, seriesNo, staffUserId,categoryName);
            }

            // A missing start date shows the calendar placeholder; otherwise the range label
            // shows, reduced to one date when start equals end.
            if (TextUtils.isEmpty(startTime)) {
                htn.llCalendar.setVisibility(View.VISIBLE);
                htn.llTradingDate.setVisibility(View.GONE);
            } else {
                if (TextUtils.equals(startTime, endTime)) {
                    htn.tvTradingDate.setText(startTime);
                } else {
                    htn.tvTradingDate.setText(startTime + "至" + endTime);
                }
                htn.llTradingDate.setVisibility(View.VISIBLE);
                htn.llCalendar.setVisibility(View.GONE);
            }
        }

        historyMarketAdapter.setOrderType(orderType);
        rvMarket.setAdapter(historyMarketAdapter);
        // One-dp light grey divider between market rows.
        rvMarket.addItemDecoration(new CustomDividerItemDecoration(this, RecyclerView.HORIZONTAL, UiUtils.dp2Px(this, 1), Color.parseColor("#EEEEEE")));

        // Shown by the adapter whenever the list it is given has no rows.
        historyMarketAdapter.setEmptyView(new EmptyView(this));


        //品类
        tvCategory.setText("全部品类");
        // Builds the popup once; its items arrive later with each seriesStaffDetail result.
        initCategoryPopup();


        titleBar.setRightText("分享");
    }

    /**
     * Reloads with the current range and category, choosing the request by the same orderType test
     * as the first load.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

        if (TextUtils.isEmpty(orderType)) {
            presenter.seriesStaffDetail(startTime, endTime, seriesNo, staffUserId, type, superiorId,categoryName);
        } else {
            presenter.staffSeriesStaffDetail(startTime, endTime, seriesNo, staffUserId,categoryName);
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_history_task_detail;
    }

    @Override
    public HistoryTaskDetailPresenter createPresenter() {

        return new HistoryTaskDetailPresenter();
    }

    @Override
    public void seriesStaffDetail(SeriesStaffDetailBean result) {
        // The staff part fills the header together with the task title, and addressList replaces
        // the market rows.
        SeriesStaffDetailBean.StaffBean staffBean = result.staff;

        htn.setHistoryTaskDetailData(taskTitle, staffBean);
        historyMarketAdapter.setList(result.addressList);
        // Options come from the staff's comma-separated categoryName, for example "a,b" gives
        // [全部品类, a, b], with the all-categories entry always first.
        String[] split = staffBean.categoryName.split(",");
        List<String> list = new ArrayList<>(Arrays.asList(split));
        list.add(0,"全部品类");
        categoryPopAdapter.setList(list);
    }

    @Override
    public void taskStaffAddressDel(RES result) {

        //刷新完成情况
        RxBus.get().post("refresh_complete_order", "");
        // Reloads so the deleted rows leave the list.
        onRefresh();
    }

    /**
     * Inflates the category popup once and wires its item clicks and cover tap; windowCategory
     * stays null until this runs, which onClick checks.
     */
    private void initCategoryPopup() {
        //获取品类弹窗的布局
        View categoryPopup = ((LayoutInflater) getSystemService
                (Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_category_list_2, new LinearLayout
                (this));
        RecyclerView rvCategory = categoryPopup.findViewById(R.id.rv_category);
        View viewCover = categoryPopup.findViewById(R.id.view_cover);
        rvCategory.setAdapter(categoryPopAdapter);

        windowCategory = new CustomPopupWindow(categoryPopup);
        windowCategory.setCancel(false);
        windowCategory.initPopupWindow(1);
        //品类单击响应事件
        categoryPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The label keeps the chosen text, the all-categories entry included, while
                // categoryName is cleared for that entry below so no filter is sent.
                categoryName = (String) adapter.getItem(position);

                tvCategory.setText(categoryName);
                windowCategory.dismiss();
                ivCategory.setSelected(false);

                // The adapter gets the raw chosen name to mark the selected item, before the
                // all-categories mapping is applied.
                categoryPopAdapter.setCategory(categoryName);
                categoryPopAdapter.notifyDataSetChanged();

                if(TextUtils.equals("全部品类",categoryName)){
                    categoryName ="";
                }

                //刷新列表
                if (TextUtils.isEmpty(orderType)) {
                    // Reloads with the new filter while keeping the current date range.
                    presenter.seriesStaffDetail(startTime, endTime, seriesNo, staffUserId, type, superiorId,categoryName);
                } else {
                    presenter.staffSeriesStaffDetail(startTime, endTime, seriesNo, staffUserId,categoryName);
                }
            }
        });
        // Tapping the cover area outside the list closes the popup and clears the arrow's selected
        // state.
        viewCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowCategory.dismiss();
                ivCategory.setSelected(false);
            }
        });
    }

    /**
     * Toggles the category popup below llCalendar and flips the arrow's selected state so it
     * tracks whether the popup is open.
     */
    @OnClick({R.id.ll_category, R.id.ll_wx_share})
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.ll_category:

                if (windowCategory != null) {
                    if (!windowCategory.getmPopupWindow().isShowing()) {
                        windowCategory.showAsDropDown(htn.llCalendar);
                    } else {
                        windowCategory.dismiss();
                    }
                }
                ivCategory.setSelected(!ivCategory.isSelected());

                break;
        }
    }
}
