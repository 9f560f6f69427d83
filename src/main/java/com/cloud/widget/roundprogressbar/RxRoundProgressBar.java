/*
 * Draws inside the padding, first the full track and then the filled part over it, both as rounded
 * rectangles. Each setter stores its value and calls invalidate, so changes appear on the next
 * draw. No layout attributes are read; colours come only from the setters.
 */
package com.cloud.widget.roundprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with round ends; progress runs from 0 to 100.
 */
public class RxRoundProgressBar extends View {
    private static final float MAX = 100f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progressBackgroundColor = 0xFFEEEEEE;
    private int progressColor = 0xFFFE7400;
    private float progress;

    public RxRoundProgressBar(Context context) {
        super(context);
    }

    public RxRoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressBackgroundColor(int color) {
        progressBackgroundColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // A corner radius of half the height makes both ends full semicircles.
        float r = h / 2f;
        float left = getPaddingLeft();
        float top = getPaddingTop();

        paint.setColor(progressBackgroundColor);
        rect.set(left, top, left + w, top + h);
        canvas.drawRoundRect(rect, r, r, paint);

        // Zero progress draws the track alone.
        if (progress > 0) {
            paint.setColor(progressColor);
            // The filled part is never shorter than one bar height, so small values still show a
            // full round cap. For example, w=300, h=10, progress 2 gives 6, raised to 10. The min
            // with w caps the fill at the track length.
            float filled = Math.max(h, w * progress / MAX);
            rect.set(left, top, left + Math.min(w, filled), top + h);
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}
