// Stand-in for the month page base of haibin CalendarView (com.haibin.calendarview), which no registry here serves: what MonthView and RangeMonthView share.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One month as six weeks of seven days, Sunday first, with the neighbouring months' days filling
 * the first and last weeks. Each day is drawn by the subclass; a tap on a day goes to the
 * CalendarView.
 */
public abstract class BaseMonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint(Color.parseColor("#333333"));
    protected Paint mOtherMonthTextPaint = textPaint(Color.parseColor("#CCCCCC"));
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    CalendarView calendarView;
    final List<Calendar> days = new ArrayList<>();

    public BaseMonthView(Context context) {
        super(context);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#22D59D"));
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(Color.parseColor("#22D59D"));
    }

    /**
     * Shows the given month; month runs 1 to 12.
     */
    void setMonth(CalendarView calendarView, int year, int month) {
        this.calendarView = calendarView;
        days.clear();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - date.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            days.add(Calendar.of(date, date.get(java.util.Calendar.MONTH) + 1 == month));
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    /**
     * Whether the day lies between the CalendarView's first and last allowed days.
     */
    protected boolean isInRange(Calendar calendar) {
        return calendarView == null || calendarView.isInRange(calendar);
    }

    /**
     * Whether the day is blocked from being picked; none is.
     */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /**
     * Before each drawing of the month, to adjust the paints.
     */
    protected void onPreviewHook() {
    }

    /**
     * Draws one day whose cell starts at x, y.
     */
    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 6 * itemHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = itemHeight();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            drawDay(canvas, days.get(i), (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && calendarView != null && mItemWidth > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int row = Math.min(5, (int) (event.getY() / itemHeight()));
            if (column >= 0 && row >= 0 && row * 7 + column < days.size()) {
                calendarView.onDayClick(days.get(row * 7 + column));
            }
        }
        return true;
    }

    private int itemHeight() {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
    }

    private Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        return paint;
    }
}
