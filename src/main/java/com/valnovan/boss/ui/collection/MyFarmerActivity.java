/*
 * Runs a filterable list of farmer records under a header that shows summary totals. A search box,
 * a sort popup, a category popup and a date-range dialog each write their value into the shared
 * params map and then call onRefresh, and getNetParams returns that same map. initThings builds
 * the header, both popups and the date dialog, and asks the presenter for the sort dictionary and
 * the category list. The presenter answers through sysDict, bossCategoryList and reportBossList,
 * which fill the popup adapters and the header totals. Selecting a list row opens
 * FarmerDetailActivity with the current date range and category.
 */
package com.valnovan.boss.ui.collection;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.CustomerRecordAdapter;
import com.valnovan.boss.ui.adapter.Sort2Adapter;
import com.valnovan.boss.ui.bean.ReportBossListBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.presenter.CollectionContactsPresenter;
import com.valnovan.boss.ui.view.FarmerContactsView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.ui.widget.calendarnew.DialogDateView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyFarmerActivity extends RVActivity<CollectionContactsPresenter> implements FarmerContactsView {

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

    /**
     * Created in initThings rather than at construction, and initListeners configures it, so
     * initListeners must run after initThings.
     */
    private DialogDateView dialogDateView;
    private View headerView;
    private LinearLayout llCalendar;
    private TextView tvTradingDate;
    private ImageView ivTradingDate;
    private LinearLayout llTradingDate;
    private View popupSort, popupCategory, popDay;
    private CustomPopupWindow windowSort, windowCategory, windowDay;

    /**
     * Both stay null until a range is confirmed in onDateSure, while params already holds "" for
     * both keys from initThings. These fields, not params, are what the detail screen receives.
     */
    private String beginTime, endTime;

    /**
     * Holds the filter keys keyWords, dictValue, categoryName, beginTime and endTime; each filter
     * handler puts its value here and then calls onRefresh.
     */
    private Map<String, String> params = new HashMap<>();
    private String keyWords;
    /**
     * categoryName starts empty and is also set to "" when 全部品类 is picked, so the shown label and
     * the stored value can differ.
     */
    private String dictValue, categoryName = "";
    /**
     * Holds the last summary received in reportBossList; it is replaced on each call.
     */
    private RLRES.SummaryBean summary;
    private Sort2Adapter sortAdapter = new Sort2Adapter();
    private CommonStringAdapter commonStringAdapter = new CommonStringAdapter();
    private TextView tvSalesTotal, tvTotalMoney, tvSalesPrice, tvSalesCount;


    @Override
    public void initListeners() {
        //设置键盘弹起监听事件
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Each popup that exists is dismissed.
                if (windowDay != null) {
                    windowDay.dismiss();
                }
                if (windowCategory != null) {
                    windowCategory.dismiss();
                }
                if (windowSort != null) {
                    windowSort.dismiss();
                }
                // All three arrow icons are reset together with the popups, so none stays in the
                // open state once its popup is gone.
                ivTradingDate.setSelected(false);
                ivCategorySelect.setSelected(false);
                ivConditionSelect.setSelected(false);
            }

            @Override
            public void keyBoardHide(int height) {

            }
        });
        //搜索
        svDeal.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String keyWord) {
                // The keyword is put unconditionally, so an empty search replaces any earlier
                // keyword.
                keyWords = keyWord;
                params.put("keyWords", keyWords);
                onRefresh();
            }
        });
        //状态排序选择
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items are the SysDictBean entries delivered through sysDict; dictLabel is shown
                // on the bar while dictValue is what goes into params.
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
        //品类选择
        commonStringAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Example: picking 全部品类 leaves that text on tvCategory but stores categoryName as
                // "", and that "" is also what the detail screen receives.
                categoryName = (String) adapter.getItem(position);
                tvCategory.setText(categoryName);
                if (TextUtils.equals("全部品类", categoryName))
                    categoryName = "";
                params.put("categoryName", categoryName);
                onRefresh();
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
            }
        });
        //日历
        dialogDateView.hideWidget(R.id.calendar_month)
                .hideWidget(R.id.calendar_year)
                .setListener(new DialogDateView.DialogOperateListener() {
                    @Override
                    public void onDateCancel() {
                        ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String beginDate, String endDate) {
                        // Both dates go into params before onRefresh, so the refresh sees the new
                        // range even though the label is updated afterwards.
                        beginTime = beginDate;
                        endTime = endDate;
                        params.put("beginTime", beginTime);
                        params.put("endTime", endTime);
                        onRefresh();
                        // Example: begin A and end A shows just A, while begin A and end B shows
                        // "A至B".
                        if (TextUtils.equals(beginTime, endTime)) {
                            tvTradingDate.setText(beginTime);
                        } else {
                            tvTradingDate.setText(beginTime + "至" + endTime);
                        }
                        // After the first confirmed range, the header swaps the ll_calendar row
                        // for the trading-date row, and later taps reopen the dialog from that
                        // row.
                        llTradingDate.setVisibility(View.VISIBLE);
                        llCalendar.setVisibility(View.GONE);
                        ivTradingDate.setSelected(false);
                    }
                });
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        addHeader();
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, UiUtils.dp2Px(this, 1.0F), Color.parseColor("#EEEEEE")));

        tvTradingDate.setText("交易时间");
        // Both date keys are present in params as "" from the start, before any date is chosen.
        params.put("beginTime", "");
        params.put("endTime", "");
        presenter.emptyView = new EmptyView(this).setText("您还没有数据").setHeight(200);
        svDeal.getEdtPlate().setHint("搜索种植户");
        showSort();
        showCategory();
        // The sort popup is filled from the dictionary type syt_order_sort, and the category popup
        // from bossCategoryList, each through the callbacks further down.
        presenter.sysDict("syt_order_sort");
        presenter.bossCategoryList();
        dialogDateView = new DialogDateView(getContext());
        dialogDateView.hideWidget(R.id.ll_menu);
        dialogDateView.calendarDay.cvStart.clearSelectRange();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.sysDict("syt_order_sort");
        presenter.bossCategoryList();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_farmer;
    }

    @Override
    public CollectionContactsPresenter createPresenter() {
        return new CollectionContactsPresenter();
    }

    @Override
    protected void initAdapterListener() {
        ((CustomerRecordAdapter) adapter).setType("2");
        adapter.setHeaderWithEmptyEnable(true);
        adapter.addHeaderView(headerView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Passes the date fields (null until a range is confirmed) and categoryName, not
                // params, so the detail screen gets this screen's date and category filters but
                // not its keyword or sort.
                ReportBossListBean item = (ReportBossListBean) adapter.getItem(position);
                UiSwitch.bundle(MyFarmerActivity.this, FarmerDetailActivity.class,
                        new BUN()
                                .putString("beginTime", beginTime)
                                .putString("endTime", endTime)
                                .putString("farmerPhone", item.farmerPhone)
                                .putString("farmerName", item.farmerName)
                                .putString("categoryName", categoryName)
                                .ok());
            }
        });
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new CustomerRecordAdapter();
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    //添加顶部头
    protected void addHeader() {
        // Inflated with no parent because the adapter adds it as a list header. Its child views
        // are looked up here because the @BindView fields do not cover them.
        headerView = LayoutInflater.from(this).inflate(R.layout.head_collection_contact, null);
        tvTradingDate = headerView.findViewById(R.id.tv_trading_date);
        ivTradingDate = headerView.findViewById(R.id.iv_trading_date);
        llTradingDate = headerView.findViewById(R.id.ll_trading_date);
        tvSalesTotal = headerView.findViewById(R.id.tv_sales_total);

        tvTotalMoney = headerView.findViewById(R.id.tv_total_money);
        tvSalesPrice = headerView.findViewById(R.id.tv_sales_price);
        tvSalesCount = headerView.findViewById(R.id.tv_sales_count);
        llCalendar = headerView.findViewById(R.id.ll_calendar);
        // Both rows open the same dialog, each anchored to itself. Only the trading-date row also
        // selects its arrow, which onDateSure or onDateCancel clears.
        llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDateView.show(llCalendar);
            }
        });
        llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDateView.show(llTradingDate);
                ivTradingDate.setSelected(true);
            }
        });
    }

    //汇总数据
    @Override
    public void reportBossList(RLRES rlres) {
        summary = rlres.summary;
        tvSalesTotal.setText(summary.weight);//数量
        tvTotalMoney.setText(summary.amount);//成交销售额
        tvSalesPrice.setText(summary.price);//成交均价
        tvSalesCount.setText(summary.dealNum);//成交笔数
    }

    //排序数据
    @Override
    public void sysDict(ArrayList<SysDictBean> data) {
        sortAdapter.setList(data);
    }

    //品类数据
    @Override
    public void bossCategoryList(ArrayList<String> data) {
        commonStringAdapter.setList(data);
    }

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
            default:
                break;
        }
    }

    private void showSort() {
        // Passing a new LinearLayout as root attaches the inflated layout to it and returns that
        // wrapper, so popupSort is the wrapper, and findViewById still reaches rv_list inside it.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupSort = inflater.inflate(R.layout.popup_list_2, new LinearLayout(this));
        RecyclerView rvList = popupSort.findViewById(R.id.rv_list);
        rvList.setAdapter(sortAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, UiUtils.dp2Px(this, 1.0F), Color.parseColor("#EEEEEE")));
        windowSort = new CustomPopupWindow(popupSort);
        windowSort.setCancel(false);
        windowSort.initPopupWindow(1);
        // view_dismiss closes the popup and clears its arrow, keeping the icon in step with the
        // popup.
        popupSort.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowSort.dismiss();
                ivConditionSelect.setSelected(false);
            }
        });
    }

    private void showCategory() {
        // Same construction as showSort, but with commonStringAdapter; both popups use
        // popup_list_2, each from its own inflation.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupCategory = inflater.inflate(R.layout.popup_list_2, new LinearLayout(this));
        RecyclerView rvList = popupCategory.findViewById(R.id.rv_list);
        rvList.setAdapter(commonStringAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(this, LinearLayoutManager.HORIZONTAL, UiUtils.dp2Px(this, 1.0F), Color.parseColor("#EEEEEE")));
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
}
