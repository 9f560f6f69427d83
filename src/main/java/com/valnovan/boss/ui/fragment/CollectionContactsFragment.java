/*
 * Shows a searchable, filterable list of farmer trade records under a header of summary totals,
 * and opens a farmer detail screen when an item is tapped. The search text, a sort option from a
 * dictionary list, a category and a date range each write into the shared params map and then call
 * onRefresh; getNetParams hands that same map to the list base class for the request. Three popup
 * windows (date, sort and category) are built once in initThings. Opening the sort or category
 * popup dismisses the other two. The presenter delivers its results through the reportBossList,
 * sysDict and bossCategoryList callbacks.
 */
package com.valnovan.boss.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.SoftInputUtils;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.CustomerRecordAdapter;
import com.valnovan.boss.ui.adapter.Sort2Adapter;
import com.valnovan.boss.ui.bean.ReportBossListBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.collection.FarmerDetailActivity;
import com.valnovan.boss.ui.presenter.CollectionContactsPresenter;
import com.valnovan.boss.ui.view.FarmerContactsView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.ui.widget.calendar.CalendarList;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的种植户
 */
public class CollectionContactsFragment extends RVFragment<CollectionContactsPresenter>
        implements FarmerContactsView {

    @BindView(R.id.sv_deal)
    SearchView svDeal;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.iv_condition_select)
    ImageView ivConditionSelect;
    @BindView(R.id.ll_condition)
    LinearLayout llCondition;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_category_select)
    ImageView ivCategorySelect;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    
    private CustomPopupWindow windowCategory;
    private CustomPopupWindow windowSort;
    private View popupCategory;
    private View popupSort;
    /**
     * Shared request filters, with the keys beginTime, endTime, keyWords, dictValue and
     * categoryName. Only the two date keys are seeded (to "") in initThings; the others appear
     * only once the user picks a value, so the first request carries just the two empty dates.
     */
    private Map<String, String> params = new HashMap<>();
    private String keyWords;
    private String dictValue;
    private Sort2Adapter sortAdapter = new Sort2Adapter();
    /**
     * Kept apart from params so the detail screen also receives the chosen category. The empty
     * string means no category filter, and that includes picking the all-categories entry.
     */
    private String categoryName = "";//品类名称
    private CommonStringAdapter commonStringAdapter = new CommonStringAdapter();
    
    @Override
    public int provideLayoutId() {
        return R.layout.fragment_farmer_contacts;
    }

    @Override
    protected void initThings(View rootView, Bundle savedInstanceState) {
        titleBar.getImgLeft().setVisibility(View.GONE);
        titleBar.getTvTitle().setText("我的种植户");
        
        // Must run before the tvTradingDate call below, because addHeader is what assigns that
        // view.
        addHeader();

        showDay();
        
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0, UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
        tvTradingDate.setText("交易时间");

        // Empty dates mean no date filter; the sure button fills them and reset restores "".
        params.put("beginTime", "");
        params.put("endTime", "");
        presenter.emptyView = new EmptyView(getActivity()).setText("您还没有数据").setHeight(200);
        svDeal.getEdtPlate().setHint("搜索种植户");
        // The sort and category popups and their adapters exist before the two presenter requests
        // below fill those adapters through sysDict and bossCategoryList.
        showSort();
        showCategory();
        // The dictionary key selects which option list comes back; its items become the sort
        // choices in sortAdapter.
        presenter.sysDict("syt_order_sort");
        presenter.bossCategoryList();
    }

    @Override
    public void initListeners() {
        // Any keyboard appearance closes all three popups and resets the three arrow indicators.
        // dismiss is called here without null checks, so this relies on the windows that
        // initThings builds.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                windowDay.dismiss();
                windowCategory.dismiss();
                windowSort.dismiss();
                ivTradingDate.setSelected(false);
                ivCategorySelect.setSelected(false);
                ivConditionSelect.setSelected(false);
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });

        svDeal.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String key) {
                // The key is always put, even when empty, so a cleared search replaces the earlier
                // keyword on the next onRefresh.
                keyWords = key;
                params.put("keyWords", keyWords);
                onRefresh();
            }
        });
        
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The label is displayed in tvCondition, while the dictValue is what goes into the
                // request.
                SysDictBean bean = (SysDictBean) adapter.getItem(position);
                dictValue = bean.dictValue;
                tvCondition.setText(bean.dictLabel);
                params.put("dictValue", dictValue);
                onRefresh();
                if (windowSort != null) {
                    windowSort.dismiss();
                    ivConditionSelect.setSelected(false);
                }
            }
        });

        commonStringAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped text is displayed unchanged, but the 全部品类 entry is then mapped to "".
                // For example, tapping it shows 全部品类 in tvCategory while params and the detail
                // screen get categoryName "".
                categoryName = (String) adapter.getItem(position);
                tvCategory.setText(categoryName);
                if (TextUtils.equals("全部品类", categoryName)) {
                    categoryName = "";
                }
                params.put("categoryName", categoryName);
                onRefresh();
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
            }
        });

    }

    @Override
    public CollectionContactsPresenter createPresenter() {
        return new CollectionContactsPresenter();
    }


    @Override
    protected void initAdapterListener() {
        ((CustomerRecordAdapter) adapter).setType("2");
        // Keeps the summary header visible even when the list is empty and the empty view is
        // shown.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.addHeaderView(headerView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ReportBossListBean bean = (ReportBossListBean)adapter.getItem(position);
                // Passes the params entries, not the beginTime and endTime fields. Those entries
                // change only on the sure button or reset;
                // after reset both are "".
                UiSwitch.bundle(getActivity(), FarmerDetailActivity.class,
                        new BUN().putString("beginTime", params.get("beginTime"))
                        .putString("endTime", params.get("endTime"))
                        .putString("farmerPhone", bean.farmerPhone)
                        .putString("farmerName", bean.farmerName)
                        .putString("categoryName", categoryName)
                        .ok());
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        // Builds a fresh CustomerRecordAdapter on each call; initAdapterListener casts the adapter
        // to this type.
        return new CustomerRecordAdapter();
    }

    @Override
    public Object getNetParams() {
        // Returns the live map, not a copy, so every later put takes effect on the next request.
        return params;
    }

    private LinearLayout llCalendar;

    private LinearLayout llTradingDate;
    private View headerView;
    private TextView tvTradingDate;
    private ImageView ivTradingDate;
    private TextView tvSalesTotal;
    private TextView tvTotalMoney;
    private TextView tvSalesPrice;
    private TextView tvSalesCount;

    /**
     * Inflates the summary header and wires its two date entries. llCalendar and llTradingDate
     * take turns being visible: sure shows llTradingDate with the range text, and reset shows
     * llCalendar again.
     */
    protected void addHeader() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.head_collection_contact, null);
        tvTradingDate = headerView.findViewById(R.id.tv_trading_date);
        ivTradingDate = headerView.findViewById(R.id.iv_trading_date);
        llTradingDate = headerView.findViewById(R.id.ll_trading_date);
        tvSalesTotal = headerView.findViewById(R.id.tv_sales_total);
        tvTotalMoney = headerView.findViewById(R.id.tv_total_money);
        tvSalesPrice = headerView.findViewById(R.id.tv_sales_price);
        tvSalesCount = headerView.findViewById(R.id.tv_sales_count);
        llCalendar = headerView.findViewById(R.id.ll_calendar);
        llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry only opens the popup: a tap while it is already showing does nothing,
                // and the arrow state is not touched.
                if (windowDay != null && !windowDay.getmPopupWindow().isShowing()) {
                    windowDay.showAsDropDown(llCalendar);
                    SoftInputUtils.hideSoftMethod(svDeal.getEdtPlate());
                }
            }
        });

        llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the popup, unlike llCalendar, and hides the search field's soft input
                // when opening it.
                if (windowDay != null) {
                    if (!windowDay.getmPopupWindow().isShowing()) {
                        windowDay.showAsDropDown(llTradingDate);
                        SoftInputUtils.hideSoftMethod(svDeal.getEdtPlate());
                    } else {
                        windowDay.dismiss();
                    }
                }
                // Flips on every tap, mirroring whether the popup was just opened or closed.
                ivTradingDate.setSelected(!ivTradingDate.isSelected());
            }
        });
    }

    private View popDay;
    private CustomPopupWindow windowDay;
    /**
     * beginTime and endTime hold the pending calendar picks; they reach params only through sure
     * or reset.
     */
    private String beginTime;
    private String endTime;
    private CalendarList cvStart;
    private ArrayList<DateBean> dateBeans;
    private int currentMonth;
    private int currentDay;
    private String today;

    /**
     * Builds the date-range popup and its cancel, sure and reset actions.
     */
    private void showDay() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, the two-argument inflate attaches the layout to the new
        // LinearLayout and returns that wrapper, which then becomes the popup content.
        popDay = mLayoutInflater
                .inflate(R.layout.popup_calendar_filter, new LinearLayout(getActivity()));
        cvStart = popDay.findViewById(R.id.cv_start);

        // Refers to the calendar adapter's own data list rather than to a copy.
        dateBeans = cvStart.adapter.data;
        TextView tvCancel = popDay.findViewById(R.id.tv_cancel);
        TextView tvSure = popDay.findViewById(R.id.tv_sure);
        TextView tvReset = popDay.findViewById(R.id.tv_reset);

        // Each selection overwrites both pending values; params stays untouched until sure is
        // pressed.
        cvStart.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String begin, String end) {
                beginTime = begin;
                endTime = end;
            }
        });

        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowDay.dismiss();
                // Reset clears both the pending and the applied range, swaps the header back to
                // llCalendar, reloads the list and clears the calendar's own selection.
                beginTime = endTime = "";
                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                llTradingDate.setVisibility(View.GONE);
                llCalendar.setVisibility(View.VISIBLE);
                onRefresh();
                windowDay.dismiss();
                cvStart.clearAll();
                ivTradingDate.setSelected(false);
            }
        });

        // Cancel keeps the pending picks and the calendar selection, and leaves params as it was,
        // so reopening the popup shows the same choice.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowDay.dismiss();
                ivTradingDate.setSelected(false);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both ends are required. Returning early shows a toast and leaves the popup open
                // with the params unchanged.
                if (TextUtils.isEmpty(beginTime)) {
                    RxToast.normal("请选择开始日期");
                    return;
                }

                if (TextUtils.isEmpty(endTime)) {
                    RxToast.normal("请选择结束日期");
                    return;
                }

                params.put("beginTime", beginTime);
                params.put("endTime", endTime);
                onRefresh();
                // A one-day range shows a single date; otherwise the text is begin, then 至, then
                // end.
                if (TextUtils.equals(beginTime, endTime)) {
                    tvTradingDate.setText(beginTime);
                } else {
                    tvTradingDate.setText(beginTime + "至" + endTime);
                }
                llTradingDate.setVisibility(View.VISIBLE);
                llCalendar.setVisibility(View.GONE);
                windowDay.dismiss();
                ivTradingDate.setSelected(false);
            }
        });

        // Created last, but every listener above reaches windowDay only on a click, which comes
        // after this assignment.
        windowDay = new CustomPopupWindow(popDay);
        windowDay.setCancel(false);
        windowDay.initPopupWindow(1);
    }

    private RLRES.SummaryBean summary;
    
    @Override
    public void reportBossList(RLRES res) {
        // Copies the response's four summary values (weight, amount, price and deal count) into
        // the header text views.
        summary = res.summary;
        tvSalesTotal.setText(summary.weight);
        tvTotalMoney.setText(summary.amount);
        tvSalesPrice.setText(summary.price);
        tvSalesCount.setText(summary.dealNum);
    }

    @Override
    public void sysDict(ArrayList<SysDictBean> list) {
        // Replaces the whole sort option list with the presenter's result.
        sortAdapter.setList(list);
    }

    @Override
    public void bossCategoryList(ArrayList<String> list) {
        // Replaces the category list; any 全部品类 entry in it is treated by the click handler as no
        // filter.
        commonStringAdapter.setList(list);
    }

    private boolean isFirst = true;
    /**
     * Hides the search keyboard first. Opening one popup dismisses the other two and clears their
     * arrows, and the tapped header's arrow flips on every tap, whether the popup opened or
     * closed.
     */
    @OnClick({R.id.ll_condition, R.id.ll_category})
    public void onViewClicked(View view) {
        SoftInputUtils.hideSoftMethod(svDeal.getEdtPlate());
        switch (view.getId()) {
            case R.id.ll_condition:
                if (windowSort != null) {
                    if (!windowSort.getmPopupWindow().isShowing()) {
                        windowSort.showAsDropDown(llCondition);
                        if (windowCategory != null) {
                            windowCategory.dismiss();
                            ivCategorySelect.setSelected(false);
                        }
                        if (windowDay != null) {
                            windowDay.dismiss();
                            ivTradingDate.setSelected(false);
                        }
                    } else {
                        windowSort.dismiss();
                    }
                }
                ivConditionSelect.setSelected(!ivConditionSelect.isSelected());
                break;
            case R.id.ll_category:
                if (windowCategory != null) {
                    if (!windowCategory.getmPopupWindow().isShowing()) {
                        windowCategory.showAsDropDown(llCategory);
                        if (windowSort != null) {
                            windowSort.dismiss();
                            ivConditionSelect.setSelected(false);
                        }
                        if (windowDay != null) {
                            windowDay.dismiss();
                            ivTradingDate.setSelected(false);
                        }
                    } else {
                        windowCategory.dismiss();
                    }
                }
                ivCategorySelect.setSelected(!ivCategorySelect.isSelected());
                break;
        }
    }

    /**
     * Builds the sort popup around sortAdapter. The view_dismiss area closes the popup and clears
     * the condition arrow.
     */
    private void showSort() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupSort = mLayoutInflater
                .inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));

        RecyclerView rvList = popupSort.findViewById(R.id.rv_list);
        rvList.setAdapter(sortAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0,
                UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
        
        windowSort = new CustomPopupWindow(popupSort);
        windowSort.setCancel(false);
        windowSort.initPopupWindow(1);

        popupSort.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowSort.dismiss();
                ivConditionSelect.setSelected(false);
            }
        });
    }

    /**
     * Same structure as showSort, but built around commonStringAdapter and the category arrow.
     */
    private void showCategory() {
        LayoutInflater mLayoutInflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupCategory = mLayoutInflater
                .inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));

        RecyclerView rvList = popupCategory.findViewById(R.id.rv_list);
        rvList.setAdapter(commonStringAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0,
                UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
        
        windowCategory = new CustomPopupWindow(popupCategory);
        windowCategory.setCancel(false);
        windowCategory.initPopupWindow(1);

        popupCategory.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowCategory.dismiss();
                ivCategorySelect.setSelected(false);
            }
        });
    }
}
