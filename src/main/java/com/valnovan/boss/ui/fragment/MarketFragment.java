/*
 * Shows prices for one product category: a drop-down category list, a market carousel, a line
 * chart of average price by date, and a paged result list split into a two-item top strip and a
 * main list. initThings builds the popup and dialogs, fixes today's date and asks the presenter
 * for categories. Each category result or category tap resets to page 1 and fires getData,
 * ordersMap and getMarket, whose answers arrive in bindData, ordersMap and getMarket. The shared
 * params map holds queryDay, marketId and categoryName and is handed out by getNetParams.
 */
package com.valnovan.boss.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cloud.utils.BitmapUtils;
import com.cloud.utils.UiUtils;
import com.cloud.widget.Dialog;
import com.cloud.widget.MySwipeRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.valnovan.boss.R;
import com.valnovan.boss.base.RVFragment;
import com.valnovan.boss.ui.adapter.CategoryAdapter2;
import com.valnovan.boss.ui.adapter.MarketAdapter3;
import com.valnovan.boss.ui.adapter.MarketDataAdapter;
import com.valnovan.boss.ui.adapter.MarketDataTopAdapter;
import com.valnovan.boss.ui.adapter.NewDataAdapter;
import com.valnovan.boss.ui.bean.MarketBean;
import com.valnovan.boss.ui.bean.TodayOrderBean;
import com.valnovan.boss.ui.bean.TrendOrderBean;
import com.valnovan.boss.ui.presenter.MarketPresenter;
import com.valnovan.boss.ui.view.MarketView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogMarketInfo;
import com.valnovan.boss.ui.widget.DialogShare;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.MarketCarouselView;
import com.valnovan.boss.ui.widget.listener.DialogDataListener;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.LineChartConfig;
import com.valnovan.boss.wxapi.WeChatUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description:市场行情
 */
