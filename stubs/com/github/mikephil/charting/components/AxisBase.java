// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * An axis: its range (taken from the data unless set), its line, grid lines and labels.
 */
public abstract class AxisBase extends ComponentBase {
    private Float axisMinimum;
    private Float axisMaximum;
    private boolean drawAxisLine = true;
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private DashPathEffect gridDashPathEffect;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f;
    private float granularity = 1f;
    private IAxisValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    /**
     * The set minimum, or null when the data decides it.
     */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public void setDrawAxisLine(boolean draw) {
        this.drawAxisLine = draw;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLines(boolean draw) {
        this.drawGridLines = draw;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean draw) {
        this.drawLabels = draw;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    /**
     * Grid lines become dashes of lineLength with gaps of spaceLength (both in px), starting
     * phase into the pattern.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /**
     * In dp.
     */
    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    /**
     * The smallest step between two labels or grid lines.
     */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * The label for a position: the formatter's text, or the value itself without one.
     */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value);
    }
}
