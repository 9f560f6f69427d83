// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws each entry as a bar from zero (or the bottom of the range) up to its value.
 */
public class BarChart extends BarLineChartBase<BarData> {
    /**
     * Bar width in x units.
     */
    private static final float BAR_WIDTH = 0.85f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected float getXPadding() {
        // Always pads the x range by half a bar on each side, which the library does only after
        // setFitBars(true).
        return BAR_WIDTH / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float base = toPxY(Math.max(minY, Math.min(0, maxY)));
        List<BarDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            BarDataSet set = sets.get(i);
            List<BarEntry> entries = set.getEntries();
            for (int j = 0; j < entries.size(); j++) {
                BarEntry e = entries.get(j);
                // Bar width is fixed here, so unlike the library, a width set on the BarData has
                // no effect.
                float left = toPxX(e.getX() - BAR_WIDTH / 2f);
                float right = toPxX(e.getX() + BAR_WIDTH / 2f);
                float top = toPxY(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(j));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatValue(set, e.getY(), e, i), (left + right) / 2f, Math.min(top, base) - dp(4), paint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight h, Entry e) {
        float base = toPxY(Math.max(minY, Math.min(0, maxY)));
        float top = toPxY(e.getY());
        paint.setStyle(Paint.Style.FILL);
        // The highlight is always translucent black, whatever highlight colour or alpha the data
        // set carries.
        paint.setColor(Color.argb(120, 0, 0, 0));
        canvas.drawRect(toPxX(e.getX() - BAR_WIDTH / 2f), Math.min(top, base),
                toPxX(e.getX() + BAR_WIDTH / 2f), Math.max(top, base), paint);
    }
}
