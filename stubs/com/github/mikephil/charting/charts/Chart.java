// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A view that keeps the data it is given and draws it on its canvas: the no-data text while it
 * has none, else the subclass's plot, the legend and the marker of the selected entry.
 */
public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T data;
    protected Highlight highlight;
    protected OnChartValueSelectedListener selectionListener;
    protected boolean highlightPerTapEnabled = true;
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private String noDataText = "";
    private int noDataTextColor = Color.GRAY;
    private final float[] extraOffsets = new float[4];

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    /**
     * Extra room (dp) kept free around the plot.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /**
     * This chart has no fling, so there is nothing for the friction to slow down.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
        invalidate();
    }

    /**
     * Replaces the data and drops the selection, which belonged to the old entries.
     */
    public void setData(T data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    /**
     * Ranges are read from the data at every draw, so a redraw is all a change needs.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    /**
     * Selects the given entry without telling the listener; null clears the selection.
     */
    public void highlightValue(Highlight h) {
        this.highlight = h;
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        highlightValue(highs == null || highs.length == 0 ? null : highs[0]);
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * The entry a highlight points at, or null when the data no longer has it.
     */
    protected Entry getEntryForHighlight(Highlight h) {
        if (data == null || h == null || h.getDataIndex() >= data.getDataSets().size()) {
            return null;
        }
        for (Entry e : data.getDataSets().get(h.getDataIndex()).getEntries()) {
            if (e.getX() == h.getX()) {
                return e;
            }
        }
        return null;
    }

    /**
     * The text drawn beside an entry: the set's formatter's, or the value with one decimal.
     */
    protected String formatValue(DataSet<? extends Entry> set, float value, Entry e, int dataSetIndex) {
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(value, e, dataSetIndex, viewPortHandler);
        }
        return new DecimalFormat("###,###,##0.0").format(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        content.set(getPaddingLeft() + dp(extraOffsets[0]), getPaddingTop() + dp(extraOffsets[1]),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]),
                getHeight() - getPaddingBottom() - dp(extraOffsets[3]));
        drawLegend(canvas, content);
        drawChart(canvas, content);
        drawMarker(canvas);
    }

    /**
     * Draws the data into content, which the subclass may first shrink for its axis labels.
     */
    protected abstract void drawChart(Canvas canvas, RectF content);

    /**
     * Where the marker of the highlighted entry points, in px, or null for none.
     */
    protected abstract float[] getMarkerPosition(Highlight h);

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlight == null) {
            return;
        }
        Entry e = getEntryForHighlight(highlight);
        float[] pos = getMarkerPosition(highlight);
        if (e == null || pos == null) {
            return;
        }
        marker.refreshContent(e, highlight);
        marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int w = marker.getMeasuredWidth();
        int h = marker.getMeasuredHeight();
        marker.layout(0, 0, w, h);
        // Centred above the point, moved back inside the view where it would stick out.
        float left = Math.max(0, Math.min(pos[0] - w / 2f, getWidth() - w));
        float top = pos[1] - h - dp(4);
        if (top < 0) {
            top = pos[1] + dp(4);
        }
        int save = canvas.save();
        canvas.translate(left, top);
        marker.draw(canvas);
        canvas.restoreToCount(save);
    }

    /**
     * Lists each data set (each slice for a pie) with its colour, and takes the legend's room
     * off content unless it is drawn inside.
     */
    private void drawLegend(Canvas canvas, RectF content) {
        if (!legend.isEnabled()) {
            return;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        List<Float> formSizes = new ArrayList<>();
        List<Float> formLineWidths = new ArrayList<>();
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (set instanceof PieDataSet) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    labels.add(((PieEntry) set.getEntryForIndex(i)).getLabel());
                    colors.add(set.getColor(i));
                    formSizes.add(set.getFormSize());
                    formLineWidths.add(set.getFormLineWidth());
                }
            } else {
                labels.add(set.getLabel());
                colors.add(set.getColor(0));
                formSizes.add(set.getFormSize());
                formLineWidths.add(set.getFormLineWidth());
            }
        }
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        float formGap = dp(4);
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float maxWidth = content.width();

        // Lay the entries out in rows: one per row when vertical, else as many as fit (all in
        // one row unless word wrap is on).
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        float[] widths = new float[labels.size()];
        List<Integer> row = new ArrayList<>();
        float rowWidth = 0;
        for (int i = 0; i < labels.size(); i++) {
            float form = dp(Float.isNaN(formSizes.get(i)) ? legend.getFormSize() : formSizes.get(i));
            String label = labels.get(i) == null ? "" : labels.get(i);
            widths[i] = form + (label.isEmpty() ? 0 : formGap + paint.measureText(label));
            float needed = row.isEmpty() ? widths[i] : rowWidth + xSpace + widths[i];
            if (!row.isEmpty() && (vertical || (legend.isWordWrapEnabled() && needed > maxWidth))) {
                rows.add(row);
                rowWidths.add(rowWidth);
                row = new ArrayList<>();
                needed = widths[i];
            }
            row.add(i);
            rowWidth = needed;
        }
        if (!row.isEmpty()) {
            rows.add(row);
            rowWidths.add(rowWidth);
        }
        float blockWidth = 0;
        for (float w : rowWidths) {
            blockWidth = Math.max(blockWidth, w);
        }
        float blockHeight = rows.size() * lineHeight + Math.max(0, rows.size() - 1) * ySpace;
        float yOffset = dp(legend.getYOffset());

        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? content.top + yOffset : content.bottom - yOffset - blockHeight;
        for (int r = 0; r < rows.size(); r++) {
            float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                    ? content.right - (vertical ? blockWidth : rowWidths.get(r))
                    : content.centerX() - rowWidths.get(r) / 2f;
            float baseline = top + r * (lineHeight + ySpace) - fm.ascent;
            float centerY = top + r * (lineHeight + ySpace) + lineHeight / 2f;
            for (int i : rows.get(r)) {
                float form = dp(Float.isNaN(formSizes.get(i)) ? legend.getFormSize() : formSizes.get(i));
                paint.setColor(colors.get(i));
                if (legend.getForm() == Legend.LegendForm.LINE) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(dp(Float.isNaN(formLineWidths.get(i)) ? 3f : formLineWidths.get(i)));
                    canvas.drawLine(x, centerY, x + form, centerY, paint);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(legend.getTextColor());
                String label = labels.get(i) == null ? "" : labels.get(i);
                if (!label.isEmpty()) {
                    canvas.drawText(label, x + form + formGap, baseline, paint);
                }
                x += widths[i] + xSpace;
            }
        }
        if (legend.isDrawInsideEnabled()) {
            return;
        }
        if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            content.right -= blockWidth + xSpace;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            content.top += blockHeight + yOffset;
        } else {
            content.bottom -= blockHeight + yOffset;
        }
    }
}
