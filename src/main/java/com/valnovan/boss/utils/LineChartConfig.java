/*
 * Configures an MPAndroidChart LineChart through a fluent builder whose setters each return this,
 * so calls can be chained. A caller first stores the context and chart with init, then supplies
 * labels and entries with setLabelName and setBarEntries, then applies axis, legend and data
 * styling. setXAxis reads the labels and setData or setPriceData read the entries, so those
 * setters have to run first. setData and setPriceData each replace the chart's data with a single
 * data set and register a selection listener: setData forwards selections to the OnSelectData
 * callback, while setPriceData attaches a PriceMarkerView.
 */
package com.valnovan.boss.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.PriceMarkerView;

import java.util.ArrayList;

public class LineChartConfig {
    /**
     * Kept from init; setPriceData uses it to build the marker view and to load the fill drawable.
     */
    private Context context;
    private LineChart mLineChart;
    /**
     * X-axis labels, one per integer x position: the label at index i is shown under x = i.
     */
    private ArrayList<String> labelName;
    /**
     * Points plotted by setData and setPriceData.
     */
    private ArrayList<Entry> lineEntries;
    private int lineColor;
    private boolean showX;

    /**
     * Receives the highlight's stacked flag and its x value truncated to an int, e.g. x 3.0 gives
     * position 3.
     */
    public interface OnSelectData {
        void onSelectData(boolean b, int position);
    }

    public OnSelectData onSelectData;

    public LineChartConfig setLineColor(int color) {
        this.lineColor = color;
        return this;
    }

    public LineChartConfig setShowX(boolean has) {
        this.showX = has;
        return this;
    }

    public LineChartConfig setBarEntries(ArrayList<Entry> lineEntries) {
        this.lineEntries = lineEntries;
        return this;
    }

    public LineChartConfig setLabelName(ArrayList<String> labelName) {
        this.labelName = labelName;
        return this;
    }

