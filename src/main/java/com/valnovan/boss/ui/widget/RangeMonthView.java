/*
 * Draws a calendar month in which the user picks a date range. `onDrawSelected` paints each
 * selected cell's background according to its place in the range and stores that place in two
 * fields. `onDrawText` then reads those fields to choose the day-number paint and a small label
 * under the number. Unselected days get only a number, whose paint depends on whether the day is
 * today or a current-month, in-range, enabled day.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.cloud.utils.UiUtils;
import com.haibin.calendarview.Calendar;

/**
 * 日期范围选择
 */
public class RangeMonthView extends com.haibin.calendarview.RangeMonthView {
    /**
     * These two fields carry a cell's range position from `onDrawSelected` to `onDrawText`.
     * `onDrawText` reads them only when its `isSelected` is true, so stale values left by another
     * cell are not used for unselected days.
     */
    private boolean isSelectedNext;
    private boolean isSelectedPre;
    /**
     * The label under selected day numbers is white and 11dp.
     */
    private Paint bottomText=new Paint();
    /**
     * `ramp` fills the days between the two range ends.
     */
    private Paint ramp= new Paint();
    public RangeMonthView(Context context) {
        super(context);
        ramp.setColor(Color.parseColor("#E0F8EE"));
        bottomText.setTextSize(UiUtils.dp2Px(getContext(),11));
        bottomText.setColor(Color.WHITE);
        bottomText.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onPreviewHook() {
        // Switches the scheme paint to outline style.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }




    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        // `cx` is the horizontal centre of the cell. The start cell fills from there rightward so
        // it joins the next day.
        int cx = x + mItemWidth/2;
        int cy = mItemHeight/2;

        this.isSelectedPre=isSelectedPre;
        this.isSelectedNext=isSelectedNext;
        mSelectedPaint.setColor(Color.parseColor("#FF22D59D"));
        Log.e("tttt","isSelectedPre="+isSelectedPre+"===isSelectedNext="+isSelectedNext);
        // Case 1: both neighbours are selected, so this is a middle day and gets a square fill
        // with `ramp`. Case 2: only the previous day is selected, so this is the range end and
        // gets a rounded 4dp fill. Otherwise this is the start day or a lone day.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x , y , x + mItemWidth , y + mItemHeight,  ramp);
            } else {
                canvas.drawRoundRect( x , y , x + mItemWidth , y + mItemHeight,  UiUtils.dp2Px(getContext(),4), UiUtils.dp2Px(getContext(),4), mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                // On a start day the square right half fills in the rounded corners on that side.
                // The rounded rectangle drawn next then keeps only the left corners round, so the
                // start cell joins the middle days.
                canvas.drawRect(cx, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            }

            canvas.drawRoundRect( x , y , x + mItemWidth , y + mItemHeight,  UiUtils.dp2Px(getContext(),4), UiUtils.dp2Px(getContext(),4), mSelectedPaint);
        }
        return false;
    }




    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean hasRange) {
        // `baseLine` is the text baseline shifted to this cell's top `y`. The label below is drawn
        // 14dp under it.
        final float baseLine = mTextBaseLine + y;

        int cx = x + mItemWidth/2;
        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);

        // The selected text paint is set to white on every call.
        mSelectTextPaint.setColor(Color.WHITE);

        if (isSelected) {
            String text="";
            // A middle day sits on the `ramp` fill, so it uses the current-month paint. End days
            // sit on the solid selection fill and use the white selected paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, isSelectedPre&&isSelectedNext?mCurMonthTextPaint:mSelectTextPaint);
            // Label rules: a middle day gets none, the range end gets "截止", a start day gets "开始",
            // and a single day that also has a range gets "起/止". For example, a day with no
            // selected neighbours and `hasRange` false shows "开始".
            if (isSelectedPre) {
                if (isSelectedNext) {
                    text="";
                } else {
                    text="截止";
                }
            } else {
                if (isSelectedNext) {
                    text="开始";
                } else if (hasRange) {
                    text="起/止";
                } else {
                    text="开始";
                }
            }
            // The label starts a third of the way across the cell, not at its centre.
            canvas.drawText(text, x+mItemWidth/3, baseLine+UiUtils.dp2Px(getContext(),14), bottomText);
        } else if (hasScheme) {
            // Today always uses the current-month paint. Another day uses it only if it is in the
            // current month, within the allowed range, and not intercepted. Otherwise it uses the
            // other-month paint, for example for a day from the next month shown at the end of the
            // grid.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurMonthTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurMonthTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
