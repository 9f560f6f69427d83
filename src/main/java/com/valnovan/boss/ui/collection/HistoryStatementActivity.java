/*
 * Shows a paged list of statement orders for one staff member and date range, with a summary
 * header above the list. initThings copies the intent extras into fields and into the params map
 * that getNetParams hands to the list loading, then picks one of three presenter calls to fill the
 * header; onRefresh repeats that same choice. Tapping a row expands or collapses it and asks the
 * presenter for weight images. The reply arrives in weightImage, which updates the row that
 * orderListBean and location last recorded, so those two fields must be set by a click before any
 * reply. The title bar's right button builds a JSON filter and asks ShareMiniPresenter for a share
 * path.
 */
package com.valnovan.boss.ui.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.activity.DealPhotoActivity;
import com.valnovan.boss.ui.adapter.CarPlateAdapter;
import com.valnovan.boss.ui.adapter.StatementStatus2Adapter;
import com.valnovan.boss.ui.bean.LogisticsInfoBean;
import com.valnovan.boss.ui.bean.OrderListBean;
import com.valnovan.boss.ui.bean.TaskStaffAddressBean;
import com.valnovan.boss.ui.bean.WeightImgBean;
import com.valnovan.boss.ui.presenter.HistoryStatementPresenter;
import com.valnovan.boss.ui.presenter.ShareMiniPresenter;
import com.valnovan.boss.ui.view.HistoryStatementView;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.utils.CustomDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HistoryStatementActivity extends RVActivity<HistoryStatementPresenter> implements HistoryStatementView {
    private HeaderTaskNormal headerView;

    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_wx_share)
    LinearLayout llWxShare;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;

    /**
     * Request parameters returned by getNetParams; filled only when the intent has extras,
     * otherwise they stay empty.
     */
    private Map<String, String> params = new HashMap<>();

    /**
     * Copied from the intent extras; a field is null when its extra is absent, and flag and
     * orderType choose which loading branch runs.
     */
    private String staffUserId, type, superiorId, startDate, endDate, orderCreateTime,
            seriesNo, taskTitle, marketName, orderType, categoryName, flag;

    private DialogHelper carPlateHelper;
    private CarPlateAdapter carPlateAdapter = new CarPlateAdapter();

    /**
     * Set by the last row click and read in weightImage, so an image reply updates whichever row
     * was clicked most recently.
     */
    private OrderListBean orderListBean;
    private StatementStatus2Adapter adapter;
    private int location;

    private ArrayList<WeightImgBean.ListGrossBean> listGross, listTare;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_history_statement;
    }

    @Override
    public void initListeners() {
        // The listener is attached even when flag is set, although the "分享" label is only set when
        // flag is empty.
        titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // With no orderType the filter has nine keys and path code "6"; with an orderType
                // it has six keys (no type, superiorId or categoryName) and code "12".
                if (TextUtils.isEmpty(orderType)) {
                    map.put("startDate", startDate);
                    map.put("endDate", endDate);
                    map.put("orderCreateTime", orderCreateTime);
                    map.put("seriesNo", seriesNo);
                    map.put("staffUserId", staffUserId);
                    map.put("marketName", marketName);
                    map.put("type", type);
                    map.put("superiorId", superiorId);
                    map.put("categoryName", categoryName);

                    // The share path parameter is the filter serialized as a JSON object string.
                    String path = new Gson().toJson(map);
                    ((ShareMiniPresenter) new ShareMiniPresenter().build(HistoryStatementActivity.this))
                            .getPath("6", path);

                } else {
                    map.put("startDate", startDate);
                    map.put("endDate", endDate);
                    map.put("orderCreateTime", orderCreateTime);
                    map.put("seriesNo", seriesNo);
                    map.put("staffUserId", staffUserId);
                    map.put("marketName", marketName);

                    String path = new Gson().toJson(map);
                    ((ShareMiniPresenter) new ShareMiniPresenter().build(HistoryStatementActivity.this))
                            .getPath("12", path);
                }
            }
        });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // The header must exist before the extras block below hides its views.
        addHeader();

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            staffUserId = extra.getString("staffUserId");
            type = extra.getString("type");
            superiorId = extra.getString("superiorId");
            startDate = extra.getString("startDate");
            endDate = extra.getString("endDate");
            orderCreateTime = extra.getString("orderCreateTime");
            seriesNo = extra.getString("seriesNo");
            taskTitle = extra.getString("taskTitle");
            marketName = extra.getString("marketName");
            orderType = extra.getString("orderType");
            categoryName = extra.getString("categoryName");
            flag = extra.getString("flag");

            titleBar.getTvTitle().setText(taskTitle);

            // These keys use beginTime/endTime, while the share filter uses startDate/endDate for
            // the same values.
            params.put("beginTime", startDate);
            params.put("endTime", endDate);
            params.put("orderCreateTime", orderCreateTime);
            params.put("seriesNo", seriesNo);
            params.put("staffUserId", staffUserId);
            params.put("type", type);
            params.put("superiorId", superiorId);
            params.put("marketName", marketName);
            params.put("orderType", orderType);
            params.put("categoryName", categoryName);

            headerView.ivTitle5.setVisibility(View.GONE);

            // No flag: a summary subtotal (no orderType) or a staff address summary (orderType
            // set); a flag loads staff task detail instead and hides the calendar row.
            if (TextUtils.isEmpty(flag)) {
                if (TextUtils.isEmpty(orderType)) {
                    presenter.taskSubtotalDetail(startDate, endDate, orderCreateTime, seriesNo, staffUserId, marketName, type, superiorId, categoryName);
                } else {
                    presenter.staffAddress(startDate, endDate, orderCreateTime, seriesNo, staffUserId, marketName);
                }

                titleBar.setRightText("分享");


            } else {
                presenter.staffTaskdetail(seriesNo, staffUserId, type, superiorId, startDate, endDate);
                headerView.llCalendar.setVisibility(View.GONE);
            }
        }

        // Builds a centered dialog whose list uses carPlateAdapter, with 1dp light-grey dividers.
        carPlateHelper = new DialogHelper().init(this, Gravity.CENTER)
                .setContentView(R.layout.dialog_car_plate);
        RecyclerView rvCarPlate = (RecyclerView) carPlateHelper.getView(R.id.rv_car_plate);
        rvCarPlate.addItemDecoration(new CustomDividerItemDecoration(this, 0, UiUtils.dp2Px(this, 1.0F), Color.parseColor("#EEEEEE")));
        rvCarPlate.setAdapter(carPlateAdapter);

    }

    @Override
    public HistoryStatementPresenter createPresenter() {
        return new HistoryStatementPresenter();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Stored in a field because initAdapterListener and weightImage use this same instance, so
        // getAdapter must run before them.
        adapter = new StatementStatus2Adapter();
        adapter.setIndexShow(true);
        adapter.setUserType(type);
        adapter.setIsPay("-1");
        return adapter;
    }

    @Override
    protected void initAdapterListener() {
        adapter.addHeaderView(headerView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the data list, while getViewByPosition counts the header too;
                // tapping the first order (0) reads its views from position 1.
                orderListBean = (OrderListBean) adapter.getItem(position);
                location = position;
                // the header view occupies the first adapter position
                ImageView ivHide1 = (ImageView) adapter.getViewByPosition(position + 1, R.id.iv_time_select);
                RelativeLayout rlMore = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_more_info);
                RelativeLayout rlBase = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_base_info);
                RelativeLayout rlInvalid = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_invalid);
                RelativeLayout rlInvalid1 = (RelativeLayout) adapter.getViewByPosition(position + 1, R.id.rl_invalid1);

                switch (view.getId()) {
                    case R.id.iv_time_select:
                    case R.id.ll_item:
                        // The selected state means expanded: if not selected, the details show and
                        // the base row hides; the flag is then flipped, and images are fetched
                        // only when it becomes selected.
                        rlMore.setVisibility(ivHide1.isSelected() ? View.GONE : View.VISIBLE);
                        rlBase.setVisibility(ivHide1.isSelected() ? View.VISIBLE : View.GONE);

                        // The invalid markers are swapped only for orders whose isModify is "2".
                        if (TextUtils.equals("2", orderListBean.isModify)) {
                            rlInvalid.setVisibility(ivHide1.isSelected() ? View.GONE : View.VISIBLE);
                            rlInvalid1.setVisibility(ivHide1.isSelected() ? View.VISIBLE : View.GONE);
                        }

                        ivHide1.setSelected(!ivHide1.isSelected());
                        if (ivHide1.isSelected()) {
                            presenter.getWeightImg(orderListBean.orderNo);
                        }
                        break;
                    case R.id.ll_photo:
                        // Opens the photo screen for this order, keyed by its orderNo.
                        UiSwitch.bundle(getContext(), DealPhotoActivity.class, new BUN().putString("orderNo", orderListBean.orderNo).ok());
                        break;
                }
            }
        });
    }

    /**
     * 分享
     */
    @OnClick(R.id.ll_wx_share)
    public void onClick() {
    }

    @Override
    public void taskStaffAddress(TaskStaffAddressBean bean) {
        headerView.setHistoryStatementData(taskTitle, bean);
    }

    @Override
    public void bindData(Object data, boolean b) {
        super.bindData(data, b);
        // The empty view appears only when the first page comes back with no items; later empty
        // pages hide it. data is assumed to be an ArrayList.
        if (presenter.page == 1 && ((ArrayList) data).size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void onRefresh() {
        // After the base refresh, the header summary is reloaded with the same three-way choice
        // used in initThings.
        super.onRefresh();
        if (TextUtils.isEmpty(flag)) {
            if (TextUtils.isEmpty(orderType)) {
                presenter.taskSubtotalDetail(startDate, endDate, orderCreateTime, seriesNo, staffUserId, marketName, type, superiorId, categoryName);
            } else {
                presenter.staffAddress(startDate, endDate, orderCreateTime, seriesNo, staffUserId, marketName);
            }
        } else {
            presenter.staffTaskdetail(seriesNo, staffUserId, type, superiorId, startDate, endDate);
        }
    }

    protected void addHeader() {
        headerView = new HeaderTaskNormal(this);
        headerView.setHistoryDetail();
    }

    @Override
    public void staffTaskdetail(RLRES.SummaryBean bean) {
        headerView.setHistoryDetailData(bean);
        // Replaces the title taken from the extras with the one in the summary.
        titleBar.getTvTitle().setText(bean.taskTitle);
    }

    @Override
    public void weightImage(WeightImgBean bean) {
        listGross = bean.listGross;
        listTare = bean.listTare;

        // hideTare is only ever cleared here, when either image list has entries; with both lists
        // empty it keeps its earlier value.
        if (listGross.size() > 0 || listTare.size() > 0) {
            orderListBean.hideTare = false;
        }
        orderListBean.isExpand = true;

        // Writes the updated bean back at the clicked data index so the row is redrawn expanded.
        adapter.setData(location, orderListBean);
    }

    @Override
    public void logisticsList(ArrayList<LogisticsInfoBean> bean) {

    }
}
