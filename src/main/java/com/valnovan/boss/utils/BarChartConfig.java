/*
 * Configures one MPAndroidChart BarChart through chained calls that share three fields. init
 * stores the chart and applies its fixed look; setLabelName and setBarEntries only store the
 * lists. setXAxis reads labelName as it runs, and setData reads barEntries, so each needs its
 * setter called beforehand, or the stored field is still null. Each call returns the same object,
 * so the whole setup can be one chain.
 */
package com.valnovan.boss.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

/**
 * Fluent builder around a BarChart, the bar counterpart of LineChartConfig: init first, then the
 * labels and entries, then the axes and setData, which read them.
 */
public class BarChartConfig {
    private BarChart mBarChart;
    private ArrayList<String> labelName;
    private ArrayList<BarEntry> barEntries;

    public BarChartConfig setLabelName(ArrayList<String> labelName) {
        this.labelName = labelName;
        return this;
    }

    public BarChartConfig setBarEntries(ArrayList<BarEntry> barEntries) {
        this.barEntries = barEntries;
        return this;
    }

    public BarChartConfig init(Context context, BarChart mBarChart) {
        this.mBarChart = mBarChart;
        Description description = new Description();
        description.setEnabled(false);
        mBarChart.setDescription(description);
        mBarChart.setDrawBorders(false);
        // Adds 10 dp of room left and right and 15 dp below the plot, so the outer labels and the
        // bottom axis text are not clipped.
        mBarChart.setExtraOffsets(10f, 0f, 10f, 15f);
        mBarChart.setDrawGridBackground(false);
        // Taps select no bar, and both scale directions are off, so the chart cannot be zoomed and
        // stays as laid out.
        mBarChart.setHighlightPerTapEnabled(false);
        mBarChart.setScaleXEnabled(false);
        mBarChart.setScaleYEnabled(false);
        mBarChart.setNoDataText("暂无数据");
        return this;
    }

    public BarChartConfig setXAxis() {
        XAxis xAxis = mBarChart.getXAxis();
        // Each bar stands at its label index; the half step on both sides keeps the outer bars
        // whole.
        xAxis.setAxisMinimum(-0.5f);
        // For three labels the axis runs from -0.5 to 2.5, which places the bars at 0, 1 and 2.
        xAxis.setAxisMaximum(labelName.size() - 0.5f);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#eeeeee"));
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextColor(Color.parseColor("#666666"));
        xAxis.setTextSize(13f);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps axis labels on whole steps, so each bar gets at most one label.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Rounds the axis value to the nearest index, so a value such as 1.0001 still
                // gives label 1. Values outside the list, such as the -0.5 and 2.5 ends, give
                // empty text.
                int index = Math.round(value);
                if (index >= 0 && index < labelName.size()) {
                    return labelName.get(index);
                } else {
                    return "";
                }
            }
        });
        return this;
    }

    public BarChartConfig setYAxis() {
        YAxis yAxisLeft = mBarChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(true);
        // Grid lines are drawn as dashes 10 long with gaps of 10, at phase 1.
        yAxisLeft.enableGridDashedLine(10, 10, 1);
        yAxisLeft.setGridColor(Color.parseColor("#dddddd"));
        yAxisLeft.setDrawZeroLine(false);
        // The left axis keeps its dashed grid lines as guides but draws no numbers.
        yAxisLeft.setDrawLabels(false);
        // Bars grow from 0.
        yAxisLeft.setAxisMinimum(0);

        // The right axis is switched off but gets the same zero floor as the left one.
        YAxis yAxisRight = mBarChart.getAxisRight();
        yAxisRight.setAxisMinimum(0);
        yAxisRight.setEnabled(false);
        return this;
    }

    public BarChartConfig setData() {
        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setColor(Color.parseColor("#51B66C"));
        barDataSet.setValueTextColor(Color.parseColor("#333333"));
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Zero bars get no label.
                if (entry.getY() == 0) {
                    return "";
                } else {
                    // The float is turned into text directly, so a bar of 5 shows "5.0" and one of
                    // 2.5 shows "2.5".
                    return entry.getY() + "";
                }
            }
        });
        BarData barData = new BarData(barDataSet);
        mBarChart.setData(barData);
        // notifyDataSetChanged makes the chart recompute its ranges from the new data, and
        // invalidate then redraws it. This lets setData be called again with new entries.
        mBarChart.notifyDataSetChanged();
        mBarChart.invalidate();
        return this;
    }
}