public class MarketFragment extends RVFragment<MarketPresenter> implements MarketView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.iv_category_select)
    ImageView ivCategorySelect;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.tv_unit_price)
    TextView tvUnitPrice;
    @BindView(R.id.tv_price_rate)
    TextView tvPriceRate;
    @BindView(R.id.tv_max_price)
    TextView tvMaxPrice;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.chart_market)
    LineChart chartMarket;
    @BindView(R.id.iRecyclerView)
    RecyclerView iRecyclerView;
    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;
    @BindView(R.id.mcv_market)
    MarketCarouselView mcvMarket;
    @BindView(R.id.ll_market)
    LinearLayout llMarket;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rv_top)
    RecyclerView rvTop;
    /**
     * Request parameters handed out by getNetParams; queryDay and marketId are put once in
     * initThings, and categoryName is put again whenever a category is chosen.
     */
    private Map<String, String> params = new HashMap<>();
    /**
     * Default category until the first non-empty category list replaces it; it also feeds the
     * chart and market requests and the share title.
     */
    private String categoryName = "黄瓜";
    /**
     * Popup holding the category list, built once in showCategory and toggled by taps on the
     * category row.
     */
    private CustomPopupWindow windowCategory;
    private View popupCategory;
    private MarketAdapter3 marketAdapter = new MarketAdapter3();
    private CategoryAdapter2 categoryAdapter = new CategoryAdapter2();
    private MarketDataTopAdapter marketDataTopAdapter = new MarketDataTopAdapter();
    private DialogShare dialogShare;
    private DialogMarketInfo dialogMarketInfo;
    private NewDataAdapter newDataAdapter;
    /**
     * marketId stays "0" in this class and goes to every ordersMap request; selectDate is set to
     * today in initThings and not changed afterwards here.
     */
    private String marketId = "0", selectDate;
    private ArrayList<TodayOrderBean> beans = new ArrayList<>();
    /**
     * Chart points and x-axis labels, emptied and rebuilt on each ordersMap result so old dates
     * never linger.
     */
    private ArrayList<Entry> lineEntriesPrice = new ArrayList<>();
    private ArrayList<String> lineLabel = new ArrayList<>();
    /**
     * Last average and maximum price from ordersMap, used only in the share title; both are null
     * until the first chart result arrives.
     */
    private String maxPrice, price;
    private String currentDate;
    /**
     * Stays true until a non-empty category list arrives, so only that first list picks the
     * default category and later refreshes keep the user's choice.
     */
    private boolean isFirst = true;


    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // Builds the category popup and attaches categoryAdapter to its list before any result can
        // fill the adapter.
        showCategory();
        iRecyclerView.addItemDecoration(new CustomDividerItemDecoration(getActivity(), RecyclerView.HORIZONTAL, UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#F7F7F7")));
        newDataAdapter = new NewDataAdapter(beans);
        presenter.emptyView = new EmptyView(getActivity()).setText("下拉刷新展示最新数据");
        // The millisecond clock is divided by 1000 because timeStamp2Date is given seconds here;
        // the same day string seeds both selectDate and currentDate.
        selectDate = currentDate = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy-MM-dd");
        // The category request starts the load chain: its answer in getCategory triggers the list,
        // chart and market requests.
        presenter.getCategory("", selectDate);
        params.put("queryDay", currentDate);
        params.put("marketId", marketId);
        openRequest = false;
        chartMarket.setNoDataText("暂无数据");
        // One market info dialog is reused for every market tap; each tap loads its own bean into
        // it in beforeShow.
        dialogMarketInfo = new DialogMarketInfo(getContext());
        dialogShare = new DialogShare(getContext());
        rvTop.setAdapter(marketDataTopAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The carousel scrolls only while the fragment is resumed; onPause stops it again.
        mcvMarket.startAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        mcvMarket.stopAutoScroll();
    }

    @Override
    public MarketPresenter createPresenter() {
        return new MarketPresenter();
    }

    @Override
    public void initListeners() {
        dialogShare.setDialogDataListener(new DialogDataListener() {
            @Override
            public void onGetData(Object data, int i) {
                // Title joins today's date, the category and the last maxPrice and price; before
                // ordersMap has answered, both prices appear as "null".
                String textTitle = DateUtil.timeStamp2Date(System.currentTimeMillis() / 1000, "yyyy年MM月dd日")
                        + categoryName + "实时行情最高价" + maxPrice + "元/斤，均价" + price + "元/斤";
                // The shared image is a snapshot of rlMain as it is drawn at the moment of
                // sharing.
                Bitmap bitMap = BitmapUtils.viewToBitmap(rlMain);
                // i picks the share target: 0 sends a mini program page, 1 sends a web link with
                // type=1 appended, and any other value shares nothing.
                if (i == 0) {
                    new WeChatUtil().init(getContext());
                    WeChatUtil.shareMiniApp(textTitle, bitMap, "pages/price_new/price_new");
                } else if (i == 1) {
                    new WeChatUtil().init(getContext()).shareUrl("http://share.example/terms/price_new/price.html"+"?type=1",textTitle,"",bitMap, 2);
                }
            }
        });
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Category items are plain strings, so the tapped item is the category name
                // itself.
                String bean = (String) adapter.getItem(position);
                categoryName = bean;
                params.put("categoryName", categoryName);
                //更新品类选择状态
                categoryAdapter.setSelectItem(categoryName);
                tvCategory.setText(categoryName);
                //重新请求数据
                Dialog.showProgressingDialog(getContext());
                // Page is reset to 1 so bindData replaces the top strip and main list instead of
                // appending to them.
                presenter.page = 1;
                presenter.getData();
                presenter.ordersMap(marketId, categoryName, selectDate);
                presenter.getMarket(categoryName);
                // Closing the popup also clears the arrow's selected state so it matches the
                // hidden list.
                if (windowCategory != null) {
                    windowCategory.dismiss();
                    ivCategorySelect.setSelected(false);
                }
            }
        });

        marketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MarketBean bean = (MarketBean) adapter.getItem(position);
                // beforeShow loads the tapped bean into the shared dialog just before it appears,
                // so it shows whichever market was tapped last.
                new XPopup.Builder(getContext()).
                        setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                super.beforeShow(popupView);
                                dialogMarketInfo.setListBean(bean);
                            }
                        }).enableDrag(false).asCustom(dialogMarketInfo).show();
            }
        });
        // Carousel taps open the same market dialog as list taps.
        mcvMarket.setOnItemClickListener(new MarketCarouselView.OnItemClickListener() {
            @Override
            public void onItemClick(MarketBean bean, int position) {
                new XPopup.Builder(getContext()).
                        setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {
                                super.beforeShow(popupView);
                                dialogMarketInfo.setListBean(bean);
                            }
                        }).enableDrag(false).asCustom(dialogMarketInfo).show();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from the category request, which then reloads page 1, the chart
        // and the markets.
        presenter.getCategory("", selectDate);
    }

    @Override
    protected void initAdapterListener() {

    }

    @Override
    public MarketDataAdapter getAdapter() {
        return new MarketDataAdapter();
    }

    @Override
    public void bindData(Object bean, boolean more) {
        //停止刷新动画
        if (null != refreshLayout)
            refreshLayout.setRefreshing(false);
        // Raw cast: the result must be an ArrayList, otherwise a ClassCastException is thrown
        // here.
        ArrayList nowArr = (ArrayList) bean;

        // Load-more is switched on for every result and then either ended or completed below
        // according to more.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // On page 1 the first two items go to the top strip and the rest to the main list; 5 items
        // give top indices 0–1 and list 2–4, 2 items fill only the top strip, and 0 items empty
        // both and show the pull-to-refresh hint.
        if (presenter.page == 1) {
            if (nowArr.isEmpty()) {
                marketDataTopAdapter.setList(nowArr);
                adapter.setList(new ArrayList<>());
                adapter.setEmptyView(new EmptyView(getActivity()).setText("下拉刷新展示最新数据"));
            } else {
                if (nowArr.size() <= 2) {
                    marketDataTopAdapter.setList(nowArr);
                    adapter.setList(new ArrayList<>());
                    adapter.removeEmptyView();
                } else {
                    int size = nowArr.size();
                    // Both subList calls are views over nowArr and split it at index 2 with no
                    // copying by this method.
                    marketDataTopAdapter.setList(nowArr.subList(0, 2));
                    adapter.setList(nowArr.subList(2, nowArr.size()));
                }
            }
        } else {
            // Later pages append only to the main list; the top strip keeps page 1's first two
            // items.
            adapter.addData(nowArr);
        }
        // When more is false, loadMoreEnd(true) stops further paging; otherwise loadMoreComplete
        // lets the next page load.
        if (!more) {
            adapter.getLoadMoreModule().loadMoreEnd(true);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    @Override
    public Object getNetParams() {
        return params;
    }

    @Override
    public void getMarket(ArrayList<MarketBean> beans) {
        // The same market list feeds both the market adapter and the carousel.
        marketAdapter.setList(beans);
        mcvMarket.setData(beans);
    }

    @Override
    public void getCategory(ArrayList<String> strings) {
        // The default is taken from the first element only once; an empty list leaves isFirst true
        // so the next non-empty list can still set it.
        if (isFirst) {
            if (!strings.isEmpty()) {
                categoryName = strings.get(0);
                //更新品类选择状态
                categoryAdapter.setSelectItem(strings.get(0));
                tvCategory.setText(categoryName);
                params.put("categoryName", categoryName);
                isFirst = false;
            }
        }
        // The category list is refreshed on every call, then the same three page-1 requests as a
        // category tap are sent with the current categoryName.
        categoryAdapter.setList(strings);
        presenter.page = 1;
        presenter.getData();
        presenter.ordersMap(marketId, categoryName, selectDate);
        presenter.getMarket(categoryName);
    }

    private void showCategory() {
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to that new LinearLayout and returns
        // it, so popupCategory is the wrapper and findViewById searches inside it.
        popupCategory = layoutInflater.inflate(R.layout.popup_list_2, new LinearLayout(getActivity()));
        RecyclerView recyclerView = popupCategory.findViewById(R.id.rv_list);
        recyclerView.setAdapter(categoryAdapter);
        recyclerView.addItemDecoration(new CustomDividerItemDecoration(getActivity(), RecyclerView.HORIZONTAL, UiUtils.dp2Px(getActivity(), 1), Color.parseColor("#EEEEEE")));
        //实例化窗口
        windowCategory = new CustomPopupWindow(popupCategory);
        windowCategory.setCancel(false);
        //创建窗口
        windowCategory.initPopupWindow(1);
        //设置消失
        View viewCategory = popupCategory.findViewById(R.id.view_dismiss);
        // Tapping the dismiss area closes the popup and resets the arrow state.
        viewCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                windowCategory.dismiss();
                ivCategorySelect.setSelected(false);
            }
        });
    }

    @Override
    public void newOrder(ArrayList<TodayOrderBean> orderBeans) {
        // A single order is appended to itself, giving two identical entries; ArrayList.addAll
        // copies its source first, so this does not loop. An empty list leaves the adapter as it
        // was.
        if (orderBeans.size() == 1) {
            orderBeans.addAll(orderBeans);
            newDataAdapter.setDatas(orderBeans);
        } else if (orderBeans.size() > 1) {
            newDataAdapter.setDatas(orderBeans);
        }
    }

    @Override
    public void ordersMap(TrendOrderBean trendOrderBean) {
        lineLabel.clear();
        lineEntriesPrice.clear();
        // Entries use i as the x value, and avgPriceList must be at least as long as dateList or
        // get(i) throws.
        for (int i = 0; i < trendOrderBean.dateList.size(); i++) {
            // Each yyyy-MM-dd date is converted to a timestamp and back as MM-dd, so the label
            // drops the year.
            String s = DateUtil.timeStamp2Date(DateUtil.date2TimeStamp(trendOrderBean.dateList.get(i), "yyyy-MM-dd"), "MM-dd");
            lineLabel.add(s);
            // Float.parseFloat throws on a non-numeric price; BarEntry is an Entry subclass in the
            // chart library, so it fits the line entry list.
            lineEntriesPrice.add(new BarEntry(i, Float.parseFloat(trendOrderBean.avgPriceList.get(i))));
        }
        new LineChartConfig().init(getContext(), chartMarket).setLineColor(Color.parseColor("#22D59D")).setLabelName(lineLabel).setBarEntries(lineEntriesPrice).setLegend(false).setXAxis(true).setYAxis().setPriceData();
        price = trendOrderBean.price;
        maxPrice = trendOrderBean.maxPrice;
        tvUnitPrice.setText(trendOrderBean.price);
        tvMaxPrice.setText(trendOrderBean.maxPrice);
        // A rate of zero or more gets a "+" prefix and red text, a negative one green text; "3.2"
        // shows "+3.2%", "-1.5" shows "-1.5%".
        if (Double.parseDouble(trendOrderBean.priceRate) >= 0) {
            tvPriceRate.setText("+" + trendOrderBean.priceRate + "%");
            tvPriceRate.setTextColor(Color.parseColor("#ff3b30"));
        } else {
            tvPriceRate.setText(trendOrderBean.priceRate + "%");
            tvPriceRate.setTextColor(Color.parseColor("#22D59D"));
        }
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_market;
    }


    @OnClick({R.id.iv_share, R.id.ll_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // Only the chooser dialog opens here; the actual sharing runs in dialogShare's
                // data listener.
                new XPopup.Builder(getContext()).
                        enableDrag(false).asCustom(dialogShare).show();
                break;
            case R.id.ll_category:
                // The category row toggles the popup: shows it under llCategory if hidden, else
                // dismisses it.
                if (null != windowCategory) {
                    if (!windowCategory.getmPopupWindow().isShowing()) {
                        windowCategory.showAsDropDown(llCategory);
                    } else {
                        windowCategory.dismiss();
                    }
                }
                break;
        }
    }
}
