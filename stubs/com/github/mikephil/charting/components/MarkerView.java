// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A view, built from a layout, that the chart draws above the selected entry. Subclasses fill
 * it in refreshContent, which the chart calls before every draw of the marker.
 */
public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /**
     * The chart the marker is set on draws it from its own state, so the marker keeps nothing of
     * it.
     */
    public void setChartView(Chart<?> chart) {
    }

    /**
     * Called with the entry the marker is about to be drawn for.
     */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
