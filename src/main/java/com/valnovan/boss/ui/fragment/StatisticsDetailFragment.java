/*
 * Shows one statistics breakdown for a chosen period: a trend chart, a per-category pie chart and
 * a goods list. The period, the chart type and a status flag arrive through the constructor or
 * setters, and they are saved to and restored from the instance-state bundle. status picks whether
 * counts or amounts are measured, and type picks a bar chart ("0") or a line chart (anything
 * else). initThings and onRefresh both ask the presenter for data with the stored arguments.
 * bossClassifyChart takes the result, rebuilds every entry list from scratch and redraws all three
 * charts.
 */
package com.valnovan.boss.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.valnovan.boss.R;
import com.valnovan.boss.base.BaseFragment;
import com.valnovan.boss.ui.adapter.GoodsStatisticsAdapter;
import com.valnovan.boss.ui.bean.BossClassifyChartBean;
import com.valnovan.boss.ui.presenter.StatisticsDetailPresenter;
import com.valnovan.boss.ui.view.StatisticsDetailView;
import com.valnovan.boss.utils.BarChartConfig;
import com.valnovan.boss.utils.LineChartConfig;

import java.util.ArrayList;

public class StatisticsDetailFragment extends BaseFragment<StatisticsDetailPresenter> implements StatisticsDetailView {