    /**
     * Must be called before every other styling method, because they all use the chart stored
     * here. Description and scaling on both axes are turned off, so the chart can be tapped or
     * dragged to highlight points but not zoomed.
     */
    public LineChartConfig init(Context context, LineChart mLineChart) {
        this.context = context;
        this.mLineChart = mLineChart;
        Description description = new Description();
        description.setEnabled(false);
        mLineChart.setDescription(description);
        mLineChart.setDrawBorders(false);
        mLineChart.setExtraOffsets(20, 0f, 20f, 15f);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);
        mLineChart.setHighlightPerTapEnabled(true);
        mLineChart.setScaleXEnabled(false);//禁止X轴缩放
        mLineChart.setScaleYEnabled(false);//禁止Y轴缩放
        mLineChart.setNoDataText("暂无数据");
        return this;
    }

    /**
     * Requires setLabelName first. The range 0 to labelName.size()-1 gives each label one slot:
     * with 5 labels the axis spans 0..4, and granularity 1 keeps steps at whole numbers.
     */
    public LineChartConfig setXAxis(boolean show) {
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(labelName.size() - 1);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.enableGridDashedLine(10, 10, 1);
        xAxis.setGridColor(Color.parseColor("#dddddd"));
        xAxis.setAxisLineColor(Color.parseColor("#eeeeee"));
        xAxis.setAxisLineWidth(1f);
        xAxis.setTextColor(Color.parseColor("#666666"));
        xAxis.setTextSize(13f);
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setEnabled(show);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Rounding maps a value to the nearest label, so 2.6 gives index 3. Values outside
                // 0..size-1, such as -1 or 5 with 5 labels, give an empty string instead of
                // throwing.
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

    /**
     * The left axis stays enabled but draws no line, grid or labels, so it still scales the data
     * without being seen. A minimum of 0 on both axes pins the bottom of the plot at zero.
     */
    public LineChartConfig setYAxis() {
        YAxis yAxisLeft = mLineChart.getAxisLeft();
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setDrawZeroLine(false);
        yAxisLeft.setEnabled(true);
        yAxisLeft.setDrawLabels(false);
        yAxisLeft.setAxisMinimum(0);

        YAxis yAxisRight = mLineChart.getAxisRight();
        yAxisRight.setAxisMinimum(0);
        yAxisRight.setEnabled(false);
        return this;
    }
    public LineChartConfig setLegend(boolean show) {
        Legend legend = mLineChart.getLegend();
        // When show is false, only the enabled state changes; the styling below applies only when
        // show is true.
        if (!show) {
            legend.setEnabled(false);
        } else {
            legend.setTextColor(Color.RED);//设置图例标示文字的颜色
            legend.setTextSize(20);//设置图例标示文字的大小
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//垂直方向对齐方式
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//水平方向对齐方式
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平或竖直排列
            legend.setDrawInside(false);
            legend.setXEntrySpace(4f);
            legend.setWordWrapEnabled(true);
            legend.setForm(Legend.LegendForm.LINE);
        }
        return  this;
    }

    /**
     * Built from lineEntries and lineColor, so setBarEntries and setLineColor must be called
     * before this.
     */
    public LineChartConfig setData() {
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setColor(lineColor);
        lineDataSet.setHighLightColor(lineColor);
        lineDataSet.setHighlightLineWidth(1);
        lineDataSet.setLineWidth(2f);
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // onSelectData is dereferenced here, so setOnSelectData has to be called before
                // the user can select a point.
                onSelectData.onSelectData(h.isStacked(),(int)h.getX());
                Log.e("ssssss",h.getDataIndex() +"");
            }

            @Override
            public void onNothingSelected() {
            }
        });
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(lineColor);
        lineDataSet.setDrawHorizontalHighlightIndicator(true);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setValueTextColor(Color.parseColor("#333333"));
        lineDataSet.setValueTextSize(12f);
        // This later call is the one that holds, so the area under the line is left unfilled.
        lineDataSet.setDrawFilled(false);
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Zero-valued points get no label. Other points show their Y value through string
                // concatenation, e.g. 12.5 gives "12.5" and 3 gives "3.0".
                if (entry.getY()==0){
                    return "";
                }else {
                    return entry.getY()+"";
                } }
        });
        LineData lineData = new LineData(lineDataSet);
        mLineChart.setData(lineData);
        // notifyDataSetChanged recomputes ranges from the new data before invalidate redraws the
        // chart.
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();
        return this;
    }

    /**
     * Price variant: a fixed green line and a gray dashed highlight (10 on, 5 off), with no
     * circles or value labels. The area is filled with the border_line_chart drawable, loaded
     * through the context from init.
     */
    public LineChartConfig setPriceData() {
        LineDataSet lineDataSet = new LineDataSet(lineEntries, "");
        lineDataSet.setColor(Color.parseColor("#51B66C"));
        lineDataSet.setHighLightColor(Color.parseColor("#666666"));
        lineDataSet.setDrawHighlightToMax(false);
        lineDataSet.enableDashedHighlightLine(10, 5, 0);//高亮线虚线
        lineDataSet.setHighlightLineWidth(1);
        lineDataSet.setLineWidth(2f);
        mLineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Log.e("ssssss",h.getDataIndex() +"...."+h.getY());
                // A new marker is built and attached on every selection, so the chart has no
                // marker until the first point is selected.
                PriceMarkerView mv = new PriceMarkerView(context);
                // 设置MakerView
                mv.setChartView(mLineChart);
                mLineChart.setMarker(mv);
            }

            @Override
            public void onNothingSelected() {
            }
        });
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawHorizontalHighlightIndicator(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(this.context.getDrawable(R.drawable.border_line_chart));
        LineData lineData = new LineData(lineDataSet);
        // Clears any existing highlight before the data is swapped, so a highlight from the
        // earlier data set is not carried over.
        mLineChart.highlightValue(null);
        mLineChart.setData(lineData);
        mLineChart.notifyDataSetChanged();
        mLineChart.invalidate();
        return this;
    }

    /**
     * The listener in setData reads this field when a point is selected, so this can be called
     * before or after setData.
     */
    public LineChartConfig setOnSelectData(OnSelectData onSelectData){
        this.onSelectData = onSelectData;
        return this;
    }
}
