// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * A vertical axis: the left one draws its labels left of the plot.
 */
public class YAxis extends AxisBase {
    private boolean drawZeroLine;

    /**
     * Draws a line across the plot at y = 0.
     */
    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }
}
