/*
 * Lists market data and an average-price line chart for one category on the current day, with a
 * dropdown popup for switching category and up/down buttons that open a buy dialog. initThings
 * builds the popup, records today's date and asks the presenter for categories. The getCategory
 * callback picks the first category on the first load, then resets paging and requests both the
 * list and the chart data. Picking a category in the popup repeats that reload. The params map,
 * returned by getNetParams, is updated in place so it always carries the current day and category.
 * The buy flow stores the side, fetches the futures config, shows DialogBuyCount, and routes its
 * result to an order-detail or payment screen.
 */
package com.valnovan.boss.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BUN;
import com.cloud.utils.UiSwitch;
import com.cloud.utils.UiUtils;
import com.cloud.widget.Dialog;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVActivity2;
import com.valnovan.boss.databinding.ActivityExpectedCoverageBinding;
import com.valnovan.boss.ui.adapter.CategoryAdapter2;
import com.valnovan.boss.ui.adapter.MarketDataAdapter2;
import com.valnovan.boss.ui.bean.FuturesConfigBean;
import com.valnovan.boss.ui.bean.PreBuyBean;
import com.valnovan.boss.ui.bean.TrendOrderBean;
import com.valnovan.boss.ui.presenter.ExpectedCoveragePresenter;
import com.valnovan.boss.ui.view.ExpectedCoverageView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogBuyCount;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.LineChartConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExpectedCoverageActivity extends RVActivity2<ExpectedCoveragePresenter, ActivityExpectedCoverageBinding>
        implements ExpectedCoverageView {

    /**
     * One adapter instance backs the popup list and also tracks the selected category.
     */
    private CategoryAdapter2 categoryAdapter = new CategoryAdapter2();
    private MarketDataAdapter2 marketDataAdapter2 = new MarketDataAdapter2();

    private CustomPopupWindow windowCategory;
    private View popupCategory;
    /**
     * This one map instance is returned by getNetParams. Its keys queryDay, marketId and
     * categoryName are overwritten rather than rebuilt.
     */
    private Map<String, String> params = new HashMap<>();
    //用来判断第一次进来是否选中第一个类目
    private boolean isFirst = true;
    /**
     * Holds the default category name until the first non-empty category list replaces it.
     * currentDate is filled in initThings.
     */
    private String categoryName = "黄瓜", currentDate;
    private DialogBuyCount dialogBuyCount;
    //用来判断 0--看涨 1--看跌
    private int buyType;
    /**
     * Chart buffers are reused and cleared at the start of every ordersMap call.
     */
    private ArrayList<Entry> lineEntriesPrice = new ArrayList<>();
    private ArrayList<String> lineLabel = new ArrayList<>();

    @Override
    public void initListeners() {
        binding.llCategory.setOnClickListener(v -> {
            // The popup is created in initThings, and this check guards any click that arrives
            // before it exists.
            if (windowCategory != null) {
                if (!windowCategory.getmPopupWindow().isShowing()) {
                    windowCategory.showAsDropDown(binding.llCategory);
                } else {
                    windowCategory.dismiss();
                }
            }
        });
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The map and the label are updated before the reload calls, so the list and chart
                // requests use the new category.
                categoryName = (String)adapter.getItem(position);
                params.put("categoryName", categoryName);
                categoryAdapter.setSelectItem(categoryName);
                binding.tvCategory.setText(categoryName);
                Dialog.showProgressingDialog(getContext());
                // Resetting to page 1 makes the list reload from the start instead of continuing
                // from the previous category's page.
                presenter.page = 1;
                presenter.getData();
                presenter.ordersMap("",categoryName,currentDate);
                //选中类目后收起弹窗
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    binding.ivCategorySelect.setSelected(false);
                }
            }
        });
        binding.llUp.setOnClickListener(view1 -> {
                presenter.getFuturesConfig(categoryName);
                buyType = 0;
        });
        binding.llDown.setOnClickListener(view1 -> {
                presenter.getFuturesConfig(categoryName);
                buyType = 1;
        });

        // The title bar's right view opens the order records screen.
        binding.titleBar.getTvRight().setOnClickListener(view -> {
            UiSwitch.single(getContext(), OrderRecordsActivity.class);
        });
    }

    @Override
    protected void initAdapterListener() {

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        showCategory();
        binding.iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(
                getContext(),
                LinearLayoutManager.HORIZONTAL,
                UiUtils.dp2Px(getContext(), 1.0F),
                Color.parseColor("#F7F7F7")));

        presenter.emptyView = new EmptyView(getContext()).setText("下拉刷新展示最新数据");

        // 获取当前日期
        currentDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
        presenter.getCategory("", currentDate);
        params.put("queryDay", currentDate);
        params.put("marketId", "");
        isLoadNow = false;

        binding.chartMarket.setNoDataText("暂无数据");
    }

    @Override
    public ExpectedCoveragePresenter createPresenter() {
        return new ExpectedCoveragePresenter();
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return marketDataAdapter2;
    }

    @Override
    public void onRefresh() {
        // A refresh only refetches categories. getCategory then reloads the list and chart for the
        // current selection, because isFirst is already false.
        presenter.getCategory("", currentDate);
    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void getCategory(ArrayList<String> bean) {
        //第一次获取数据的时候默认选中第一个类目
        if (isFirst && !bean.isEmpty()) {
            categoryName = bean.get(0);
            categoryAdapter.setSelectItem(bean.get(0));
            binding.tvCategory.setText(categoryName);
            params.put("categoryName", categoryName);
            isFirst = false;
        }
        categoryAdapter.setList(bean);
        // The reload runs on every response, including an empty one, using whatever categoryName
        // currently holds.
        presenter.page = 1;
        presenter.getData();
        presenter.ordersMap("",categoryName,currentDate);
    }

    @Override
    public void ordersMap(TrendOrderBean tBean) {
        lineLabel.clear();
        lineEntriesPrice.clear();
        // Both lists are indexed together, so avgPriceList must be at least as long as dateList.
        // Each date is reformatted to month-day for the axis label, and point i is placed at x = i
        // with y set to the parsed average price.
        for (int i = 0; i < tBean.dateList.size(); i++) {
            String time = DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(tBean.dateList.get(i), "yyyy-MM-dd"), "MM-dd");
            lineLabel.add(time);
            BarEntry avgPriceEntry = new BarEntry(i, Float.parseFloat(tBean.avgPriceList.get(i)));
            lineEntriesPrice.add(avgPriceEntry);
        }

        new LineChartConfig()
                .init(getContext(), binding.chartMarket)
                .setLineColor(Color.parseColor("#22D59D"))
                .setLabelName(lineLabel)
                .setBarEntries(lineEntriesPrice)
                .setLegend(false)
                .setXAxis(true)
                .setYAxis()
                .setPriceData();

        // Each value is parsed only to test for zero. For example, "0.00" displays as "-", while
        // any nonzero string is shown as received.
        binding.tvUnitPrice.setText(Double.parseDouble(tBean.price) == 0 ?"-" : tBean.price);

        binding.tvMaxPrice.setText(Double.parseDouble(tBean.maxPrice) == 0 ? "-" : tBean.maxPrice);

        // A zero rate is hidden but still formatted below. A non-negative rate such as "1.5" shows
        // as "+1.5%" in red, and "-2" shows as "-2%" in green.
        binding.tvPriceRate.setVisibility(Double.parseDouble(tBean.priceRate) == 0 ? View.GONE : View.VISIBLE);

        if (Double.parseDouble(tBean.priceRate) >= 0) {
            binding.tvPriceRate.setText("+"+tBean.priceRate + "%");
            binding.tvPriceRate.setTextColor(Color.parseColor("#ff3b30"));
        } else {
            binding.tvPriceRate.setText(tBean.priceRate + "%");
            binding.tvPriceRate.setTextColor(Color.parseColor("#22D59D"));
        }


    }

    @Override
    public void getFuturesConfig(FuturesConfigBean bean) {
        // buyType supplies the side, because the config response carries none.
        showBuyCountDialog(buyType, bean);
    }

    @Override
    public void preBuy(PreBuyBean bean) {
    }

    private void showCategory() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The popup is inflated with a throwaway LinearLayout as its parent and built only once
        // per activity.
        popupCategory = inflater.inflate(R.layout.popup_list_2, new LinearLayout(getContext()));
        RecyclerView lv = popupCategory.findViewById(R.id.rv_list);
        lv.setAdapter(categoryAdapter);
        lv.addItemDecoration(new CustomDividerItemDecoration(
                getContext(),
                LinearLayoutManager.HORIZONTAL,
                UiUtils.dp2Px(getContext(), 1.0F),
                Color.parseColor("#EEEEEE")));
        windowCategory = new CustomPopupWindow(popupCategory);
        windowCategory.setCancel(false);
        windowCategory.initPopupWindow(1);

        // The dismiss area closes the popup and resets the arrow indicator, matching what a
        // category pick does.
        popupCategory.findViewById(R.id.view_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowCategory.dismiss();
                binding.ivCategorySelect.setSelected(false);
            }
        });
    }

    public void showBuyCountDialog(int type, FuturesConfigBean bean) {
        // A fresh dialog is created on every request. Its type, config and presenter are applied
        // in beforeShow, so they are set before it appears.
        dialogBuyCount = new DialogBuyCount(this);
        new XPopup.Builder(getContext()).setPopupCallback(new SimpleCallback() {
            @Override
            public void beforeShow(BasePopupView popupView) {
                super.beforeShow(popupView);
                dialogBuyCount.setSale(1);
                dialogBuyCount.setType(type);
                dialogBuyCount.setBean(bean);
                dialogBuyCount.setPresenter(presenter);
            }
        }).enableDrag(false).asCustom(dialogBuyCount).show();
        dialogBuyCount.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object data, int flag) {
                PreBuyBean bean = (PreBuyBean) data;
                // TextUtils.equals is false for a null flag. Only "0" opens order detail with the
                // order number, and any other value opens the payment screen with the whole bean,
                // the flag and type "1".
                if (TextUtils.equals("0", bean.bondFlag)) {
                    UiSwitch.bundle(getContext(), OrderDetailActivity.class, new BUN()
                            .putString("orderNo", bean.orderNo)
                            .ok());
                }else{
                    UiSwitch.bundle(getContext(), PayShareSureActivity.class,
                            new BUN()
                                    .putP("data", bean)
                                    .putInt("flag", flag)
                                    .putString("type", "1")
                                    .ok());
                }
            }
        });
    }
}
