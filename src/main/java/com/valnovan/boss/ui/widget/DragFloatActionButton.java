/*
 * An ImageView that can be dragged within its parent or tapped like a button. onTouchEvent
 * consumes the whole gesture and uses raw screen coordinates to tell a drag from a tap. It moves
 * the view by each step's delta through updatePosition, and fires performClick itself when the
 * finger lifts without dragging.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class DragFloatActionButton extends ImageView {

    private float startX, startY;
    private float lastX, lastY;
    private boolean isDragging = false;
    /**
     * Pixels the finger must travel from the down point on either axis before the gesture counts
     * as a drag.
     */
    private static final int CLICK_THRESHOLD = 10; // 最小拖动像素，防止误判为点击

    public DragFloatActionButton(Context context) {
        super(context);
        init();
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 确保可点击
        setClickable(true);
        setFocusable(true);
    }

    /**
     * Returning true for every event keeps the later MOVE and UP events of the gesture coming to
     * this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // 记录起始位置
                startX = rawX;
                startY = rawY;
                lastX = rawX;
                lastY = rawY;
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // 计算移动距离
                float deltaX = rawX - lastX;
                float deltaY = rawY - lastY;

                // 判断是否真正拖动（超过阈值）
                if (Math.abs(rawX - startX) > CLICK_THRESHOLD || Math.abs(rawY - startY) > CLICK_THRESHOLD) {
                    isDragging = true;
                }

                // 如果已经开始拖动，更新位置
                if (isDragging) {
                    updatePosition(deltaX, deltaY);
                }

                // The last point is updated on every move, even before dragging starts, so each
                // applied delta covers a single event.
                lastX = rawX;
                lastY = rawY;
                break;

            case MotionEvent.ACTION_UP:
                // 如果没有拖动，则视为点击事件
                if (!isDragging) {
                    // Click listeners fire only on this path, because the superclass touch
                    // handling never runs.
                    performClick();
                } else {
                    // 拖动结束后的处理
                    checkBounds();
                }
                break;
        }
        return true; // 返回true处理事件，否则click无效
    }

    @Override
    public boolean performClick() {
        super.performClick(); // 确保无障碍功能等
        return true;
    }

    /**
     * 更新按钮位置
     */
    private void updatePosition(float deltaX, float deltaY) {
        // Clamps the new top-left corner to the range 0 to parent size minus own size on each
        // axis, and the parent must be a View. For example, in a 1080-wide parent a 150-wide
        // button stops at x = 930.
        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        // 获取父容器的尺寸
        View parent = (View) getParent();
        int parentWidth = parent.getWidth();
        int parentHeight = parent.getHeight();

        // 边界限制逻辑
        if (newX < 0) newX = 0;
        if (newY < 0) newY = 0;
        if (newX > parentWidth - getWidth()) newX = parentWidth - getWidth();
        if (newY > parentHeight - getHeight()) newY = parentHeight - getHeight();

        setX(newX);
        setY(newY);
    }

    /**
     * 拖动结束后调用；不做边缘吸附
     */
    private void checkBounds() {
    }
}
