// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * A chart on x and y axes: it works out the ranges, draws the grid, axis lines and labels around
 * the subclass's data, and selects the entry nearest to a tap or drag.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBorders;
    private boolean drawGridBackground;
    private boolean highlightPerDragEnabled = true;
    protected float minX;
    protected float maxX;
    protected float minY;
    protected float maxY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDragEnabled = enabled;
    }

    /**
     * This chart never zooms, so there is no x scaling to switch off.
     */
    public void setScaleXEnabled(boolean enabled) {
    }

    /**
     * This chart never zooms, so there is no y scaling to switch off.
     */
    public void setScaleYEnabled(boolean enabled) {
    }

    /**
     * This chart never zooms: it always shows the whole range, so only a redraw is needed.
     */
    public void fitScreen() {
        invalidate();
    }

    /**
     * Room (in x units) kept on each side of the data when the x range comes from the data.
     */
    protected float getXPadding() {
        return 0f;
    }

    protected float toPxX(float x) {
        RectF c = viewPortHandler.getContentRect();
        return c.left + (x - minX) / (maxX - minX) * c.width();
    }

    protected float toPxY(float y) {
        RectF c = viewPortHandler.getContentRect();
        return c.bottom - (y - minY) / (maxY - minY) * c.height();
    }

    /**
     * Draws every data set inside the content rect.
     */
    protected abstract void drawData(Canvas canvas);

    /**
     * Draws the selection of the highlighted entry e.
     */
    protected abstract void drawHighlight(Canvas canvas, Highlight h, Entry e);

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        minX = xAxis.getAxisMinimum() != null ? xAxis.getAxisMinimum() : data.getXMin() - getXPadding();
        maxX = xAxis.getAxisMaximum() != null ? xAxis.getAxisMaximum() : data.getXMax() + getXPadding();
        if (maxX <= minX) {
            maxX = minX + 1;
        }
        // With no minimum set, the y range here always reaches zero and only the top gets 10%
        // padding; the library pads 10% below the data minimum as well and does not force zero.
        minY = axisLeft.getAxisMinimum() != null ? axisLeft.getAxisMinimum() : Math.min(0, data.getYMin());
        maxY = axisLeft.getAxisMaximum() != null ? axisLeft.getAxisMaximum() : data.getYMax();
        if (maxY <= minY) {
            maxY = minY + 1;
        } else if (axisLeft.getAxisMaximum() == null) {
            // Room above the highest entry for its value text.
            maxY += (maxY - minY) * 0.1f;
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(dp(xAxis.getTextSize()));
        Paint.FontMetrics xFm = paint.getFontMetrics();
        content.top += dp(10);
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            content.bottom -= (xFm.descent - xFm.ascent) + dp(xAxis.getYOffset());
        }
        paint.setTextSize(dp(axisLeft.getTextSize()));
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            content.left += Math.max(paint.measureText(axisLeft.getFormattedLabel(minY)),
                    paint.measureText(axisLeft.getFormattedLabel(maxY))) + dp(6);
        }
        // The right axis reuses the left axis's range, whereas the library works out a separate
        // range for data bound to the right axis.
        paint.setTextSize(dp(axisRight.getTextSize()));
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            content.right -= Math.max(paint.measureText(axisRight.getFormattedLabel(minY)),
                    paint.measureText(axisRight.getFormattedLabel(maxY))) + dp(6);
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas, content);
        drawYAxis(canvas, content, axisLeft, true);
        drawYAxis(canvas, content, axisRight, false);

        int save = canvas.save();
        canvas.clipRect(content.left - dp(6), 0, content.right + dp(6), content.bottom);
        drawData(canvas);
        Entry e = getEntryForHighlight(highlight);
        if (e != null) {
            drawHighlight(canvas, highlight, e);
        }
        canvas.restoreToCount(save);

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        float first = (float) Math.ceil(minX / step) * step;
        paint.setTextSize(dp(xAxis.getTextSize()));
        // Widen the step until the labels no longer overlap.
        float widest = 0;
        for (float x = first; x <= maxX; x += step) {
            widest = Math.max(widest, paint.measureText(xAxis.getFormattedLabel(x)));
        }
        float labelStep = step;
        while ((labelStep / (maxX - minX)) * content.width() < widest + dp(4) && labelStep < maxX - minX) {
            labelStep += step;
        }
        paint.setStrokeWidth(dp(0.5f));
        for (float x = first; x <= maxX + step / 1000f; x += labelStep) {
            float px = toPxX(x);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(xAxis.getGridColor());
                paint.setPathEffect(xAxis.getGridDashPathEffect());
                canvas.drawLine(px, content.top, px, content.bottom, paint);
                paint.setPathEffect(null);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                String label = xAxis.getFormattedLabel(x);
                float half = paint.measureText(label) / 2f;
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    px = Math.max(half, Math.min(px, getWidth() - half));
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, px, content.bottom + dp(xAxis.getYOffset()) - paint.getFontMetrics().ascent, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        // Labels always sit at six evenly spaced values across the exact range, whatever label
        // count was set, and are not rounded to round numbers as the library's are.
        int count = 5;
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setStrokeWidth(dp(0.5f));
        for (int i = 0; i <= count; i++) {
            float y = minY + (maxY - minY) * i / count;
            float py = toPxY(y);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.getGridColor());
                paint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(content.left, py, content.right, py, paint);
                paint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getFormattedLabel(y), left ? content.left - dp(3) : content.right + dp(3),
                        py - (paint.getFontMetrics().ascent + paint.getFontMetrics().descent) / 2f, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawZeroLineEnabled() && minY < 0 && maxY > 0) {
            // The zero line is always grey and 1dp wide here; the axis's own zero line colour and
            // width are not read.
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(content.left, toPxY(0), content.right, toPxY(0), paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            float px = left ? content.left : content.right;
            canvas.drawLine(px, content.top, px, content.bottom, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getEntryCount() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // Touch only selects entries here: there is no panning or pinch zooming, and every touch
        // is consumed.
        if ((action == MotionEvent.ACTION_DOWN && highlightPerTapEnabled)
                || (action == MotionEvent.ACTION_MOVE && highlightPerDragEnabled)) {
            selectNearest(event.getX());
        }
        return true;
    }

    /**
     * Selects the entry whose x is nearest to the touched px and tells the listener when the
     * selection changes.
     */
    private void selectNearest(float px) {
        RectF c = viewPortHandler.getContentRect();
        if (c.width() <= 0) {
            return;
        }
        float x = minX + (px - c.left) / c.width() * (maxX - minX);
        Entry nearest = null;
        int nearestSet = -1;
        List<? extends DataSet<? extends Entry>> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Entry e : sets.get(i).getEntries()) {
                if (e.getX() < minX || e.getX() > maxX) {
                    continue;
                }
                if (nearest == null || Math.abs(e.getX() - x) < Math.abs(nearest.getX() - x)) {
                    nearest = e;
                    nearestSet = i;
                }
            }
        }
        if (nearest == null) {
            if (highlight != null) {
                highlight = null;
                invalidate();
                if (selectionListener != null) {
                    selectionListener.onNothingSelected();
                }
            }
            return;
        }
        // Tapping the entry that is already selected keeps it selected and tells the listener
        // nothing, whereas the library clears the selection on such a tap.
        if (highlight != null && highlight.getX() == nearest.getX() && highlight.getDataIndex() == nearestSet) {
            return;
        }
        highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
        invalidate();
        if (selectionListener != null) {
            selectionListener.onValueSelected(nearest, highlight);
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return new float[]{toPxX(h.getX()), toPxY(h.getY())};
    }
}
