/*
 * Shows a purchase-statistics screen for one date granularity chosen by `type`. `type` "0" filters
 * by year range, "1" by year-month range and "2" by a day range picked in a calendar dialog. Each
 * refresh sends the current filter fields to the presenter in two requests. The `reportSummary`
 * callback fills three line charts (quantity, amount, average price) and their headline totals.
 * The `reportCollectionList` callback fills the per-item list and its totals. The three tabs call
 * `showViewLine`, which decides which chart and flag panel are visible and which columns, totals
 * and detail page the list uses.
 */
package com.valnovan.boss.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.cloud.cons.Constants;
import com.cloud.utils.BUN;
import com.cloud.utils.SPUtil;
import com.cloud.utils.UiSwitch;
import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RxToast;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.activity.WebViewActivity;
import com.valnovan.boss.ui.adapter.PopMonthAdapter;
import com.valnovan.boss.ui.adapter.PopYearAdapter;
import com.valnovan.boss.ui.adapter.ReportCollectionAdapter;
import com.valnovan.boss.ui.bean.ReportCollectionBean;
import com.valnovan.boss.ui.bean.ReportSummaryBean;
import com.valnovan.boss.ui.bean.YearMonthBean;
import com.valnovan.boss.ui.presenter.CDataDetailPresenter;
import com.valnovan.boss.ui.view.CDataDetailView;
import com.valnovan.boss.ui.widget.CustomPopupWindow;
import com.valnovan.boss.ui.widget.DialogCalendar;
import com.valnovan.boss.ui.widget.EmptyView;
import com.valnovan.boss.ui.widget.calendar.DateBean;
import com.valnovan.boss.ui.widget.calendar.MonthList;
import com.valnovan.boss.utils.CustomDividerItemDecoration;
import com.valnovan.boss.utils.DateUtil;
import com.valnovan.boss.utils.LineChartConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for `CDataDetailPresenter`: refresh requests go out through `presenter`, and
 * results come back through the `reportSummary` and `reportCollectionList` overrides.
 */
public class CDataDetailFragment extends BaseFragment<CDataDetailPresenter> implements CDataDetailView {

    @BindView(R.id.iv_date)
    ImageView ivDate;

    @BindView(R.id.tv_select_date_1)
    TextView tvSelectDate1;
    @BindView(R.id.tv_select_data_1)
    TextView tvSelectData1;
    @BindView(R.id.ll_flag_1)
    LinearLayout llFlag1;

    @BindView(R.id.tv_select_date_2)
    TextView tvSelectDate2;
    @BindView(R.id.tv_select_data_2)
    TextView tvSelectData2;
    @BindView(R.id.ll_flag_2)
    LinearLayout llFlag2;

    @BindView(R.id.tv_select_date_3)
    TextView tvSelectDate3;
    @BindView(R.id.tv_select_data_3)
    TextView tvSelectData3;
    @BindView(R.id.ll_flag_3)
    LinearLayout llFlag3;


    @BindView(R.id.tv_list_title)
    TextView tvListTitle;
    @BindView(R.id.tv_list_date)
    TextView tvListDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    private DialogCalendar dialogCalendar;

    @BindView(R.id.refresh_layout)
    MySwipeRefreshLayout refreshLayout;

    @BindView(R.id.scroll)
    NestedScrollView scroll;

    @BindView(R.id.ll_date_filter)
    LinearLayout llDateFilter;

