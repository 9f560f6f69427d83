// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Entries joined by a line, with optional circles, fill below the line and a highlight cross.
 */
public class LineDataSet extends DataSet<Entry> {

    public enum Mode {
        /**
         * Curves that leave and enter each point horizontally.
         */
        HORIZONTAL_BEZIER
    }

    private Mode mode;
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private int circleColor;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private int highLightColor;
    private float highlightLineWidth = 0.5f;
    private DashPathEffect highlightDashPathEffect;
    private boolean drawHorizontalHighlightIndicator = true;
    private boolean drawHighlightToMax = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        circleColor = getColor(0);
        highLightColor = getColor(0);
    }

    /**
     * Null draws straight segments.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * In dp.
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /**
     * Fills the area between the line and the bottom of the plot, with the fill drawable if one
     * is set, else with the line colour made translucent.
     */
    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillDrawable(Drawable drawable) {
        this.fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    /**
     * In dp.
     */
    public void setHighlightLineWidth(float width) {
        this.highlightLineWidth = width;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    /**
     * The highlight lines become dashes of lineLength with gaps of spaceLength (px).
     */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        this.highlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getHighlightDashPathEffect() {
        return highlightDashPathEffect;
    }

    /**
     * Whether the highlight also draws a horizontal line through the selected point.
     */
    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.drawHorizontalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    /**
     * True: the vertical highlight line runs the plot's full height. False: it runs from the
     * bottom of the plot up to the selected point only.
     */
    public void setDrawHighlightToMax(boolean enabled) {
        this.drawHighlightToMax = enabled;
    }

    public boolean isDrawHighlightToMaxEnabled() {
        return drawHighlightToMax;
    }
}
