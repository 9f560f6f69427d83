/*
 * A LineChart subclass that decides whether its parent, such as a scrolling container, may take
 * over touch gestures. For each event, dispatchTouchEvent runs before onTouchEvent and asks the
 * parent not to intercept. onTouchEvent then compares the current point with the ACTION_DOWN point
 * and may hand vertical drags back to the parent.
 */
package com.valnovan.boss.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class MPAndroidChartView extends LineChart {

    /**
     * ACTION_DOWN coordinates that later moves are measured from; overwritten at each new gesture.
     */
    PointF downPoint = new PointF();

    public MPAndroidChartView(Context context) {
        super(context);
    }

    public MPAndroidChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MPAndroidChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 通知View的父控件不要拦截View的触屏事件,就是ScrollView也不要滑动
        getParent().requestDisallowInterceptTouchEvent(true);

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = event.getX();
                downPoint.y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                Log.e("getScrollX ",getScaleX()+"");
                Log.e("getScrollX ",Math.abs(event.getX() - downPoint.x)+"");
                // Uses a 5-pixel threshold. With the view's scaleX above 1, a horizontal move of
                // more than 5 keeps the gesture in the chart; otherwise a vertical move beyond 5,
                // e.g. from y 100 to 110, lets the parent intercept.
                if (getScaleX() > 1 && Math.abs(event.getX() - downPoint.x) > 5) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (Math.abs(event.getY() - downPoint.y) > 5) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
