// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * What every part of a chart (axes, legend, description) has: whether it is drawn, its text
 * colour and size (in dp) and its vertical offset (in dp).
 */
public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setYOffset(float offset) {
        this.yOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
