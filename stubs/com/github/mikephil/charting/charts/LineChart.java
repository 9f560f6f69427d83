// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws each data set as a line through its entries, in the order given.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = viewPortHandler.getContentRect();
        List<LineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = sets.get(i);
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            float prevX = toPxX(entries.get(0).getX());
            float prevY = toPxY(entries.get(0).getY());
            line.moveTo(prevX, prevY);
            for (int j = 1; j < entries.size(); j++) {
                float x = toPxX(entries.get(j).getX());
                float y = toPxY(entries.get(j).getY());
                // Only HORIZONTAL_BEZIER is curved; every other mode, stepped and cubic included,
                // is drawn as straight segments.
                if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = (prevX + x) / 2f;
                    line.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }

            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                // The fill always runs down to the bottom of the content rect, not to zero or the
                // axis edge that the library's default fill formatter picks.
                fill.lineTo(prevX, content.bottom);
                fill.lineTo(toPxX(entries.get(0).getX()), content.bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int save = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(save);
                } else {
                    int color = set.getColor(0);
                    paint.setStyle(Paint.Style.FILL);
                    // Without a drawable, the fill uses the line colour at alpha 85; the set's
                    // fill colour and fill alpha are not read.
                    paint.setColor(Color.argb(85, Color.red(color), Color.green(color), Color.blue(color)));
                    canvas.drawPath(fill, paint);
                }
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);

            paint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float x = toPxX(e.getX());
                float y = toPxY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    // Circles have a fixed 4dp radius and a white 2dp hole, whatever circle radius
                    // or hole settings the set carries.
                    canvas.drawCircle(x, y, dp(4), paint);
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, dp(2), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatValue(set, e.getY(), e, i), x, y - dp(6), paint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, Highlight h, Entry e) {
        RectF content = viewPortHandler.getContentRect();
        LineDataSet set = data.getDataSets().get(h.getDataIndex());
        float x = toPxX(e.getX());
        float y = toPxY(e.getY());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        paint.setPathEffect(set.getHighlightDashPathEffect());
        Path path = new Path();
        path.moveTo(x, set.isDrawHighlightToMaxEnabled() ? content.top : y);
        path.lineTo(x, content.bottom);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            path.moveTo(content.left, y);
            path.lineTo(content.right, y);
        }
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
    }
}
