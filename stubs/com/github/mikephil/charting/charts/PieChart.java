// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws the entries of its data set as slices of a circle, clockwise from the rotation angle.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float rotationAngle = 270f;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Values are drawn as each slice's percentage of the total instead of the value itself.
     */
    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /**
     * No centre text is ever given to this chart, so there is nothing for this to show.
     */
    public void setDrawCenterText(boolean enabled) {
    }

    /**
     * Where the first slice starts, in degrees clockwise from three o'clock.
     */
    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    /**
     * This chart does not turn under the finger, so there is no rotation to switch off.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /**
     * In dp.
     */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        for (int s = 0; s < data.getDataSets().size(); s++) {
            PieDataSet set = data.getDataSets().get(s);
            float total = 0;
            for (PieEntry e : set.getEntries()) {
                total += Math.abs(e.getValue());
            }
            float radius = Math.min(content.width(), content.height()) / 2f - dp(set.getSelectionShift());
            if (total <= 0 || radius <= 0) {
                continue;
            }
            float cx = content.centerX();
            float cy = content.centerY();
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
            float holeRadius = drawHole ? radius * 0.5f : 0f;

            float angle = rotationAngle;
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
                if (sweep > gap) {
                    paint.setColor(set.getColor(i));
                    canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, paint);
                }
                angle += sweep;
            }
            if (drawHole) {
                paint.setColor(holeColor);
                canvas.drawCircle(cx, cy, holeRadius, paint);
            }

            // Value and label text sit halfway between the hole (or centre) and the rim.
            angle = rotationAngle;
            float textRadius = (radius + holeRadius) / 2f;
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = Math.abs(e.getValue()) / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float x = cx + (float) Math.cos(mid) * textRadius;
                float y = cy + (float) Math.sin(mid) * textRadius;
                if (set.isDrawValuesEnabled()) {
                    float value = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    canvas.drawText(formatValue(set, value, e, s), x, y, paint);
                    y += paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
                }
                if (drawEntryLabels && e.getLabel() != null) {
                    paint.setColor(entryLabelColor);
                    paint.setTextSize(dp(entryLabelTextSize));
                    canvas.drawText(e.getLabel(), x, y, paint);
                }
                angle += sweep;
            }
        }
    }

    /**
     * Slices are not selected by touch, so no marker is drawn.
     */
    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return null;
    }
}
