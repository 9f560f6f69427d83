/*
 * Draws month grid cells for the CalendarView library: a rounded filled box behind selected and
 * scheme days, a short label under the day number, and the number in a paint chosen by selection,
 * scheme, month and range. The base MonthView calls these hooks while drawing cells. onDrawText
 * also calls onDrawScheme itself for a selected scheme day, and isShow carries the scheme state
 * into that call.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.cloud.utils.UiUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class EndMonthView extends MonthView {
    private Paint bottomText = new Paint();
    private Paint tagText = new Paint();
    private float mSchemeBaseLine;
    private float mRadio;
    private int mPadding;
    /**
     * Set in onDrawSelected and in onDrawText before onDrawScheme is called, and cleared after
     * each cell's text is drawn. It decides which label onDrawScheme draws.
     */
    private boolean isShow;


    public EndMonthView(Context context) {
        super(context);
        // Only bottomText is set up once here; tagText's size and color are set on every
        // onDrawScheme call.
        bottomText.setTextSize(UiUtils.dp2Px(getContext(), 11));
        bottomText.setColor(Color.WHITE);
        bottomText.setStyle(Paint.Style.FILL);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        isShow = hasScheme;
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#22D59D"));
        // The box is inset by mPadding on each side and has a 4 dp corner radius, the same shape
        // onDrawScheme draws.
        canvas.drawRoundRect(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding, UiUtils.dp2Px(getContext(), 4), UiUtils.dp2Px(getContext(), 4), mSelectedPaint);
        return true;
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        tagText.setTextSize(UiUtils.dp2Px(getContext(), 16));
        tagText.setColor(Color.parseColor("#ffffff"));
        int cx = x + mItemWidth / 2;
        float baseLine = mTextBaseLine + y - UiUtils.dp2Px(getContext(), 1);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#22D59D"));
        canvas.drawRoundRect(x + mPadding, y + mPadding, x + mItemWidth - mPadding, y + mItemHeight - mPadding, UiUtils.dp2Px(getContext(), 4), UiUtils.dp2Px(getContext(), 4), mSelectedPaint);
        if (isShow) {
            // The label starts a third of the cell width from its left edge and 14 dp below the
            // number's baseline.
            canvas.drawText("", x + mItemWidth / 3, baseLine + UiUtils.dp2Px(getContext(), 14), tagText);
        } else {
            canvas.drawText("开始", x + mItemWidth / 3, baseLine + UiUtils.dp2Px(getContext(), 14), bottomText);
        }
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float baseLine = mTextBaseLine + y - UiUtils.dp2Px(getContext(), 1);
        mSelectTextPaint.setColor(Color.parseColor("#ffffff"));
        bottomText.setColor(Color.parseColor("#ffffff"));
        boolean isInRange = isInRange(calendar);

        isShow = false;
        if (isSelected) {
            isShow = hasScheme;
            if (hasScheme) {
                onDrawScheme(canvas, calendar, x, y);
                // For a selected scheme day, onDrawScheme runs with isShow true and takes the
                // tagText branch, and this combined label is then drawn 3 dp further left than the
                // other labels.
                canvas.drawText("起/止", x + mItemWidth / 3 - UiUtils.dp2Px(getContext(), 3), baseLine + UiUtils.dp2Px(getContext(), 14), bottomText);

            } else {
                canvas.drawText("截止", x + mItemWidth / 3, baseLine + UiUtils.dp2Px(getContext(), 14), bottomText);

            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else {
            // For an unselected day, today or an in-range day of the shown month uses
            // mSelectTextPaint if it has a scheme and mCurMonthTextPaint if not; any other day
            // uses mOtherMonthTextPaint. For example, an in-range day with a scheme gets
            // mSelectTextPaint, and the same day out of range gets mOtherMonthTextPaint.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine,
                    calendar.isCurrentDay() ? hasScheme ? mSelectTextPaint : mCurMonthTextPaint :
                            calendar.isCurrentMonth() && isInRange ? hasScheme ? mSelectTextPaint : mCurMonthTextPaint : mOtherMonthTextPaint);
        }
        // Reset so the next cell's drawing does not see this cell's value.
        isShow = false;
    }


}
