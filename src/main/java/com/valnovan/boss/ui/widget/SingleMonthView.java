/*
 * Draws a calendar month where one date is picked. `onDrawSelected` paints a rounded, filled
 * square for the chosen cell. `onDrawText` draws the day number: white on the selected cell; for
 * other cells, a shared paint is recolored for today versus other days and a paint is chosen by
 * current-month and range membership. Scheme markers are not drawn.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.cloud.utils.UiUtils;
import com.haibin.calendarview.Calendar;

/**
 * 日期选择
 */
public class SingleMonthView extends com.haibin.calendarview.MonthView {
    private Paint bottomText=new Paint();
    private Paint tagText=new Paint();
    private boolean isShow;
    private int mPadding;

    public SingleMonthView(Context context) {
        super(context);
        // The label paint is white, filled and 11dp.
        bottomText.setTextSize(UiUtils.dp2Px(getContext(),11));
        bottomText.setColor(Color.WHITE);
        bottomText.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,  boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#22D59D"));
        // The filled square is inset by `mPadding` on each side and has 4dp corners.
        canvas.drawRoundRect( x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight -mPadding, UiUtils.dp2Px(getContext(),4), UiUtils.dp2Px(getContext(),4), mSelectedPaint);

        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean isShow, boolean isSelected) {
        // The baseline sits 1dp above the library's text baseline for this cell.
        final float baseLine = mTextBaseLine +y -UiUtils.dp2Px(getContext(),1);

        int cx = x + mItemWidth/2;
        // Both paints are reset to white on every call.
        bottomText.setColor(Color.parseColor("#ffffff"));
        mSelectTextPaint.setColor(Color.parseColor("#ffffff"));
        final boolean isInRange = isInRange(calendar);
        this.isShow=false;
        if (isSelected) {
            this.isShow=isShow;
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);

        } else {
            // `mCurMonthTextPaint` is shared by all cells, so it is recolored on every unselected
            // cell. Without the else branch, today's color would carry over to later days.
            if (calendar.isCurrentDay()) {
                mCurMonthTextPaint.setColor(Color.parseColor("#22D59D"));
            } else {
                mCurMonthTextPaint.setColor(Color.parseColor("#333333"));
            }
            // Today uses the recolored paint only if it is in range. Other days use it only if
            // they are in the current month and in range. For example, a leading day from the
            // previous month gets the other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    calendar.isCurrentDay() ? isInRange ? mCurMonthTextPaint:mOtherMonthTextPaint : calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
