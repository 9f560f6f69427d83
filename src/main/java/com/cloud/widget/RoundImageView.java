/*
 * Clips each draw of the image to a rounded rectangle the size of the view. The corner radius is
 * 8dp, fixed at construction.
 */
package com.cloud.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cloud.utils.UiUtils;

/**
 * An image view whose corners are rounded.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = UiUtils.dp2Px(context, 8);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw so it follows the current size, and reset keeps earlier
        // rectangles from piling up in it.
        clip.reset();
        rect.set(0, 0, getWidth(), getHeight());
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore bracket the clip, so it applies only to what super draws and not to
        // later drawing on this canvas.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
