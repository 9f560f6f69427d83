/*
 * Draws the cells of a month grid in range-selection mode. Days inside a range get a pale band,
 * the range ends get rounded filled blocks, and white labels appear under the ends. onDrawSelected
 * stores whether the neighbouring days are selected in two fields, and onDrawText reads them for
 * its label and paint choice. Those labels therefore match a cell only when onDrawSelected ran for
 * that same cell first.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;

import com.cloud.utils.UiUtils;
import com.haibin.calendarview.Calendar;

public class RangeMonthView extends com.haibin.calendarview.RangeMonthView {

    /**
     * These fields hold the neighbour flags from the most recent onDrawSelected call, not per-cell
     * values.
     */
    private boolean isSelectedPre;
    private boolean isSelectedNext;
    /**
     * Paint for the small white labels drawn under selected days, sized at 11dp.
     */
    private Paint bottomText = new Paint();
    /**
     * Fill paint for days in the middle of a range.
     */
    private Paint ramp = new Paint();


    public RangeMonthView(Context context) {
        super(context);
        ramp.setColor(Color.parseColor("#E0F8EE"));
        bottomText.setTextSize(UiUtils.dp2Px(getContext(), 11f));
        bottomText.setColor(Color.WHITE);
        bottomText.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onPreviewHook() {
        // Scheme markers use an outline style instead of a fill.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        // cx is the horizontal centre of the cell, where a start day's connector to the next day
        // begins.
        int cx = x + mItemWidth / 2;
        int top = mItemHeight / 2;
        this.isSelectedPre = isSelectedPre;
        this.isSelectedNext = isSelectedNext;
        mSelectedPaint.setColor(Color.parseColor("#FF22D59D"));
        Log.e("tttt", "isSelectedPre=" + isSelectedPre + "===isSelectedNext=" + isSelectedNext);
        // If both neighbours are selected, this is a middle day and gets a plain band in the ramp
        // paint. If only the previous one is, it is the range end and gets a rounded block.
        // Otherwise it is a start or lone day: a rectangle from the centre to the right edge joins
        // it to a selected next day, and a rounded block covers the whole cell.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, ramp);
            } else {
                canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight,
                        UiUtils.dp2Px(getContext(), 4f), UiUtils.dp2Px(getContext(), 4f), mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                canvas.drawRect(cx, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
            }
            canvas.drawRoundRect(x, y, x + mItemWidth, y + mItemHeight,
                    UiUtils.dp2Px(getContext(), 4f), UiUtils.dp2Px(getContext(), 4f), mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected, boolean isRangeStart) {
        float baseLine = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // isInRange and onCalendarIntercept come from the base view; an intercepted day counts as
        // disabled.
        boolean isInRange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        mSelectTextPaint.setColor(Color.WHITE);

        if (isSelected) {
            // Middle days keep the normal month text on the pale band; range ends use white text
            // on the filled block.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, isSelectedPre && isSelectedNext?mCurMonthTextPaint:mSelectTextPaint);
            String text;
            // An end day is labelled "截止" and a middle day gets no label. A start day with a
            // selected next day is labelled "开始". A selected day with neither neighbour is
            // labelled "起/止" when isRangeStart is true and "开始" when it is false.
            if (isSelectedPre) {
                text = isSelectedNext ? "" : "截止";
            } else {
                text = isSelectedNext || !isRangeStart ? "开始" : "起/止";
            }

            // The label starts a third of the way across the cell, 14dp below the day number's
            // baseline.
            canvas.drawText(text, x + mItemWidth / 3, baseLine + UiUtils.dp2Px(getContext(), 14f), bottomText);
        } else {
            // Today is always drawn in the current-month paint. Other days use it only if they
            // belong to the shown month, lie in range and are not intercepted; the rest use the
            // other-month paint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    calendar.isCurrentDay() ? mCurMonthTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * Left empty; the seven-argument overload above draws the text.
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        //不需要
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //不需要
    }
}
