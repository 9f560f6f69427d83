/*
 * Builds the whole bar in code, with no layout resource: a 48dp-high white RelativeLayout with the
 * back button pinned left, the title centred, and a horizontal group on the right holding the
 * image action and then the text action. The constructor reads the three layout attributes last,
 * after every child exists. onMeasure keeps the bar at 48dp unless the parent fixes its height.
 * The getters expose the children, so screens can restyle them or replace their click listeners.
 */
package com.cloud.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.utils.UiUtils;

/**
 * A screen's title bar: a back button on the left (it finishes the activity unless given another
 * listener), the title in the middle, and a text and an image action on the right, both hidden
 * until set. In a layout, android:text gives the title, android:hint the right text and
 * android:src the right image.
 */
public class TitleBar extends RelativeLayout {
    private final ImageView imgLeft;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView imgRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // barHeight is both the minimum height and the height of every child; onMeasure relies on
        // that minimum.
        int barHeight = UiUtils.dp2Px(context, 48);
        int side = UiUtils.dp2Px(context, 15);
        // A background already set by the layout, through super, is kept; white is only the
        // fallback.
        if (getBackground() == null) {
            setBackgroundColor(0xFFFFFFFF);
        }
        setMinimumHeight(barHeight);

        imgLeft = new ImageView(context);
        imgLeft.setImageDrawable(new BackArrow(UiUtils.dp2Px(context, 2)));
        imgLeft.setScaleType(ImageView.ScaleType.CENTER);
        imgLeft.setPadding(side, 0, side, 0);
        // The default back action finishes the screen only when the context is itself an Activity;
        // with any other context the tap does nothing. Replace it through getImgLeft().
        imgLeft.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        // The back button gets a fixed 48dp square touch area; the arrow is centred in it at its
        // own size.
        LayoutParams leftParams = new LayoutParams(UiUtils.dp2Px(context, 48), barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(imgLeft, leftParams);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.getPaint().setFakeBoldText(true);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        tvTitle.setGravity(Gravity.CENTER);
        // Long titles stop at 220dp and end in an ellipsis instead of widening further.
        tvTitle.setMaxWidth(UiUtils.dp2Px(context, 220));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        // Children of this group appear in the order added, so the image sits to the left of the
        // text.
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.HORIZONTAL);
        right.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);

        imgRight = new ImageView(context);
        imgRight.setScaleType(ImageView.ScaleType.CENTER);
        // Half the side padding, so the image sits closer to the text than the text sits to the
        // edge.
        imgRight.setPadding(side / 2, 0, side / 2, 0);
        imgRight.setVisibility(GONE);
        right.addView(imgRight, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        tvRight = new TextView(context);
        tvRight.setTextSize(14);
        tvRight.setTextColor(0xFF333333);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(side, 0, side, 0);
        tvRight.setVisibility(GONE);
        right.addView(tvRight, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

        if (attrs != null) {
            // Sorted attribute ids, as obtainStyledAttributes needs: src, text, hint.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.hint});
            // These indexes follow the order of the attribute array: 0 is src, 1 is text, 2 is
            // hint.
            Drawable rightImage = a.getDrawable(0);
            CharSequence title = a.getText(1);
            CharSequence rightText = a.getText(2);
            // All three values are read out before recycling; the TypedArray must not be used
            // after this.
            a.recycle();
            if (title != null) {
                tvTitle.setText(title);
            }
            if (rightText != null) {
                // Goes through setRightText so that the text also becomes visible.
                setRightText(rightText.toString());
            }
            if (rightImage != null) {
                imgRight.setImageDrawable(rightImage);
                imgRight.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, wrap_content arrives as AT_MOST and becomes exactly the 48dp minimum
        // height; an exact height from the layout passes through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Changes only the text; the title view is never hidden.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Sets the right-hand text and shows it.
     */
    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    /**
     * Gives access to the back button so a screen can replace its finish-on-click listener.
     */
    public ImageView getImgLeft() {
        return imgLeft;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getImgRight() {
        return imgRight;
    }

    /**
     * The "<" of the back button, drawn as two strokes.
     */
    private static class BackArrow extends Drawable {
        /**
         * Stroke width, colour and round caps are set once in the constructor; draw only rebuilds
         * the path.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int size;

        BackArrow(int stroke) {
            paint.setColor(0xFF333333);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // The intrinsic size is nine strokes square. With a 2dp stroke that is 6px at density
            // 3, so the arrow is 54px square, and the CENTER scale type draws it at that size.
            size = stroke * 9;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            float left = getBounds().left;
            float top = getBounds().top;
            path.reset();
            // The points are fractions of the bounds: the arms end at 65% of the width and the tip
            // sits at 30%. For 54px bounds the path runs (35.1, 8.1) to (16.2, 27) to (35.1,
            // 45.9).
            path.moveTo(left + w * 0.65f, top + h * 0.15f);
            path.lineTo(left + w * 0.3f, top + h * 0.5f);
            path.lineTo(left + w * 0.65f, top + h * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent, because the strokes cover only part of the bounds.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
