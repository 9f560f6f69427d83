package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.valnovan.boss.R;

/**
 * The price chart's marker: shows the selected entry's price above it.
 */
public class PriceMarkerView extends MarkerView {
    private TextView tvPrice;

    public PriceMarkerView(Context context) {
        super(context, R.layout.price_marker_view);
        tvPrice = findViewById(R.id.tv_price);
    }

    /**
     * The chart calls this before each draw of the marker. The price is shown as the chart holds
     * it, e.g. 12.5 shows "12.5".
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvPrice.setText(e.getY() + "");
        super.refreshContent(e, highlight);
    }
}