    @BindView(R.id.tv_list_tip1)
    TextView tvListTip1;
    @BindView(R.id.tv_list_tip2)
    TextView tvListTip2;
    @BindView(R.id.tv_list_tip3)
    TextView tvListTip3;
    @BindView(R.id.tv_list_tip4)
    TextView tvListTip4;
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.rv_buy_count)
    RecyclerView rvBuyCount;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.tv_total_unit_price)
    TextView tvTotalUnitPrice;


    @BindView(R.id.ll_buy_count)
    LinearLayout llBuyCount;
    @BindView(R.id.ll_buy_money)
    LinearLayout llBuyMoney;
    @BindView(R.id.ll_buy_unit_price)
    LinearLayout llBuyUnitPrice;


    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_buy_money)
    TextView tvBuyMoney;
    @BindView(R.id.tv_buy_unit_price)
    TextView tvBuyUnitPrice;

    @BindView(R.id.line_buy_count)
    LineChart lineBuyCount;
    @BindView(R.id.view_buy_count)
    View viewBuyCount;

    @BindView(R.id.line_buy_money)
    LineChart lineBuyMoney;
    @BindView(R.id.view_buy_money)
    View viewBuyMoney;

    @BindView(R.id.line_buy_unit_price)
    LineChart lineBuyUnitPrice;
    @BindView(R.id.view_buy_unit_price)
    View viewBuyUnitPrice;

    /**
     * Each flag is set when a point on the matching chart is selected and cleared at the end of
     * every `reportSummary`. `showViewLine` only changes a flag panel's visibility while its flag
     * is true, so a panel is never shown just by switching tabs.
     */
    private boolean click1,click2,click3;


    /**
     * Selected tab: 0 is the quantity chart, 1 is the amount chart, 2 is the average-price chart.
     * Cases 0 and 2 share the same list columns, totals and detail page.
     */
    private int showType;
    private ReportCollectionAdapter reportCollectionAdapter = new ReportCollectionAdapter();


    /**
     * Granularity key, taken only from the one-argument constructor. If it keeps its empty
     * default, no case in `initThings` or in the date-filter click matches, so no range is set and
     * the filter button opens nothing.
     */
    private String type = "";
    /**
     * Day-mode range in yyyy-MM-dd form. The month and year reset handlers also write yyyy-MM or
     * yyyy values here for display. These values are sent with every request, whatever the type.
     */
    private String beginTime = "";
    private String endTime = "";
    /**
     * Year and month filter bounds kept as strings without zero padding, for example "3" for
     * March, exactly as they are sent to the presenter.
     */
    private String startYear = "";
    private String startMonth = "";
    private String endYear = "";
    private String endMonth = "";
    /**
     * Pending month-popup selection. It only replaces the active bounds after the confirm button's
     * checks pass.
     */
    private String selStartYear = "", selStartMonth = "", selEndYear = "", selEndMonth = "";
    /**
     * Category filter passed through to both requests and to the detail URL. It is public, so the
     * holder of this fragment can set it before a refresh.
     */
    public String categoryName = "";
    /**
     * Passed to `reportSummary` only. The filter handlers set it to true before they refresh.
     */
    public boolean showLoading;

    private boolean isFirstLoad = true;


    /**
     * Chart points indexed by position in `lineChartList`, one list per metric. The
     * chart-selection callbacks read them back by that same index.
     */
    private ArrayList<Entry> lineEntries0 = new ArrayList<>();
    private ArrayList<Entry> lineEntries1 = new ArrayList<>();
    private ArrayList<Entry> lineEntries2 = new ArrayList<>();
    /**
     * X-axis labels (`dateString` values), shared by all three charts and by the selection panels.
     */
    private ArrayList<String> lineLabel = new ArrayList<>();

    private ArrayList<YearMonthBean> monthBeans = new ArrayList<>();
    private ArrayList<YearMonthBean> yearBeans = new ArrayList<>();

    private Map<String,Integer> monthMap = new HashMap<>();
    /**
     * Index of the chosen start and end rows in the year list, under the keys "start" and "end".
     * Its size (0, 1 or 2) is the state of the year picker: nothing chosen, only a start chosen,
     * or a complete range.
     */
    private Map<String,Integer> yearMap = new HashMap<>();

    private PopYearAdapter yearAdapter = new PopYearAdapter();
    private PopMonthAdapter monthAdapter = new PopMonthAdapter();

    public CustomPopupWindow windowYear;
    private View popYear;
    /**
     * Calendar values captured once in `initThings`. `currentMonth` is 1-based.
     */
    private int currentYear;

    public CustomPopupWindow windowMonth;
    private View popMonth;
    private int currentMonth;

    public CustomPopupWindow windowDay;
    private View popDay;
    private int currentDay;
    /**
     * Today as yyyy-MM-dd.
     */
    private String today;
    /**
     * Current month as yyyy-MM. The month confirm uses it as the upper bound of the range.
     */
    private String todayMonth;

    /**
     * Last list response. `showViewLine` reads its totals when the user switches tabs.
     */
    private ReportCollectionBean collectionBean;

    /**
     * Allows the automatic first load in `setUserVisibleHint` only once.
     */
    public boolean isFirst = true;
    /**
     * Totals from the last list response. They are placed into the detail-page URL together with
     * each row's ids.
     */
    private String totalFee;
    private String cost;
    private String finishNum;
    private String price;
    /**
     * Same list object as the month picker adapter's data. It is used to find the entry for the
     * current month.
     */
    private ArrayList<DateBean> dateBeans;

    /**
     * Rows of the last list response, given to the adapter on each `showViewLine` call.
     */
    private List<ReportCollectionBean.StaffsBean> staffsBeans;


    /**
     * No-argument constructor; it leaves `type` empty.
     */
    public CDataDetailFragment() {
    }

    /**
     * Sets the granularity key that drives the setup in `initThings` and the date-filter
     * behaviour.
     */
    public CDataDetailFragment(String type) {
        this.type = type;
    }


    /**
     * Lazy first load: both requests are sent the first time the fragment becomes visible, using
     * whatever filter `initThings` has set by then.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Later visibility changes never reload, because `isFirst` is cleared here.
        if (isVisibleToUser && isFirst) {
            if (presenter != null) {
                showLoading = true;
                presenter.reportSummary(type, beginTime, endTime, startYear, startMonth, endYear, endMonth, categoryName, showLoading);
                presenter.reportCollectionList(type, beginTime, endTime, startYear, startMonth, endYear, endMonth, categoryName);
            }
            // Cleared even when `presenter` is null, so this path runs at most once.
            isFirst = false;
        }
    }

    /**
     * Wires the list's detail button and creates the day-range calendar dialog with its reset,
     * cancel and confirm callbacks.
     */
    @Override
    public void initListeners() {
        reportCollectionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row provides `collectionId`, `marketId` and `aliasName` for the
                // detail URL.
                ReportCollectionBean.StaffsBean item = (ReportCollectionBean.StaffsBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_detail:
                        // The detail template follows the selected tab: quantity and price tabs
                        // (0, 2) use `collectionDetails`, the amount tab (1) uses
                        // `collectionFeeDetails`.
                        switch (showType) {
                            case 0:
                            case 2:
                                // `String.format` fills the template's placeholders in this fixed
                                // order: the range fields, the category, the row ids, the stored
                                // phone, the four cached totals and the alias. Any exception is
                                // caught and printed, so a failed format just means no page opens.
                                try {
                                    // Opens `WebViewActivity` with the built URL under "from" and
                                    // an empty "showRight" value.
                                    UiSwitch.bundle(getActivity(), WebViewActivity.class,
                                            new BUN().putString("from",
                                                    String.format(Constants.collectionDetails
                                                            , beginTime
                                                            , endTime
                                                            , type
                                                            , startYear
                                                            , startMonth
                                                            , endYear
                                                            , endMonth
                                                            , categoryName
                                                            , item.collectionId
                                                            , item.marketId
                                                            , SPUtil.getString("phone")
                                                            , finishNum
                                                            , cost
                                                            , totalFee
                                                            , price
                                                            , item.aliasName
                                                    )).putString("showRight", "").ok());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            // The amount tab passes the same arguments, in the same order, to the
                            // fee template.
                            case 1:
                                try {
                                    UiSwitch.bundle(getActivity(), WebViewActivity.class,
                                            new BUN().putString("from",
                                                    String.format(Constants.collectionFeeDetails
                                                            , beginTime
                                                            , endTime
                                                            , type
                                                            , startYear
                                                            , startMonth
                                                            , endYear
                                                            , endMonth
                                                            , categoryName
                                                            , item.collectionId
                                                            , item.marketId
                                                            , SPUtil.getString("phone")
                                                            , finishNum
                                                            , cost
                                                            , totalFee
                                                            , price
                                                            , item.aliasName
                                                    )).putString("showRight", "").ok());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                        break;
                }
            }
        });


        // The dialog is seeded with the day range as it stands when this runs.
        dialogCalendar = new DialogCalendar(getActivity()).init(beginTime, endTime).setListener(new DialogCalendar.DialogOperateListener() {
            @Override
            public void onDateReset() {
                // Reset sets the range back to today only, reloads, and shows a single date.
                beginTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");
                endTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM-dd");

                tvDate.setText(beginTime);
                tvListDate.setText(beginTime);
                showLoading = true;
                onRefresh();
                ivDate.setSelected(false);
            }

            @Override
            public void onDateCancel() {
                ivDate.setSelected(false);
            }

            @Override
            public void onDateSure(String beginTime, String endTime) {
                showLoading = true;
                CDataDetailFragment.this.beginTime = beginTime;
                CDataDetailFragment.this.endTime = endTime;
                onRefresh();
                // A one-day range is shown as one date. Otherwise both dates are joined by the
                // range separator character.
                if (TextUtils.equals(CDataDetailFragment.this.beginTime, CDataDetailFragment.this.endTime)){
                    tvDate.setText(CDataDetailFragment.this.beginTime);
                    tvListDate.setText(CDataDetailFragment.this.beginTime);
                }else {
                    tvDate.setText(CDataDetailFragment.this.beginTime+"至"+CDataDetailFragment.this.endTime);
                    tvListDate.setText(CDataDetailFragment.this.beginTime+"至"+CDataDetailFragment.this.endTime);
                }
                ivDate.setSelected(false);
            }
        });
    }

    /**
     * One-time setup after the layout is bound: no-data text on the charts, today's values,
     * default filters for the granularity, the list adapter, and the quantity tab made visible.
     */
    @Override
    protected void initThings(View view, Bundle savedInstanceState) {

        // Text each chart shows before it has data.
        lineBuyCount.setNoDataText("暂无数据");
        lineBuyMoney.setNoDataText("暂无数据");
        lineBuyUnitPrice.setNoDataText("暂无数据");

        Calendar instance = Calendar.getInstance();
        currentYear = instance.get(Calendar.YEAR);
        // `Calendar.MONTH` is zero-based, so January gives 0 and is stored as 1.
        currentMonth = instance.get(Calendar.MONTH)+1;
        currentDay = instance.get(Calendar.DAY_OF_MONTH);


        today = DateUtil.timeStamp2Date(new Date(),"yyyy-MM-dd");
        todayMonth = DateUtil.timeStamp2Date(new Date(),"yyyy-MM");

        // Picks the default filter for the granularity. Only the year and month modes build their
        // popup here, so `windowYear` or `windowMonth` is non-null only in that mode.
        switch (type){
            // Year mode: both year bounds are set to the current year, and the year popup is
            // built.
            case "0":
                startYear = ""+instance.get(Calendar.YEAR);
                endYear = ""+instance.get(Calendar.YEAR);
                tvDate.setText(startYear);
                tvListDate.setText(startYear);
                showYear();
                break;
            // Month mode: the current year and month are both bounds, shown as year-month without
            // padding, for example "Y-3".
            case "1":
                startYear = ""+instance.get(Calendar.YEAR);
                endYear = ""+instance.get(Calendar.YEAR);
                startMonth = ""+(instance.get(Calendar.MONTH)+1);
                endMonth = ""+(instance.get(Calendar.MONTH)+1);
                tvDate.setText(startYear+"-"+startMonth);
                tvListDate.setText(startYear+"-"+startMonth);
                showMonth();
                break;
            // Day mode: both bounds are today in yyyy-MM-dd form. The calendar dialog is created
            // in `initListeners`, not here.
            case "2":
                beginTime = DateUtil.convertDate2String(new Date(), "yyyy-MM-dd");
                endTime = DateUtil.convertDate2String(new Date(), "yyyy-MM-dd");
                tvDate.setText(beginTime);
                tvListDate.setText(beginTime);
                break;
        }


        rvBuyCount.setAdapter(reportCollectionAdapter);
        rvBuyCount.addItemDecoration(new CustomDividerItemDecoration(getActivity(), 0));

        // Starts on the quantity tab. This matches the default `showType` of 0 without calling
        // `showViewLine`, so the list headings keep their layout values until the first list
        // response.
        lineBuyCount.setVisibility(View.VISIBLE);
        lineBuyMoney.setVisibility(View.GONE);
        lineBuyUnitPrice.setVisibility(View.GONE);

        viewBuyCount.setVisibility(View.VISIBLE);
        viewBuyMoney.setVisibility(View.GONE);
        viewBuyUnitPrice.setVisibility(View.GONE);

    }

    /**
     * Sends both requests with the current filter fields. Every reset and confirm handler calls
     * this after it updates those fields.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.reportSummary(type, beginTime, endTime, startYear, startMonth, endYear, endMonth, categoryName,showLoading);
        presenter.reportCollectionList(type, beginTime, endTime, startYear, startMonth, endYear, endMonth, categoryName);
    }

    /**
     * Switches to tab `i` (0, 1 or 2). It stores `showType`, shows only that tab's underline and
     * chart, and sets list headings and adapter mode ("0" for tabs 0 and 2, "1" for tab 1). It
     * then resets the empty view, reloads the cached rows, and writes the totals of the last
     * stored response.
     */
    private void showViewLine(int i){
        showType = i;
        viewBuyCount.setVisibility(i ==0 ? View.VISIBLE : View.GONE);
        viewBuyMoney.setVisibility(i ==1 ? View.VISIBLE : View.GONE);
        viewBuyUnitPrice.setVisibility(i ==2 ? View.VISIBLE : View.GONE);

        lineBuyCount.setVisibility(i ==0 ? View.VISIBLE : View.GONE);
        lineBuyMoney.setVisibility(i ==1 ? View.VISIBLE : View.GONE);
        lineBuyUnitPrice.setVisibility(i ==2 ? View.VISIBLE : View.GONE);

        // A flag panel is only touched if its chart had a point selected since the last summary
        // load. Switching to another tab hides it, and switching back shows it again.
        if (click1){
            llFlag1.setVisibility(i ==0 ? View.VISIBLE : View.GONE);
        }
        if (click2){
            llFlag2.setVisibility(i ==1 ? View.VISIBLE : View.GONE);
        }
        if (click3){
            llFlag3.setVisibility(i ==2 ? View.VISIBLE : View.GONE);
        }

        // Quantity and price tabs share one list layout: quantity column first, average price
        // second.
        if (i ==0 || i ==2){
            tvListTitle.setText("收购量和收购均价");
            tvListTip2.setText("收购数量(kg)");
            tvListTip3.setText("均价(元/斤)");
            reportCollectionAdapter.setType("0");
        }

        // Amount tab: fee column first, quantity column second.
        if (i ==1){
            tvListTitle.setText("金额明细");
            tvListTip2.setText("收购费用(元)");
            tvListTip3.setText("收购数量(kg)");
            reportCollectionAdapter.setType("1");
        }

        // A new empty view is set on every switch, so an empty row list shows the message block.
        reportCollectionAdapter.setEmptyView(new EmptyView(getActivity()).setText("您还没有任何数据").setHeight(300).setBgColor(Color.WHITE));
        reportCollectionAdapter.setList(staffsBeans);

        // Skipped until the first list response, because `collectionBean` is still null. For tabs
        // 0 and 2 it shows the total quantity and price; for tab 1 it shows cost and total fee.
        if (collectionBean != null) {
            switch (showType) {
                case 0:
                case 2:
                    tvTotalCount.setText(collectionBean.finishNum);
                    tvTotalUnitPrice.setText(collectionBean.price);
                    break;
                case 1:
                    tvTotalCount.setText(collectionBean.cost);
                    tvTotalUnitPrice.setText(collectionBean.totalFee);
                    break;
            }
        }
    }

    @Override
    public CDataDetailPresenter createPresenter() {
        return new CDataDetailPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_c_data_detail;
    }

    /**
     * The date-filter row opens the picker that matches `type`, and the three metric rows switch
     * tabs.
     */
    @OnClick({R.id.ll_buy_count, R.id.ll_buy_money, R.id.ll_buy_unit_price, R.id.ll_date_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // `ivDate`'s selected state is toggled on each click, to mirror the open or closed
            // state of the picker.
            case R.id.ll_date_filter:
                switch (type){
                    case "0":
                        // A second click while the popup is showing dismisses it instead.
                        if (windowYear != null) {
                            if (!windowYear.getmPopupWindow().isShowing()) {
                                windowYear.showAsDropDown(llFilter);
                            }else {
                                windowYear.dismiss();
                            }
                        }
                        ivDate.setSelected(!ivDate.isSelected());
                        break;
                    case "1":
                        if (windowMonth != null) {
                            if (!windowMonth.getmPopupWindow().isShowing()) {
                                windowMonth.showAsDropDown(llFilter);
                            }else {
                                windowMonth.dismiss();
                            }
                        }
                        ivDate.setSelected(!ivDate.isSelected());
                        initMonthData();
                        monthAdapter.setList(monthBeans);
                        break;
                    // Day mode uses the calendar dialog anchored under the filter row.
                    case "2":
                        dialogCalendar.show(llFilter);
                        ivDate.setSelected(!ivDate.isSelected());
                        break;
                }


                break;
            // The tab index passed here is the `showType` value used everywhere else.
            case R.id.ll_buy_count:
                showViewLine(0);
                break;
            case R.id.ll_buy_money:
                showViewLine(1);
                break;
            case R.id.ll_buy_unit_price:
                showViewLine(2);
                break;
        }
    }

    /**
     * Rebuilds all three charts from a summary response: it clears old points and chart state,
     * adds one point per `lineChartList` entry at x = index, sets the three headline totals, and
     * then configures each chart with its colour, labels and selection callback.
     */
    @Override
    public void reportSummary(ReportSummaryBean bean) {
        // Lists are cleared first because they are reused across loads. Without this, the points
        // of the previous load would stay in front of the new ones.
        lineLabel.clear();
        lineEntries0.clear();
        lineEntries1.clear();
        lineEntries2.clear();

        // `fitScreen` resets any zoom from the previous data before the new data is drawn.
        lineBuyCount.clear();
        lineBuyCount.fitScreen();
        lineBuyMoney.clear();
        lineBuyMoney.fitScreen();

        lineBuyUnitPrice.clear();
        lineBuyUnitPrice.fitScreen();

        // Each entry's `finishNum`, `cost` and `price` must be numeric strings. A value that does
        // not parse makes `Float.parseFloat` throw, and the rest of the update is skipped.
        for (int i = 0; i < bean.lineChartList.size(); i++) {
            ReportSummaryBean.LineChartListBean lineChartListBean = bean.lineChartList.get(i);
            lineLabel.add(lineChartListBean.dateString);
            lineEntries0.add(new BarEntry(i, Float.parseFloat(lineChartListBean.finishNum)));
            lineEntries1.add(new BarEntry(i, Float.parseFloat(lineChartListBean.cost)));
            lineEntries2.add(new BarEntry(i, Float.parseFloat(lineChartListBean.price)));
        }

        // `taskSummary` must be non-null. Its strings are shown as they are.
        ReportSummaryBean.TaskSummaryBean taskSummary = bean.taskSummary;
        tvBuyCount.setText(taskSummary.finishNum);
        tvBuyMoney.setText(taskSummary.cost);
        tvBuyUnitPrice.setText(taskSummary.price);


        Log.e("11111",""+lineLabel.size());

        // The three configurations differ only in chart, colour, entry list and callback. Each
        // callback captures the field lists, so it reads the current load's values by index.
        new LineChartConfig().init(getActivity(), lineBuyCount)
                .setLineColor(Color.parseColor("#22D59D"))
                .setLabelName(lineLabel)
                .setBarEntries(lineEntries0)
                .setLegend(false)
                .setXAxis(true)
                .setYAxis()
                .setData()
                .setOnSelectData(new LineChartConfig.OnSelectData() {
                    @Override
                    public void onSelectData(boolean isSelect, int index) {
                        click1 = true;
                        llFlag1.setVisibility(View.VISIBLE);
                        llFlag2.setVisibility(View.GONE);
                        llFlag3.setVisibility(View.GONE);
                        // `index` is the selected point's position, and the same index selects
                        // both the label and the y value. For example, index 2 shows
                        // `lineLabel[2]` and `lineEntries0[2].getY()` followed by a unit.
                        tvSelectDate1.setText(lineLabel.get(index));
                        tvSelectData1.setText(Html.fromHtml("收购量："+"<font color='#22D59D'>"+lineEntries0.get(index).getY()+"kg"+"</font>"));
                    }
                });
        new LineChartConfig().init(getActivity(), lineBuyMoney)
                .setLineColor(Color.parseColor("#FE7400"))
                .setLabelName(lineLabel)
                .setBarEntries(lineEntries1)
                .setLegend(false)
                .setXAxis(true)
                .setYAxis()
                .setData()
                .setOnSelectData(new LineChartConfig.OnSelectData() {
                    @Override
                    public void onSelectData(boolean isSelect, int index) {
                        click2 = true;
                        llFlag2.setVisibility(View.VISIBLE);
                        llFlag1.setVisibility(View.GONE);
                        llFlag3.setVisibility(View.GONE);
                        tvSelectDate2.setText(lineLabel.get(index));
                        tvSelectData2.setText(Html.fromHtml("收购金额："+"<font color='#FE7400'>"+lineEntries1.get(index).getY()+"元"+"</font>"));
                    }
                });
        new LineChartConfig().init(getActivity(), lineBuyUnitPrice)
                .setLineColor(Color.parseColor("#1577FE"))
                .setLabelName(lineLabel)
                .setBarEntries(lineEntries2)
                .setLegend(false)
                .setXAxis(true)
                .setYAxis()
                .setData()
                .setOnSelectData(new LineChartConfig.OnSelectData() {
                    @Override
                    public void onSelectData(boolean isSelect, int index) {
                        click3 = true;
                        llFlag3.setVisibility(View.VISIBLE);
                        llFlag2.setVisibility(View.GONE);
                        llFlag1.setVisibility(View.GONE);
                        tvSelectDate3.setText(lineLabel.get(index));
                        tvSelectData3.setText(Html.fromHtml("收购均价："+"<font color='#1577FE'>"+lineEntries2.get(index).getY()+"元/斤"+"</font>"));
                    }
                });

        // Clears any point selection on every reload, so a flag panel never shows a value from
        // older data.
        click1 = false;
        click2 = false;
        click3 = false;
        llFlag3.setVisibility(View.GONE);
        llFlag2.setVisibility(View.GONE);
        llFlag1.setVisibility(View.GONE);
    }

    /**
     * Dismisses any of the date popups that exist. Null checks skip the popups not built for this
     * granularity.
     */
    public void closePop() {
        if (windowYear != null){
            windowYear.dismiss();
        }


        if (windowMonth != null){
            windowMonth.dismiss();
        }


        if ( windowDay != null){
            windowDay.dismiss();
        }

    }


    /**
     * Stores the list response totals and rows, redraws the list through `showViewLine`, hides the
     * totals row when there are no rows, and writes the totals for the current tab.
     */
    @Override
    public void reportCollectionList(ReportCollectionBean bean) {

        // These cached totals go into the detail URL built in `initListeners`.
        finishNum = bean.finishNum;
        cost = bean.cost;
        totalFee = bean.totalFee;
        price = bean.price;
        staffsBeans = bean.staffs;
        // Here `collectionBean` still holds the previous response, so the totals that
        // `showViewLine` writes are out of date. They are replaced by the switch below.
        showViewLine(showType);

        // `staffs` must be non-null, because `size()` is called on it. An empty list hides the
        // totals row.
        if (bean.staffs.size() == 0){
            llTotal.setVisibility(View.GONE);
        }else {
            llTotal.setVisibility(View.VISIBLE);
        }


        // Stored after `showViewLine` so that later tab switches use this response.
        collectionBean = bean;


        switch (showType) {
            case 0:
            case 2:
                tvTotalCount.setText(bean.finishNum);
                tvTotalUnitPrice.setText(bean.price);
                break;
            case 1:
                tvTotalCount.setText(bean.cost);
                tvTotalUnitPrice.setText(bean.totalFee);
                break;
        }

    }

    /**
     * Builds the month range popup. It pre-selects the current month, seeds the pending selection
     * with the active bounds, and wires reset, cancel and confirm. The popup wrapper is created
     * last; the button listeners use `windowMonth`, and they can only run after it exists.
     */
    private void showMonth() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popMonth = inflater.inflate(R.layout.popup_month_filter, new LinearLayout(getActivity()));
        MonthList rvMonth = popMonth.findViewById(R.id.rv_month);

        // The picker's own data list. Entries are matched by `getDay()`, which holds the month
        // number as a string.
        dateBeans = rvMonth.adapter.data;


        // For the entry whose month equals `currentMonth`, `onClick` is called twice on the same
        // entry.
        for (int i = 0; i < dateBeans.size(); i++) {
            if (TextUtils.equals(dateBeans.get(i).getDay(),""+currentMonth)){
                rvMonth.onClick(rvMonth.adapter.data.get(i));
                rvMonth.onClick(rvMonth.adapter.data.get(i));
            }
        }


        // Starts the pending selection equal to the active filter, so confirming without touching
        // the picker reapplies the current bounds.
        selStartYear = startYear; selStartMonth = startMonth; selEndYear = endYear; selEndMonth = endMonth;
        rvMonth.setOnDateSelected(new MonthList.OnDateSelected() {
            @Override
            public void selected(DateBean dateBean, DateBean dateBean2) {
                selStartYear = dateBean.getMonthStr();
                selStartMonth = dateBean.getDay();
                // When only a start is picked, the end is emptied, and confirm then asks for an
                // end date.
                if(dateBean2 != null){
                    selEndYear = dateBean2.getMonthStr();
                    selEndMonth = dateBean2.getDay();
                }else{
                    selEndYear = "";
                    selEndMonth = "";
                }
            }
        });


        TextView tvCancel = popMonth.findViewById(R.id.tv_cancel);
        TextView tvSure = popMonth.findViewById(R.id.tv_sure);
        TextView tvReset = popMonth.findViewById(R.id.tv_reset);

        // Reset sets the filter back to the current month, reloads, and puts the picker's
        // selection back on the current month.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // `beginTime`/`endTime` are set to yyyy-MM only for the display text below. The
                // month request itself uses the year and month fields.
                beginTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM");
                endTime = DateUtil.timeStamp2Date(new Date(), "yyyy-MM");
                startYear = currentYear+"";
                endYear = currentYear+"";
                startMonth = currentMonth+"";
                endMonth = currentMonth+"";
                selStartYear = startYear; selStartMonth = startMonth; selEndYear = endYear; selEndMonth = endMonth;


                showLoading = true;
                onRefresh();
                if (TextUtils.equals(beginTime,endTime)){
                    tvDate.setText(beginTime);
                    tvListDate.setText(beginTime);
                }else {
                    tvDate.setText(beginTime+"至"+endTime);
                    tvListDate.setText(beginTime+"至"+endTime);
                }
                // `ivDate` is synced with the popup's actual showing state instead of being
                // toggled.
                windowMonth.dismiss();
                ivDate.setSelected(windowMonth.getmPopupWindow().isShowing());

                for (int i = 0; i < dateBeans.size(); i++) {
                    if (TextUtils.equals(dateBeans.get(i).getDay(),""+currentMonth)){
                        rvMonth.onClick(rvMonth.adapter.data.get(i));
                        rvMonth.onClick(rvMonth.adapter.data.get(i));
                    }
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowMonth.dismiss();
                ivDate.setSelected(windowMonth.getmPopupWindow().isShowing());
            }
        });
        // Confirm checks the pending range before applying it. It needs a start and an end,
        // requires the end to be no earlier than the start, and rejects an end after the current
        // month. Each failure shows a toast and leaves the active filter unchanged.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local copies shadow the fields, so the active bounds are only overwritten once
                // every check has passed.
                String startYear = selStartYear, startMonth = selStartMonth, endYear = selEndYear, endMonth = selEndMonth;
                // An empty start year means nothing was picked. The month strings are assumed to
                // be set together with their years, because they are parsed below.
                if (TextUtils.isEmpty(startYear)){
                    RxToast.normal("请选择开始日期");
                    return;
                }

                if (TextUtils.isEmpty(endYear)){
                    RxToast.normal("请选择结束日期");
                    return;
                }

                String start;
                String end;

                // Months are zero-padded to two digits so the yyyy-MM pattern parses them and the
                // display matches. For example, month "3" gives "Y-03" and month "11" gives
                // "Y-11".
                if (Integer.parseInt(startMonth)<10){
                    start = startYear+"-0"+startMonth;
                }else {
                    start = startYear+"-"+startMonth;
                }

                if (Integer.parseInt(endMonth)<10){
                    end = endYear+"-0"+endMonth;
                }else {
                    end = endYear+"-"+endMonth;
                }

                // The order is checked by comparing parsed timestamps. A start and end in the same
                // month give 0, which is accepted.
                long endMinusStart = DateUtil.date2TimeStamp(end, "yyyy-MM") - DateUtil.date2TimeStamp(start, "yyyy-MM");
                if (endMinusStart < 0){
                    RxToast.normal("结束日期不能小于开始日期");
                    return;
                }

                // An end month later than `todayMonth` gives a positive difference and is
                // rejected.
                long endMinusToday = DateUtil.date2TimeStamp(end, "yyyy-MM") - DateUtil.date2TimeStamp(todayMonth, "yyyy-MM");
                if (endMinusToday > 0){
                    RxToast.normal("日期不能超过当前时间");
                    return;
                }


                // Only the year and month fields change here. `beginTime`/`endTime` keep their
                // previous values.
                CDataDetailFragment.this.startYear = startYear;
                CDataDetailFragment.this.startMonth = startMonth;
                CDataDetailFragment.this.endYear = endYear;
                CDataDetailFragment.this.endMonth = endMonth;
                showLoading = true;
                onRefresh();
                if (TextUtils.equals(start,end)){
                    tvDate.setText(start);
                    tvListDate.setText(start);
                }else {
                    tvDate.setText(start+"至"+end);
                    tvListDate.setText(start+"至"+end);
                }
                windowMonth.dismiss();
                ivDate.setSelected(windowMonth.getmPopupWindow().isShowing());
            }
        });
        // `setCancel(false)` and `initPopupWindow(1)` configure the wrapper after the content view
        // is fully wired.
        windowMonth = new CustomPopupWindow(popMonth);
        windowMonth.setCancel(false);
        windowMonth.initPopupWindow(1);
    }

    /**
     * Builds the year range popup from 2020 up to the current year, pre-selects the current year
     * as both start and end, and wires the range-picking clicks and the reset, cancel and confirm
     * buttons. As with the month popup, the wrapper is created last.
     */
    private void showYear() {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popYear = inflater.inflate(R.layout.popup_year_filter, new LinearLayout(getActivity()));
        RecyclerView rvYear = popYear.findViewById(R.id.rv_year);
        rvYear.setAdapter(yearAdapter);
        TextView tvCancel = popYear.findViewById(R.id.tv_cancel);
        TextView tvSure = popYear.findViewById(R.id.tv_sure);
        TextView tvReset = popYear.findViewById(R.id.tv_reset);

        // The year list must be filled before the adapter gets it and before the pre-selection
        // loop runs.
        initYearData();
        yearAdapter.setList(yearBeans);

        // Marks the current year with flag 3 and points both "start" and "end" at it. `yearMap`
        // then has size 2, so confirm works without any new click.
        List<YearMonthBean> data = yearAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            YearMonthBean yearMonthBean = data.get(i);
            if (yearMonthBean.yearMonth ==  currentYear){
                yearMonthBean.flag = 3;
                yearAdapter.setData(i,yearMonthBean);
                yearMap.put("start",i);
                yearMap.put("end",i);
            }
        }

        // A click moves the picker through its states by `yearMap` size. It sets flag 1 for a
        // start, flag 2 for a later end, and flag 3 when the end equals the start. Each change is
        // written back with `setData` so the row redraws.
        yearAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                YearMonthBean item = (YearMonthBean) adapter.getItem(position);
                // No selection yet: the clicked row becomes the start.
                if (yearMap.size() == 0){
                    yearMap.put("start",position);
                    item.setFlag(1);
                    yearMap.put("start",position);
                    adapter.setData(position,item);
                }else if (yearMap.size() == 1){
                    int startIndex = yearMap.get("start");
                    // Clicking the start again makes a one-year range with the same index for
                    // start and end.
                    if (startIndex == position){
                        item.setFlag(3);
                        yearMap.put("end",position);
                        adapter.setData(position,item);
                    }else if (startIndex < position){
                        item.setFlag(2);
                        yearMap.put("end",position);
                        adapter.setData(position,item);
                    }else {
                        YearMonthBean bean = (YearMonthBean) adapter.getData().get(startIndex);
                        bean.setFlag(0);
                        yearMap.remove("start");
                        adapter.setData(startIndex,bean);

                        item.setFlag(1);
                        yearMap.put("start",position);
                        adapter.setData(position,item);
                    }
                }else if (yearMap.size() == 2){
                    int startIndex = yearMap.get("start");
                    int endIndex = yearMap.get("end");

                    YearMonthBean bean = (YearMonthBean) adapter.getData().get(startIndex);
                    YearMonthBean bean2 = (YearMonthBean) adapter.getData().get(endIndex);

                    bean.setFlag(0);
                    yearMap.remove("start");
                    adapter.setData(startIndex,bean);
                    bean2.setFlag(0);
                    yearMap.remove("end");
                    adapter.setData(endIndex,bean2);

                    item.setFlag(1);
                    yearMap.put("start",position);
                    adapter.setData(position,item);

                }
            }
        });

       // Reset goes back to the current year as a one-year range, reloads, and re-marks the list
       // to match.
       tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The yyyy values are used only for the display text. The year request uses
                // `startYear` and `endYear`.
                beginTime = DateUtil.timeStamp2Date(new Date(), "yyyy");
                endTime = DateUtil.timeStamp2Date(new Date(), "yyyy");
                startYear = currentYear+"";
                endYear = currentYear+"";


                showLoading = true;
                onRefresh();
                if (TextUtils.equals(beginTime,endTime)){
                    tvDate.setText(beginTime);
                    tvListDate.setText(beginTime);
                }else {
                    tvDate.setText(beginTime+"至"+endTime);
                    tvListDate.setText(beginTime+"至"+endTime);
                }
                windowYear.dismiss();
                ivDate.setSelected(windowYear.getmPopupWindow().isShowing());

                // Puts the current year back to flag 3 and sets "start" and "end" to its index.
                // Every other row with a non-zero flag is cleared, so exactly one row stays
                // marked.
                List<YearMonthBean> data = yearAdapter.getData();

                for (int i = 0; i < data.size(); i++) {
                    YearMonthBean yearMonthBean = data.get(i);
                    if (yearMonthBean.yearMonth ==  currentYear){
                        yearMonthBean.flag = 3;
                        yearAdapter.setData(i,yearMonthBean);
                        yearMap.put("start",i);
                        yearMap.put("end",i);
                    }else if (yearMonthBean.flag != 0){
                        yearMonthBean.flag = 0;
                        yearAdapter.setData(i,yearMonthBean);
                    }
                }
            }
        });


        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                windowYear.dismiss();
                ivDate.setSelected(windowYear.getmPopupWindow().isShowing());
            }
        });
        // Confirm needs both keys. It reads the years at the stored indices, checks order and that
        // the end is not past `currentYear`, and only then replaces the active year bounds and
        // reloads.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Size 0 means no start was chosen; size 1 means only a start.
                if (yearMap.size() == 0) {
                    RxToast.normal("请选择开始日期");
                    return;
                }
                if (yearMap.size() == 1) {
                    RxToast.normal("请选择结束日期");
                    return;
                }

                // The indices are positions in `yearBeans`, which was filled in the same order as
                // the adapter's list.
                int startIndex = yearMap.get("start");
                int endIndex = yearMap.get("end");
                int startYear = yearBeans.get(startIndex).yearMonth;
                int endYear = yearBeans.get(endIndex).yearMonth;

                // The difference of year numbers, for example an end one year before the start
                // gives -1 and is rejected.
                long endMinusStart = endYear - startYear;
                if (endMinusStart < 0) {
                    RxToast.normal("结束日期不能小于开始日期");
                    return;
                }

                // Any end year after `currentYear` gives a positive difference and is rejected.
                long endMinusCurrentYear = endYear - currentYear;
                if (endMinusCurrentYear > 0) {
                    RxToast.normal("日期不能超过当前时间");
                    return;
                }


                // Only the year fields change. In year mode the month fields stay empty.
                CDataDetailFragment.this.startYear = startYear + "";
                CDataDetailFragment.this.endYear = endYear + "";


                showLoading = true;
                onRefresh();
                if (TextUtils.equals(CDataDetailFragment.this.startYear,CDataDetailFragment.this.endYear)){
                    tvDate.setText(CDataDetailFragment.this.startYear);
                    tvListDate.setText(CDataDetailFragment.this.startYear);
                }else {
                    tvDate.setText(CDataDetailFragment.this.startYear+"至"+CDataDetailFragment.this.endYear);
                    tvListDate.setText(CDataDetailFragment.this.startYear+"至"+CDataDetailFragment.this.endYear);
                }
                windowYear.dismiss();
                ivDate.setSelected(windowYear.getmPopupWindow().isShowing());
            }
        });
        // The button listeners above depend on `windowYear`, which is assigned only here.
        windowYear = new CustomPopupWindow(popYear);
        windowYear.setCancel(false);
        windowYear.initPopupWindow(1);
    }

    /**
     * Refills `monthBeans` with months 1 through 12, one entry each. It is cleared first, so
     * repeated calls never pile up entries.
     */
    private void initMonthData(){
        monthBeans.clear();
        for (int i = 1; i <=12; i++) {
            monthBeans.add(new YearMonthBean(i));
        }
    }

    /**
     * Refills `yearBeans` with one entry for each year from 2020 through `currentYear`, which is
     * `currentYear - 2020 + 1` entries. It is cleared first so repeated calls never add duplicate
     * years.
     */
    private void initYearData(){
        yearBeans.clear();
        // If `currentYear` were earlier than 2020, the loop would not run and the list would be
        // empty.
        for (int i = 2020; i <= currentYear; i++) {
            yearBeans.add(new YearMonthBean(i));
        }
    }



}