    @BindView(R.id.bar_money)
    BarChart barMoney;
    @BindView(R.id.line_money)
    LineChart lineMoney;
    @BindView(R.id.tv_pie_date)
    TextView tvPieDate;
    @BindView(R.id.pie_weight)
    PieChart pieWeight;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.tv_pie)
    TextView tvPie;

    /**
     * type is compared with "0" to choose the bar or the line chart; the other values are passed
     * to the presenter as given.
     */
    private String type, beginTime, endTime, startYear, startMonth, endYear, endMonth, startDay, endDay;
    /**
     * 0 measures finishedNum and 1 measures spentAmount; the value picks field, the adapter's
     * divisor, the chart values and the heading texts. Any other value leaves field at its default
     * and adds no trend entries.
     */
    private int status;
    /**
     * Entry and label lists are reused between responses and cleared at the start of each
     * bossClassifyChart, so points from an earlier period never mix with new ones.
     */
    private ArrayList<BarEntry> barEntries = new ArrayList<>();
    private ArrayList<Entry> lineEntries = new ArrayList<>();
    private ArrayList<PieEntry> pieEntries = new ArrayList<>();
    private ArrayList<String> barLabel = new ArrayList<>();
    private ArrayList<String> lineLabel = new ArrayList<>();
    private ArrayList<String> pieLabel = new ArrayList<>();
    /**
     * Name of the measure sent with each presenter request; the constructor and restoreState keep
     * it in step with status.
     */
    private String field = "finishedNum";

    private GoodsStatisticsAdapter statisticsAdapter;

    /**
     * Filled in bossClassifyChart and read by setData when the pie data set is built.
     */
    private ArrayList<Integer> colors = new ArrayList<>();

    /**
     * No-argument form used when the system recreates the fragment. It leaves the adapter null,
     * which initThings reads as the sign that state must come from the bundle.
     */
    public StatisticsDetailFragment() {

    }

    public StatisticsDetailFragment(String type, String beginTime, String endTime, String startYear, String startMonth,
                                    String endYear, String endMonth, String startDay, String endDay, int status) {
        this.type = type;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.startDay = startDay;
        this.endDay = endDay;
        this.status = status;
        // With status 1 the request measures spentAmount; for 0 and any other value, field keeps
        // finishedNum.
        switch (status) {
            case 0:
                field = "finishedNum";
                break;
            case 1:
                field = "spentAmount";
                break;
        }
        // Building the adapter here makes a non-null adapter mean that the arguments came from
        // this constructor.
        statisticsAdapter = new GoodsStatisticsAdapter(status);
    }

    /**
     * Setters change only the stored arguments; nothing is requested again until onRefresh or
     * initThings runs.
     */
    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartYear(String startYear) {
        this.startYear = startYear;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public void setEndYear(String endYear) {
        this.endYear = endYear;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Every constructor argument plus field is saved, so a fragment rebuilt through the
        // no-argument constructor can repeat the same request.
        outState.putString("type", type);
        outState.putString("beginTime", beginTime);
        outState.putString("endTime", endTime);
        outState.putString("startYear", startYear);
        outState.putString("startMonth", startMonth);
        outState.putString("endYear", endYear);
        outState.putString("endMonth", endMonth);
        outState.putString("startDay", startDay);
        outState.putString("endDay", endDay);
        outState.putInt("status", status);
        outState.putString("field", field);
    }

    private void restoreState(Bundle state) {
        type = state.getString("type");
        beginTime = state.getString("beginTime");
        endTime = state.getString("endTime");
        startYear = state.getString("startYear");
        startMonth = state.getString("startMonth");
        endYear = state.getString("endYear");
        endMonth = state.getString("endMonth");
        startDay = state.getString("startDay");
        endDay = state.getString("endDay");
        status = state.getInt("status");
        // The current field is the fallback when the key is absent, which keeps the default
        // finishedNum.
        field = state.getString("field", field);
        // Rebuilt because the no-argument constructor leaves it null; without it, setDivisor and
        // setList in bossClassifyChart would be called on null.
        statisticsAdapter = new GoodsStatisticsAdapter(status);
    }

    @Override
    protected void initThings(View view, Bundle savedInstanceState) {
        // State is restored only when the adapter is missing, so a fragment built with arguments
        // keeps them even if a bundle is present.
        if (statisticsAdapter == null && savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
        barMoney.setNoDataText("暂无数据");
        lineMoney.setNoDataText("暂无数据");
        pieWeight.setNoDataText("暂无数据");
        switch (status) {
            case 0:
                tvBar.setText("收购趋势");
                tvPie.setText("分类收购排行");
                break;
            case 1:
                tvBar.setText("支出趋势");
                tvPie.setText("分类支出排行");
                break;
        }
        // Only one trend chart is shown: the bar chart for type "0", the line chart otherwise.
        // TextUtils.equals accepts a null type, which shows the line chart.
        barMoney.setVisibility(TextUtils.equals("0", type) ? View.VISIBLE : View.GONE);
        lineMoney.setVisibility(TextUtils.equals("0", type) ? View.GONE : View.VISIBLE);
        presenter.bossClassifyChart(type, beginTime, endTime, startYear, startMonth, endYear, endMonth, field);
        rvGoods.setAdapter(statisticsAdapter);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Repeats the initial request with the current arguments, so values changed through the
        // setters take effect here.
        presenter.bossClassifyChart(type, beginTime, endTime, startYear, startMonth, endYear, endMonth, field);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_statistics_detail;
    }

    @Override
    public StatisticsDetailPresenter createPresenter() {
        return new StatisticsDetailPresenter();
    }

    @Override
    public void bossClassifyChart(BossClassifyChartBean data) {
        // The first category's value becomes the adapter's divisor for the chosen measure. With an
        // empty list, setDivisor is not called at all.
        if (data.classify.size() > 0) {
            switch (status) {
                case 0:
                    statisticsAdapter.setDivisor(data.classify.get(0).finishedNum);
                    break;
                case 1:
                    statisticsAdapter.setDivisor(data.classify.get(0).spentAmount);
                    break;
            }
        }
        statisticsAdapter.setList(data.classify);
        barEntries.clear();
        lineEntries.clear();
        pieEntries.clear();
        barLabel.clear();
        lineLabel.clear();
        pieLabel.clear();
        colors.clear();
        // Index i becomes the x position, so labels and entries line up by position; for example,
        // the third lineChart item is drawn at x = 2 with its crossAxle as the label.
        for (int i = 0; i < data.lineChart.size(); i++) {
            BossClassifyChartBean.LineChartBean lineChartBean = data.lineChart.get(i);
            // A switch on a String throws NullPointerException when type is null, so type must be
            // set before a response arrives.
            switch (type) {
                case "0":
                    barLabel.add(lineChartBean.crossAxle);
                    switch (status) {
                        case 0:
                            barEntries.add(new BarEntry(i, lineChartBean.finishedNum));
                            break;
                        case 1:
                            barEntries.add(new BarEntry(i, (float) lineChartBean.spentAmount));
                            break;
                    }
                    break;
                default:
                    lineLabel.add(lineChartBean.crossAxle);
                    switch (status) {
                        case 0:
                            lineEntries.add(new BarEntry(i, lineChartBean.finishedNum));
                            break;
                        case 1:
                            lineEntries.add(new BarEntry(i, (float) lineChartBean.spentAmount));
                            break;
                    }
                    break;
            }
        }
        // Clearing all three charts and resetting zoom on both trend charts drops the data and pan
        // state left from the previous response before new data is set.
        barMoney.clear();
        lineMoney.clear();
        pieWeight.clear();
        barMoney.fitScreen();
        lineMoney.fitScreen();
        switch (type) {
            case "0":
                barMoney.getLegend().setEnabled(false);//隐藏图例
                new BarChartConfig().init(getActivity(), barMoney)
                        .setLabelName(barLabel)
                        .setBarEntries(barEntries)
                        .setXAxis()
                        .setYAxis()
                        .setData();
                break;
            default:
                lineMoney.getLegend().setEnabled(false);//隐藏图例
                new LineChartConfig().init(getActivity(), lineMoney)
                        .setLabelName(lineLabel)
                        .setBarEntries(lineEntries)
                        .setXAxis(true)
                        .setYAxis()
                        .setData();
                break;
        }
        // Each slice takes its value from the measure that status selects and its colour from
        // tone. colors must line up index for index with pieEntries, because both go to the same data set.
        for (int i = 0; i < data.classify.size(); i++) {
            BossClassifyChartBean.ClassifyBean classifyBean = data.classify.get(i);
            // With status 1 a slice shows spentAmount, otherwise finishedNum, so a status of 2 or
            // more still yields count slices.
            pieEntries.add(new PieEntry(status == 1 ? (float) classifyBean.spentAmount : classifyBean.finishedNum, classifyBean.category));
            // Color.parseColor throws IllegalArgumentException when tone is not a colour string it
            // accepts, and the pie is then not drawn.
            colors.add(Color.parseColor(classifyBean.tone));
        }
        setPie(pieWeight, pieEntries);
    }

    /**
     * Applies fixed appearance settings and then hands off to setData; it runs on every response,
     * so the settings are simply applied again.
     */
    private void setPie(PieChart pieView, ArrayList<PieEntry> pieEntries) {
        pieView.setNoDataTextColor(Color.BLACK);
        // Percent values together with the PercentFormatter in setData make each slice show its
        // share of the total; for values 30 and 10, the slices read 75 and 25 percent.
        pieView.setUsePercentValues(true);
        pieView.getDescription().setEnabled(false);
        pieView.setExtraOffsets(5, 10, 5, 5);
        pieView.setDragDecelerationFrictionCoef(0.95f);
        pieView.setDrawHoleEnabled(false);
        pieView.setHoleColor(Color.WHITE);
        pieView.setDrawCenterText(true);
        pieView.setRotationAngle(0);
        pieView.setEntryLabelColor(Color.WHITE);
        pieView.setEntryLabelTextSize(12f);
        // Slice labels are turned off, so category names appear only in the legend at the top
        // right.
        pieView.setDrawEntryLabels(false);
        pieView.setRotationEnabled(false);//不可拖拽
        Legend l = pieView.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        setData(pieView, pieEntries);
    }

    private void setData(PieChart pieView, ArrayList<PieEntry> pieEntries) {
        // The empty set label keeps the legend to the category names carried by the entries.
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        pieView.setData(data);
        // Clearing highlights stops a slice selected in the previous data from staying raised by
        // the selection shift.
        pieView.highlightValues(null);
        // notifyDataSetChanged recomputes the chart's bounds for the new data, and invalidate
        // schedules the redraw.
        pieView.notifyDataSetChanged();
        pieView.invalidate();
    }
}
