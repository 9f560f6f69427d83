/*
 * Draws a solid divider under or beside each RecyclerView child. getItemOffsets reserves room
 * below every item, and onDraw paints into that room using the constructor-chosen orientation.
 * Every constructor chains to the two-argument one, which checks the orientation and loads the
 * theme's list divider drawable. The overloads then set the thickness, the fill color, side
 * paddings or a custom drawable. setFrom must be called before the next draw pass for it to take
 * effect.
 */
package com.valnovan.boss.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * Drawable painted in each divider slot. It is taken from the theme first, and the drawable-id
     * constructor replaces it; the paint constructors keep the theme drawable, so it is drawn
     * underneath the colored rectangle.
     */
    private Drawable mDivider;

    /**
     * Either LinearLayoutManager.VERTICAL or HORIZONTAL; the constructor rejects every other
     * value.
     */
    private int mOrientation;

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Context context;
    private Paint mPaint;
    /**
     * Thickness in pixels, used both for the space reserved under each item and for the painted
     * strip's thickness.
     */
    private int mDividerHeight = 2;//分割线高度，默认为2px
    /**
     * Only stored and returned by its accessors; no drawing code reads it.
     */
    private int lineCount = 1;
    /**
     * 从第几个位置去画分割线 一般是去掉头部
     */
    private int from;
    /**
     * White paint that fills the leftPadding and rightPadding gaps, so the divider row looks inset
     * rather than showing the background.
     */
    private Paint mPaint1;
    private int leftPadding;
    private int rightPadding;
    /**
     * Only kept by the seven-argument constructor and its accessors; the draw methods never read
     * it.
     */
    private boolean isHead;

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    /**
     * Base constructor that every overload calls first. It throws IllegalArgumentException for an
     * unknown orientation before any resource is read.
     */
    public CustomDividerItemDecoration(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }

        mOrientation = orientation;

        // Resolves android.R.attr.listDivider from the context's theme. The TypedArray is recycled
        // right after the drawable is taken from it.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);

        a.recycle();

        this.context = context;
    }

    /**
     * Uses a drawable resource as the divider and takes the thickness from its intrinsic height.
     * mPaint stays null here, so only the drawable is drawn.
     */
    public CustomDividerItemDecoration(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * Paints the divider as a colored rectangle of dividerHeight pixels. A color of 0 selects the
     * built-in default color instead of transparent.
     */
    public CustomDividerItemDecoration(Context context, int orientation, int dividerHeight, int color) {
        this(context, orientation);
        mDividerHeight = dividerHeight;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint1.setColor(Color.WHITE);
        if (color == 0) {
            mPaint.setColor(0xFFDFDFDF);
        } else {
            mPaint.setColor(color);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Same as the color constructor, but the horizontal divider starts leftPadding pixels in from
     * the parent's padded left edge.
     */
    public CustomDividerItemDecoration(Context context, int orientation, int leftPadding, int dividerHeight, int color) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        this.leftPadding = leftPadding;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint1.setColor(Color.WHITE);
        if (color == 0) {
            mPaint.setColor(0xFFDFDFDF);
        } else {
            mPaint.setColor(color);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Adds rightPadding, which ends the colored strip early and fills the remaining right gap with
     * white.
     */
    public CustomDividerItemDecoration(Context context, int orientation, int leftPadding, int rightPadding, int dividerHeight, int color) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint1.setColor(Color.WHITE);
        if (color == 0) {
            mPaint.setColor(0xFFDFDFDF);
        } else {
            mPaint.setColor(color);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Same as the six-argument form, and also stores isHead.
     */
    public CustomDividerItemDecoration(Context context
            , int orientation, int leftPadding, int rightPadding
            , int dividerHeight, int color, boolean isHead) {
        this(context, orientation);
        mDividerHeight = dividerHeight;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.isHead = isHead;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint1.setColor(Color.WHITE);
        if (color == 0) {
            mPaint.setColor(0xFFDFDFDF);
        } else {
            mPaint.setColor(color);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    /**
     * Reserves mDividerHeight pixels below every item in both orientations, so each divider is
     * painted into space the layout already left empty.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        outRect.set(0, 0, 0, mDividerHeight);
    }


    /**
     * Picks the drawing routine from the constructor orientation; VERTICAL goes to drawVertical
     * and every other value goes to drawHorizontal.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        getLineCount();
        getFrom();
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Draws, for each attached child, a strip mDividerHeight wide just past the child's right edge
     * and right margin. The strip spans the parent's full padded height. Every child is drawn
     * here, including the last one; from is not used.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * Draws one strip under each child, starting at child index from and stopping before the last
     * attached child. The index counts views currently on screen, not adapter positions. The
     * strip's left edge is the parent's left padding plus leftPadding.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft() + leftPadding;
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        // 从 from 开始画，最后一项下面不画
        for (int i = from; i < childSize - 1; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bottom margin is added so the strip sits below the margin, inside the offset
            // that getItemOffsets reserved.
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }

            // Example with parent width 400, no parent padding and both paddings 16: white covers
            // 0–16, color covers 16–384, white covers 384–400. When only rightPadding is set, the
            // last branch draws a zero-width white block and a colored strip that runs to the
            // right edge.
            if (mPaint != null) {
                if (leftPadding == 0 && rightPadding == 0) {
                    c.drawRect(left, top, right, bottom, mPaint);
                } else if (leftPadding != 0 && rightPadding != 0) {
                    // 左右留白部分用白色填充
                    c.drawRect(0, top, leftPadding, bottom, mPaint1);
                    c.drawRect(leftPadding, top, right - rightPadding, bottom, mPaint);
                    c.drawRect(right - rightPadding, top, right, bottom, mPaint1);
                } else {
                    c.drawRect(0, top, leftPadding, bottom, mPaint1);
                    c.drawRect(left, top, right, bottom, mPaint);
                }
            }
        }
    }
}
