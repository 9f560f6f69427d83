/*
 * Draws a circular progress ring: a full background circle plus a progress arc whose sweep is
 * mProgress percent of 360 degrees, with the percentage printed in the middle. The constructor
 * reads stroke widths, colours, optional gradient ends and the starting progress from styled
 * attributes. onMeasure fits a square arc rectangle inside the padding and rebuilds the gradient
 * shader, and onDraw draws with that rectangle and the shared paints. Setters change a paint or
 * mProgress and call invalidate, so the next onDraw uses the new value. onMeasure must run before
 * onDraw, because mRectF is only created there.
 */
package com.valnovan.boss.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;

import com.valnovan.boss.R;

/**
 * Describe:圆形进度<br/>
 */
public class CircularProgressView extends View {

    private Paint mBackPaint; //背景圆环画笔
    private Paint mProgPaint; //进度画笔

    /**
     * Square bounds shared by both arcs; created in onMeasure and read in onDraw.
     */
    private RectF mRectF;
    /**
     * Gradient colours for the progress arc, or null to keep the solid progress colour; onMeasure
     * rebuilds the shader from it whenever it holds at least two entries.
     */
    private int[] mColorArray;
    /**
     * Treated as a percentage: onDraw sweeps mProgress*360/100 degrees, so 100 gives a full ring;
     * no range is enforced.
     */
    private int mProgress; //当前进度

    /**
     * Width inside the horizontal padding, set in onMeasure; onDraw uses half of it for both text
     * centre coordinates.
     */
    private int viewWide;

    private Paint textPaint;//文字的画笔
    private String text;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index into this styleable array, and the array is recycled once
        // all values are read.
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);

        // This default progress colour is also the text colour.
        int mDefaultProgColor = tArray.getColor(2, Color
                .parseColor("#22D59D"));

        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        // The fallback stroke widths are in pixels, used when the attribute is missing.
        mBackPaint.setStrokeWidth(tArray.getDimension(1, 5));
        mBackPaint.setColor(tArray.getColor(0, Color.LTGRAY));

        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(tArray.getDimension(7, 10));
        mProgPaint.setColor(mDefaultProgColor);

        int startColor = tArray.getColor(4, -1);
        int endColor = tArray.getColor(3, -1);

        // A gradient is set up only when both end colours were supplied; otherwise the solid
        // progress colour stays in effect.
        if (startColor != -1 && endColor != -1) mColorArray = new int[]{startColor, endColor};
        else mColorArray = null;

        mProgress = tArray.getInteger(8, 0);

        text = tArray.getString(5);
        // A missing size leaves the text size at 0.
        float text_size = tArray.getDimension(6, 0);
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);//实心
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setColor(mDefaultProgColor);
        textPaint.setStrokeWidth(0);
        textPaint.setTextSize(text_size);

        tArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets the measured size from the specs first, so the ring is fitted to the final
        // measured width and height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        viewWide = width;
        int minR;

        // The ring uses the smaller side minus the wider stroke, since half a stroke spills
        // outside the arc path on each side; e.g. 300x200 with strokes 5 and 10 gives 200-10=190.
        minR = width > height ? height : width;
        minR -= mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint
                .getStrokeWidth() : mProgPaint
                .getStrokeWidth();

        // Centres the square in the padded area; for the 300x200 example the left edge is
        // paddingLeft+55 and the top is paddingTop+5.
        int left = getPaddingLeft() + (width - minR) / 2;
        int top = getPaddingTop() + (height - minR) / 2;

        mRectF = new RectF(left, top, left + minR, top + minR);

        if (mColorArray != null && mColorArray.length > 1) {
            // The gradient runs vertically from y=0 to y=measured width and MIRROR reflects it
            // beyond that span.
            LinearGradient lg = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray,
                    null, Shader.TileMode.MIRROR);
            mProgPaint.setShader(lg);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //画背景圆环
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        //画进度
        canvas.drawArc(mRectF, 275, mProgress * 360 / 100, false, mProgPaint);

        Rect bounds = new Rect();
        // The text's bounds centre it on (viewWide/2, viewWide/2): with viewWide 200 and bounds
        // 60x20, x is 70 and the baseline is 110.
        textPaint.getTextBounds(mProgress + "%", 0, (mProgress + "%").length(), bounds);
        canvas.drawText(mProgress + "%", viewWide/ 2 - bounds.width()/2 , viewWide/ 2 + bounds.height()/2, textPaint);

    }


    public int getProgress() {
        return mProgress;
    }

    /**
     * 设置进度
     */
    public void setProgress(int mProgress) {
        // No clamping or animation; the next frame draws the raw value.
        this.mProgress = mProgress;
        invalidate();
    }

    /**
     * 动画设置进度
     */
    public void setProgress(int progress, long duration) {

        // A zero or negative duration jumps straight to the value instead of animating.
        if (duration <= 0) {
            setProgress(progress);
        } else {

            // Animates from the current mProgress, so a call during an earlier animation starts
            // from the value its last frame wrote.
            ValueAnimator va = ValueAnimator.ofInt(mProgress, progress);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mProgress = (int) animation.getAnimatedValue();
                    invalidate();
                }
            });
            // The overshoot interpolator carries values past the target before settling, so
            // mProgress can briefly exceed it, e.g. above 100.
            va.setInterpolator(new OvershootInterpolator());
            va.setDuration(duration);
            va.start();
        }
    }

    /**
     * 设置圆环宽度
     */
    public void setBackWidth(int width) {
        mBackPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置圆环颜色
     */
    public void setBackColor(int color) {
        // The argument is a colour resource id, resolved through ContextCompat, not a packed
        // colour value.
        mBackPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    /**
     * 设置进度宽度
     */
    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 设置进度颜色
     */
    public void setProgColor(int color) {
        mProgPaint.setColor(ContextCompat.getColor(getContext(), color));
        // The shader and its colours are cleared, otherwise a gradient (or onMeasure rebuilding
        // it) would hide the solid colour.
        mColorArray = null;
        mProgPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置进度渐变颜色
     */
    public void setProgColor(int start, int end) {
        // Both arguments are colour resource ids; the gradient length uses the current measured
        // width, and onMeasure rebuilds the shader from mColorArray at the next measure.
        mColorArray = new int[2];
        mColorArray[0] = ContextCompat.getColor(getContext(), start);
        mColorArray[1] = ContextCompat.getColor(getContext(), end);
        LinearGradient lg = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray,
                null, Shader.TileMode.MIRROR);
        mProgPaint.setShader(lg);
        invalidate();
    }

    public void setProgColor(int[] gradientColors) {
        // A null array or fewer than two ids changes nothing and does not redraw.
        if (gradientColors != null && gradientColors.length >= 2){
            mColorArray = new int[gradientColors.length];
            for(int i = 0; i < gradientColors.length; i++){
                mColorArray[i] = ContextCompat.getColor(getContext(), gradientColors[i]);
            }
            LinearGradient lg = new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray,
                    null, Shader.TileMode.MIRROR);
            mProgPaint.setShader(lg);
            invalidate();
        }
    }

}
