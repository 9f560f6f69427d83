// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.highlight;

/**
 * The selected entry: its x and y and the index of the data set it belongs to.
 */
public class Highlight {
    private float x;
    private float y;
    private int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataIndex() {
        return dataSetIndex;
    }

    /**
     * The charts here draw one bar or point per entry, never stacked bars.
     */
    public boolean isStacked() {
        return false;
    }
}
