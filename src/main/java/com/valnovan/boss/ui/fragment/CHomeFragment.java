/*
 * Runs a home screen made of a paged task list. The list header shows a summary, a flipping notice
 * strip and a trading-date range picker, and search, category and sort filters sit in two
 * drop-down popups. Every filter writes into the shared params map, sets presenter.page to 1 and
 * calls presenter.getData(); getNetParams hands that same map out, and results arrive through the
 * CHomeView callbacks such as bindData, taskCompleteList, sysDict, homeCategoryList and getUser.
 * initThings must create dialogDateView before addHeader uses it. A pull-to-refresh puts the date
 * back to today and clears the category and sort choices.
 */
package com.valnovan.boss.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.githang.statusbar.StatusBarCompat;
import com.valnovan.boss.App;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.service.MyMqttManage;
import com.valnovan.boss.ui.activity.WebViewActivity;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.HomeMyTaskAdapter;
import com.valnovan.boss.ui.adapter.HomeNoticeAdapter;
import com.valnovan.boss.ui.adapter.Sort2Adapter;
import com.valnovan.boss.ui.bean.LoginInfoBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.bean.SysNewsBean;
import com.valnovan.boss.ui.bean.TaskCompleteListBean;
import com.valnovan.boss.ui.collection.CTaskOrderDetail6Activity;
import com.valnovan.boss.ui.collection.TaskDetailMultiActivity;
import com.valnovan.boss.ui.presenter.CHomePresenter;
import com.valnovan.boss.ui.sale.PointsExchangeActivity;
import com.valnovan.boss.ui.view.CHomeView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CHomeFragment extends RVFragment<CHomePresenter> implements CHomeView {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.iv_condition_select)
    ImageView ivConditionSelect;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_category_select)
    ImageView ivCategorySelect;
    @BindView(R.id.ll_condition)
    LinearLayout llCondition;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    EmptyView emptyView;
    @BindView(R.id.ll_exchange)
    LinearLayout llExchange;
    @BindView(R.id.ll_lottery)
    LinearLayout llLottery;
    @BindView(R.id.ll_entry)
    LinearLayout llEntry;
    @BindView(R.id.sv)
    SearchView sv;

    /**
     * Summary from the latest taskCompleteList result; it is only handed to the header for
     * display.
     */
    private RLRES.SummaryBean summary;

    private DialogDateView dialogDateView;
    /**
     * beginTime and endTime are "yyyy-MM-dd" strings. When they are equal the range is a single
     * day, and that changes both the header label and which detail screen an item click opens.
     */
    private String beginTime;
    private String endTime;

    private HeaderTaskNormal headerView;
    private HomeNoticeAdapter homeNoticeAdapter;
    /**
     * Query map for the task list. It holds the keys beginTime, endTime, keyWords, dictValue and
     * categoryName. Entries are overwritten and never removed, and onRefresh does not reset
     * keyWords, so a search term stays in effect after a pull-to-refresh.
     */
    private Map<String, String> params = new HashMap<>();
    private MyMqttManage myMqttManage;

    private CustomPopupWindow windowCategory;
    private View popupCategory;

    /**
     * Both adapters are created with the fragment, so their popups can be built in initThings
     * before any data has arrived.
     */
    private Sort2Adapter sortAdapter = new Sort2Adapter();
    private CommonStringAdapter commonStringAdapter = new CommonStringAdapter();
    /**
     * dictValue of the sort entry last picked in the sort popup; it is copied into params under
     * the same key.
     */
    private String dictValue;
    private CustomPopupWindow windowSort;
    private View popupSort;

    /**
     * Builds the list header and wires the date picker to it. dialogDateView must already exist
     * here, because it is dereferenced both in the click handlers and in the hideWidget chain. The
     * calendar button and the date label open the same dialog, anchored on llTradingDate, and a
     * selected ivTradingDate marks the dialog as open.
     */
    protected void addHeader() {
        headerView = new HeaderTaskNormal(getActivity());
        headerView.setHome();
        headerView.llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDateView.show(headerView.llTradingDate);
                headerView.ivTradingDate.setSelected(true);
            }
        });
        headerView.llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDateView.show(headerView.llTradingDate);
                headerView.ivTradingDate.setSelected(true);
            }
        });
        // With the month and year widgets hidden, the dialog offers the day calendar, which is the
        // one onRefresh resets.
        dialogDateView.hideWidget(R.id.calendar_month)
                .hideWidget(R.id.calendar_year)
                .setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateCancel() {
                        headerView.ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String startTime, String endTime) {
                        // A confirmed range replaces both dates in params and reloads the first
                        // page with the loading indicator. The calendar button is then swapped for
                        // the date label, which shows one date when start equals end and otherwise
                        // "start至end".
                        beginTime = startTime;
                        // The endTime parameter shadows the field, so the field is reached through
                        // CHomeFragment.this.
                        CHomeFragment.this.endTime = endTime;
                        params.put("beginTime", beginTime);
                        params.put("endTime", CHomeFragment.this.endTime);
                        presenter.page = 1;
                        presenter.showLoading = true;
                        presenter.getData();
                        headerView.llTradingDate.setVisibility(View.VISIBLE);
                        headerView.llCalendar.setVisibility(View.GONE);

                        if (TextUtils.equals(beginTime, CHomeFragment.this.endTime)) {
                            headerView.tvTradingDate.setText(beginTime);
                        } else {
                            headerView.tvTradingDate.setText(beginTime + "至" + CHomeFragment.this.endTime);
                        }
                        headerView.ivTradingDate.setSelected(false);
                    }
                });
    }

    @Override
    public void initListeners() {
        sv.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String content) {
                // A new keyword restarts paging at page 1 so results are not appended to the
                // previous search.
                params.put("keyWords", content);
                presenter.page = 1;
                presenter.showLoading = true;
                presenter.getData();
            }
        });

        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The picked dictionary entry supplies both the label shown on the sort bar and
                // the value sent as dictValue. The popup closes and its arrow is cleared before
                // the reload.
                SysDictBean bean = (SysDictBean) adapter.getItem(position);
                dictValue = bean.dictValue;
                tvCondition.setText(bean.dictLabel);
                if (windowSort != null) {
                    windowSort.dismiss();
                    ivConditionSelect.setSelected(false);
                }
                // The selected position is what the popup highlights; notifyDataSetChanged redraws
                // the rows so the old highlight goes away.
                sortAdapter.setSelectPosition(position);
                sortAdapter.notifyDataSetChanged();
                params.put("dictValue", dictValue);
                presenter.page = 1;
                presenter.showLoading = true;
                presenter.getData();
            }
        });

        commonStringAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Category rows are plain strings, and the same string is both shown on the bar
                // and sent as categoryName.
                String item = (String) adapter.getItem(position);
                tvCategory.setText(item);
                params.put("categoryName", item);
                presenter.page = 1;
                presenter.showLoading = true;
                presenter.getData();
                commonStringAdapter.setSelectItem(item);
                commonStringAdapter.notifyDataSetChanged();
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
            }
        });
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // Order matters here: dialogDateView has to be built before addHeader, and headerView must
        // exist before the date label and the notice flipper are configured.
        myMqttManage = App.getApp().getMyMqttManage();
        // Both ends start as today's date, so the first request covers a single day and the header
        // shows one date.
        beginTime = endTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        addHeader();
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        headerView.llTradingDate.setVisibility(View.VISIBLE);
        headerView.llCalendar.setVisibility(View.GONE);
        headerView.tvTradingDate.setText(beginTime);
        showCategory();
        showSort();
        // This cast assumes the fragment's context is an Activity.
        StatusBarCompat.setStatusBarColor(((Activity) getContext()), Color.parseColor("#ffffff"));
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(getActivity(), 0, UiUtils.dp2Px(getActivity(), 10), UiUtils.dp2Px(getActivity(), 10), UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE"));
        dividerItemDecoration.setFrom(1);
        iRecyclerView.addItemDecoration(dividerItemDecoration);
        // The left title-bar image is hidden on this screen.
        titleBar.getImgLeft().setVisibility(View.GONE);
        // Initial loads run in this order: notices, categories, the sort dictionary, then the
        // user. Each result comes back through the matching callback below.
        presenter.getNoticeBean();
        homeNoticeAdapter = new HomeNoticeAdapter(getContext());
        headerView.avf.setInAnimation(getActivity(), R.animator.bottom_in);
        headerView.avf.setOutAnimation(getActivity(), R.animator.top_out);
        headerView.avf.setAdapter(homeNoticeAdapter);
        presenter.homeCategoryList();
        presenter.sysDict("syt_boss_index_sort");
        presenter.getUser();
    }

    @Override
    public CHomePresenter createPresenter() {
        return new CHomePresenter();
    }

    @Override
    protected void initAdapterListener() {
        // The header is added to the list adapter, so the summary, notices and date picker scroll
        // together with the tasks.
        adapter.addHeaderView(headerView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TaskCompleteListBean item = (TaskCompleteListBean) adapter.getItem(position);
                // A single-day range opens one task by its task number. A multi-day range instead
                // opens the series view, passing the series number, both dates and the item's user
                // type.
                if (TextUtils.equals(beginTime, endTime)) {
                    UiSwitch.bundle(getActivity(), CTaskOrderDetail6Activity.class, new BUN().putString("taskNo", item.mTaskNo).ok());
                } else {
                    UiSwitch.bundle(getActivity(), TaskDetailMultiActivity.class, new BUN().putString("seriesNo", item.seriesNo).putString("startDate", beginTime).putString("endDate", endTime).putString("userType", item.type).ok());
                }
            }
        });
    }

    /**
     * Reloads every header source and sets the filters back to their starting state: today's date,
     * no category, and sort position 0. It then fetches page 1. Here showLoading is left
     * unchanged, unlike the other reloads.
     */
    @Override
    public void onRefresh() {
        presenter.getNoticeBean();
        presenter.getUser();
        presenter.homeCategoryList();
        presenter.sysDict("syt_boss_index_sort");
        beginTime = endTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
        headerView.tvTradingDate.setText(beginTime);
        headerView.ivTradingDate.setSelected(false);
        // Moves the dialog's calendar selection back to today as well, so the next time it opens
        // it matches the label.
        dialogDateView.calendarDay.cvStart.setSelectCalendarRange(DateUtil.getYear(beginTime, "yyyy-MM-dd"), DateUtil.getMonth(beginTime, "yyyy-MM-dd"), DateUtil.getDay(beginTime, "yyyy-MM-dd"), DateUtil.getYear(endTime, "yyyy-MM-dd"), DateUtil.getMonth(endTime, "yyyy-MM-dd"), DateUtil.getDay(endTime, "yyyy-MM-dd"));
        tvCategory.setText("全部品类");
        tvCondition.setText("综合排序");
        commonStringAdapter.setSelectItem("");
        sortAdapter.setSelectPosition(0);
        // Category and sort are reset to empty strings both in params and in the popup selections,
        // keeping the request consistent with the bar labels.
        params.put("categoryName", "");
        params.put("dictValue", "");
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        presenter.page = 1;
        presenter.getData();
    }

    @Override
    public void taskCompleteList(RLRES result) {
        summary = result.summary;
        headerView.setHomeData(summary);
    }

    @Override
    public void getNoticeBean(ArrayList<SysNewsBean> lists) {
        if (lists != null && lists.size() > 0) {
            headerView.rlNotice.setVisibility(View.VISIBLE);
            homeNoticeAdapter.setIndexMsg(lists);
            headerView.avf.startFlipping();
        } else {
            headerView.rlNotice.setVisibility(View.GONE);
        }
    }

    @Override
    public void sysDict(ArrayList<SysDictBean> result) {
        sortAdapter.setList(result);
    }

    @Override
    public void homeCategoryList(ArrayList<String> result) {
        commonStringAdapter.setList(result);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The empty view is shown only when the first page comes back empty. An empty later page keeps
     * the list visible, because earlier pages are already on screen.
     */
    @Override
    public void bindData(Object data, boolean clear) {
        super.bindData(data, clear);
        if (presenter.page == 1 && ((ArrayList) data).size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public HomeMyTaskAdapter getAdapter() {
        return new HomeMyTaskAdapter();
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    /**
     * Builds the sort popup once; onClick shows and hides the same window afterwards. Touching
     * view_dismiss closes it and clears the sort arrow.
     */
    private void showSort() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        popupSort = inflater.inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));
        RecyclerView rvList = popupSort.findViewById(R.id.rv_list);
        rvList.setAdapter(sortAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0, UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
        windowSort = new CustomPopupWindow(popupSort);
        windowSort.setCancel(false);
        windowSort.initPopupWindow(1);

        popupSort.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowSort.dismiss();
                ivConditionSelect.setSelected(false);
            }
        });
    }

    /**
     * Builds the category popup the same way as showSort, but on the category adapter and arrow.
     */
    private void showCategory() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        popupCategory = inflater.inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));
        RecyclerView rvList = popupCategory.findViewById(R.id.rv_list);
        rvList.setAdapter(commonStringAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0, UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
        windowCategory = new CustomPopupWindow(popupCategory);
        windowCategory.setCancel(false);
        windowCategory.initPopupWindow(1);

        popupCategory.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowCategory.dismiss();
                ivCategorySelect.setSelected(false);
            }
        });
    }

    /**
     * Each filter bar toggles its own popup. Opening one closes the other and clears the other's
     * arrow, so at most one popup is open at a time. The tapped bar's arrow is flipped on every
     * tap. For example, a tap on a closed category bar shows the category popup, dismisses the
     * sort popup and makes ivCategorySelect selected.
     */
    @OnClick({R.id.ll_condition, R.id.ll_category, R.id.ll_lottery, R.id.ll_exchange})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_category:
                if (windowCategory != null) {
                    if (!windowCategory.getmPopupWindow().isShowing()) {
                        windowCategory.showAsDropDown(llCategory);
                        if (windowSort != null) {
                            windowSort.dismiss();
                            ivConditionSelect.setSelected(false);
                        }
                    } else {
                        windowCategory.dismiss();
                    }
                }
                ivCategorySelect.setSelected(!ivCategorySelect.isSelected());
                break;
            case R.id.ll_condition:
                if (windowSort != null) {
                    if (!windowSort.getmPopupWindow().isShowing()) {
                        windowSort.showAsDropDown(llCondition);
                        if (windowCategory != null) {
                            windowCategory.dismiss();
                            ivCategorySelect.setSelected(false);
                        }
                    } else {
                        windowSort.dismiss();
                    }
                }
                ivConditionSelect.setSelected(!ivConditionSelect.isSelected());
                break;
            case R.id.ll_exchange:
                UiSwitch.bundle(getActivity(), PointsExchangeActivity.class, new BUN().putString("activityType", "1").ok());
                break;
            case R.id.ll_lottery:
                // The lottery page needs the user's androidUrl, so taps before getUser has
                // delivered a user do nothing. The stored token goes both into the URL query and
                // into its own extra.
                if (userInfo == null) return;
                UiSwitch.bundle(getContext(), WebViewActivity.class, new BUN().putString("from", userInfo.androidUrl + "?token=" + SPUtil.getString("token")).putString("token", SPUtil.getString("token")).ok());
                break;
        }
    }

    /**
     * Filled by getUser. onClick reads it to build the lottery link.
     */
    private LoginInfoBean userInfo;

    @Override
    public void getUser(LoginInfoBean result) {
        userInfo = result;
        App.getInstance().isPwd = result.isPwd;
        App.getApp().userInfo = result;
        SPUtil.putString("nick_name", result.nickName);
        llLottery.setVisibility(TextUtils.isEmpty(result.androidUrl) ? View.GONE : View.VISIBLE);
        myMqttManage.init();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_c_home;
    }
}
