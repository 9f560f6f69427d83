// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The horizontal axis. Its labels are drawn below the plot.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private boolean avoidFirstLastClipping;

    /**
     * With true, the first and last labels are moved inside the view instead of being cut off at
     * its edges.
     */
    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }

    /**
     * BOTTOM is the only position there is, and where the labels are always drawn.
     */
    public void setPosition(XAxisPosition position) {
    }
}
