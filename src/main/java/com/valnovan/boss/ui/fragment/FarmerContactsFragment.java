/*
 * Shows the farmer's list of goods owners with a search box, a sort popup, a category popup and a
 * date-range picker in the list header. Each filter writes its value into the shared params map
 * and then calls onRefresh. The presenter answers through the FarmerContactsView callbacks:
 * sysDict fills the sort popup, bossCategoryList fills the category popup and reportBossList fills
 * the header totals. Only one popup is kept open at a time, and each arrow icon's selected state
 * follows its popup. Tapping a row opens BossDetailActivity with the current date range and
 * category.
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
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.constants.RLRES;
import com.valnovan.boss.ui.adapter.CommonStringAdapter;
import com.valnovan.boss.ui.adapter.CustomerRecordAdapter;
import com.valnovan.boss.ui.adapter.Sort2Adapter;
import com.valnovan.boss.ui.bean.ReportBossListBean;
import com.valnovan.boss.ui.bean.SysDictBean;
import com.valnovan.boss.ui.farmer.BossDetailActivity;
import com.valnovan.boss.ui.presenter.FarmerContactsPresenter;
import com.valnovan.boss.ui.view.FarmerContactsView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.SearchView;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The presenter type parameter gives the inherited presenter field its type, so initThings and
 * onRefresh can call sysDict and bossCategoryList on it without casts.
 */
public class FarmerContactsFragment extends RVFragment<FarmerContactsPresenter> implements FarmerContactsView {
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
    private TextView tvTradingDate;
    private ImageView ivTradingDate;
    private LinearLayout llTradingDate;

    private TextView tvSalesTotal;
    private TextView tvTotalMoney;
    private TextView tvSalesPrice;
    private TextView tvSalesCount;

    /**
     * Entry shown while no date range is chosen; it swaps visibility with llTradingDate when a
     * range is confirmed or reset.
     */
    private LinearLayout llCalendar;
    private View headerView;
    /**
     * Request parameters returned as-is by getNetParams; every filter handler updates its own key
     * here before calling onRefresh.
     */
    private Map<String, String> params = new HashMap<>();
    private DialogCalendar dialogCalendar;
    private CustomPopupWindow windowDay;
    private String keyWords;
    private View popupSort;
    private CustomPopupWindow windowSort;
    private String beginTime;
    private String endTime;
    /**
     * Sort key taken from the chosen SysDictBean and sent as the "dictValue" parameter.
     */
    private String dictValue;
    private Sort2Adapter sortAdapter = new Sort2Adapter();
    /**
     * An empty string means no category filter; the same value is also passed to the detail
     * screen.
     */
    private String categoryName = "";
    private CommonStringAdapter commonStringAdapter = new CommonStringAdapter();
    private CustomPopupWindow windowCategory;
    private View popupCategory;
    private View popDay;
    /**
     * Last totals row received from reportBossList; its fields are shown directly in the header.
     */
    private RLRES.SummaryBean summary;

    @Override
    public void initListeners() {
        // When the soft keyboard opens, every popup is closed and all three arrows are cleared so
        // no dropdown stays over the search field.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软键盘打开状态
                if (windowDay != null) {
                    windowDay.dismiss();
                }
                if (windowCategory != null) {
                    windowCategory.dismiss();
                }
                if (windowSort != null) {
                    windowSort.dismiss();
                }
                ivTradingDate.setSelected(false);
                ivCategorySelect.setSelected(false);
                ivConditionSelect.setSelected(false);
            }

