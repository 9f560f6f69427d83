// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary, EasySwipeMenuLayout), which no registry here serves: only the members this app calls.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose content slides left to show a menu on its right. The content is the child named by
 * the layout attribute contentView, else the first child; the menu is the child named by
 * rightMenuView, else the second child. A swipe past half the menu's width leaves it open;
 * otherwise the row closes.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private int contentId;
    private int rightMenuId;
    private View content;
    private View rightMenu;
    private boolean canLeftSwipe = true;
    private final int touchSlop;
    private float downX;
    private float downY;
    private int downScrollX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Only contentView and rightMenuView are read from the layout. The library also takes
        // leftMenuView, canLeftSwipe, canRightSwipe and fraction there, but this stub ignores
        // them, so a row never gets a left menu and left swiping can only be switched through
        // setCanLeftSwipe.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("contentView".equals(name)) {
                    contentId = attrs.getAttributeResourceValue(i, 0);
                } else if ("rightMenuView".equals(name)) {
                    rightMenuId = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
    }

    /**
     * Whether the row may be swiped left to show its menu. Turning it off closes an open menu.
     */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            scrollTo(0, 0);
        }
    }

    private void findChildren() {
        content = null;
        rightMenu = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (contentId != 0 && child.getId() == contentId) {
                content = child;
            } else if (rightMenuId != 0 && child.getId() == rightMenuId) {
                rightMenu = child;
            }
        }
        if (content == null && getChildCount() > 0) {
            content = getChildAt(0);
        }
        if (rightMenu == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != content) {
                    rightMenu = getChildAt(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        if (rightMenu != null) {
            int menuHeight = height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightMeasureSpec;
            ViewGroup.LayoutParams params = rightMenu.getLayoutParams();
            int menuWidth = params.width >= 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            rightMenu.measure(menuWidth, menuHeight);
            height = Math.max(height, rightMenu.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            left += content.getMeasuredWidth();
        }
        if (rightMenu != null) {
            rightMenu.layout(left, top, left + rightMenu.getMeasuredWidth(), top + rightMenu.getMeasuredHeight());
        }
    }

    private int menuWidth() {
        return rightMenu == null ? 0 : rightMenu.getMeasuredWidth();
    }

    /**
     * Whether this move is a sideways swipe that the row takes over.
     */
    private boolean startsDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (canLeftSwipe && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScrollX = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(ev)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    scrollTo(0, 0);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startsDrag(ev)) {
                    int x = downScrollX + (int) (downX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Here the row jumps straight open or shut at half the menu's width. The
                    // library animates it with a scroller and takes the threshold from its
                    // fraction attribute.
                    scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                    dragging = false;
                } else if (ev.getX() < getWidth() - getScrollX()) {
                    scrollTo(0, 0);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