            @Override
            public void keyBoardHide(int height) {
            }
        });
        // A new search replaces the stored keyword and reloads with the other filters unchanged.
        svDeal.setOnSearchListener(new SearchView.OnSearchListener() {
            @Override
            public void onSearchData(String keyWord) {
                keyWords = keyWord;
                params.put("keyWords", keyWords);
                onRefresh();
            }
        });
        // Choosing a sort option shows its label in the bar, stores its value for the request,
        // reloads, then closes the popup and resets its arrow.
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SysDictBean item = (SysDictBean) adapter.getItem(position);
                dictValue = item.dictValue;
                tvCondition.setText(item.dictLabel);
                params.put("dictValue",dictValue);
                onRefresh();
                if (windowSort != null) {
                    windowSort.dismiss();
                    ivConditionSelect.setSelected(false);
                }
            }
        });
        commonStringAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The label is shown as chosen, but the all-categories entry "全部品类" is sent as an
                // empty string, so the request drops the category filter.
                categoryName = (String) adapter.getItem(position);
                tvCategory.setText(categoryName);
                if (TextUtils.equals("全部品类",categoryName)){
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
        // The dialog is seeded with whatever beginTime and endTime hold at this moment; later
        // choices come back only through the listener below.
        dialogCalendar = new DialogCalendar(getActivity())
                .init(beginTime, endTime
                )
                .setListener(new DialogCalendar.DialogOperateListener() {
                    @Override
                    public void onDateReset() {
                        // Reset clears both bounds to empty strings, puts the header back to the
                        // calendar entry and reloads without a date filter.
                        beginTime = endTime = "";
                        params.put("beginTime", beginTime);
                        params.put("endTime", endTime);
                        llTradingDate.setVisibility(View.GONE);
                        llCalendar.setVisibility(View.VISIBLE);
                        onRefresh();
                        ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateCancel() {
                        ivTradingDate.setSelected(false);
                    }

                    @Override
                    public void onDateSure(String begin, String end) {
                        // Both bounds are stored for the request and for the detail screen opened
                        // from a row.
                        beginTime = begin;
                        endTime = end;
                        params.put("beginTime", beginTime);
                        params.put("endTime", endTime);
                        onRefresh();
                        // A one-day range shows just that date; otherwise begin and end are joined
                        // by "至", and the label row replaces the calendar entry.
                        if (TextUtils.equals(beginTime, endTime)) {
                            tvTradingDate.setText(beginTime);
                        } else {
                            tvTradingDate.setText(beginTime + "至" + endTime);
                        }
                        llTradingDate.setVisibility(View.VISIBLE);
                        llCalendar.setVisibility(View.GONE);
                        ivTradingDate.setSelected(false);
                    }
                });
    }

    @Override
    protected void initThings(View rootView, Bundle savedInstanceState) {
        titleBar.getImgLeft().setVisibility(View.GONE);
        titleBar.getTvTitle().setText("我的货主");
        // addHeader must run before the setText below, because tvTradingDate is only assigned
        // inside it.
        addHeader();
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(getActivity(),
                LinearLayoutManager.HORIZONTAL,
                UiUtils.dp2Px(getActivity(),1),
                Color.parseColor("#EEEEEE")));
        tvTradingDate.setText("交易时间");
        // Empty date bounds are put up front so the first request already carries both keys.
        params.put("beginTime", "");
        params.put("endTime", "");
        presenter.emptyView = new EmptyView(getActivity()).setText("您还没有数据").setHeight(200);
        svDeal.getEdtPlate().setHint("搜索货主");
        // Both popups are built once here and reused; their adapters are filled later when the
        // presenter calls sysDict and bossCategoryList.
        showSort();
        showCategory();
        // Loads the sort options for dictionary type "syt_order_sort" and the category list for
        // the first display.
        presenter.sysDict("syt_order_sort");
        presenter.bossCategoryList();
    }

    @Override
    public void onRefresh() {
        // Besides the list reload, every refresh also asks again for the sort options and category
        // list.
        super.onRefresh();
        presenter.sysDict("syt_order_sort");
        presenter.bossCategoryList();
    }

    @Override
    public FarmerContactsPresenter createPresenter() {
        return new FarmerContactsPresenter();
    }

    @Override
    protected void initAdapterListener() {
        // Lets the header, with its filters and totals, stay visible while the empty view is
        // shown, so filters can still be changed when nothing matches.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.addHeaderView(headerView);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ReportBossListBean item = (ReportBossListBean) adapter.getItem(position);
                // The detail screen gets the same date range and category that filter this list,
                // plus the tapped row's bossId.
                UiSwitch.bundle(getActivity(),BossDetailActivity.class,new BUN().putString("beginTime",beginTime)
                        .putString("endTime",endTime)
                        .putString("bossId",item.bossId)
                        .putString("categoryName",categoryName)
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
        // The same map instance is returned each time, so later puts by the filter handlers show
        // up in the next request.
        return params;
    }

    protected void addHeader() {
        // Inflated with no parent because the adapter attaches it as a header in
        // initAdapterListener.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.head_farmer_record, null);
        tvTradingDate = headerView.findViewById(R.id.tv_trading_date);
        ivTradingDate = headerView.findViewById(R.id.iv_trading_date);
        llTradingDate = headerView.findViewById(R.id.ll_trading_date);
        tvSalesTotal = headerView.findViewById(R.id.tv_sales_total);
        tvTotalMoney = headerView.findViewById(R.id.tv_total_money);
        tvSalesPrice = headerView.findViewById(R.id.tv_sales_price);
        tvSalesCount = headerView.findViewById(R.id.tv_sales_count);
        llCalendar = headerView.findViewById(R.id.ll_calendar);
        // Both date entries open the same dialog, anchored to whichever of the two is currently
        // visible.
        llCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCalendar.show(llCalendar);
            }
        });
        llTradingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogCalendar.show(llTradingDate);
                ivTradingDate.setSelected(true);
            }
        });
    }

    @Override
    public void reportBossList(RLRES rlres) {
        // Fills the four header totals from the response summary.
        this.summary=rlres.summary;
        tvSalesTotal.setText(summary.weight);
        tvTotalMoney.setText(summary.amount);
        tvSalesPrice.setText(summary.price);
        tvSalesCount.setText(summary.dealNum);
    }

    @Override
    public void sysDict(ArrayList<SysDictBean> list) {
        sortAdapter.setList(list);
    }

    @Override
    public void bossCategoryList(ArrayList<String> list) {
        commonStringAdapter.setList(list);
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_farmer_contacts;
    }

    @OnClick({R.id.ll_condition, R.id.ll_category})
    public void onViewClicked(View view) {
        // The keyboard is hidden first so it does not cover the dropdown about to open.
        SoftInputUtils.hideSoftMethod(svDeal.getEdtPlate());
        switch (view.getId()) {
            case R.id.ll_condition:
                // Tapping the bar toggles its popup; opening one closes the other popups and
                // clears their arrows.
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
                // The arrow flips on every tap, so it follows the popup only while the two stay in
                // step; other code paths reset it to false when they close the popup.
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
                // Same toggle as for the sort arrow, kept in step with the category popup.
                ivCategorySelect.setSelected(!ivCategorySelect.isSelected());
                break;
        }
    }

    /**
     * Builds the sort dropdown once around sortAdapter; the view_dismiss area inside it closes the
     * popup and clears the sort arrow.
     */
    private void showSort() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupSort = layoutInflater.inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));
        RecyclerView rvList = popupSort.findViewById(R.id.rv_list);
        rvList.setAdapter(sortAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(),
                LinearLayoutManager.HORIZONTAL,
                UiUtils.dp2Px(getActivity(),1),
                Color.parseColor("#EEEEEE")));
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
     * Same construction as showSort, using the shared popup_list_2 layout but backed by
     * commonStringAdapter for categories.
     */
    private void showCategory() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupCategory = layoutInflater.inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));
        RecyclerView rvList = popupCategory.findViewById(R.id.rv_list);
        rvList.setAdapter(commonStringAdapter);
        rvList.addItemDecoration(new CustomDividerItemDecoration(getActivity(),
                LinearLayoutManager.HORIZONTAL,
                UiUtils.dp2Px(getActivity(),1),
                Color.parseColor("#EEEEEE")));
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
