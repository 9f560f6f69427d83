package com.valnovan.boss.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Tells whether the soft keyboard is shown over an activity, from how much of the content view is
 * still visible after each layout pass.
 */
public class KeyboardStateObserver {

    public interface OnKeyboardVisibilityListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    private final View contentView;
    private OnKeyboardVisibilityListener listener;
    private int lastVisibleHeight;

    public static KeyboardStateObserver getKeyboardStateObserver(Activity activity) {
        return new KeyboardStateObserver(activity);
    }

    private KeyboardStateObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0) != null ? content.getChildAt(0) : content;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this::checkVisibleHeight);
    }

    public void setKeyboardVisibilityListener(OnKeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    /**
     * A visible part shorter than four fifths of the root view counts as a shown keyboard. Only
     * changes are reported.
     */
    private void checkVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int visibleHeight = rect.bottom;
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        int rootHeight = contentView.getRootView().getHeight();
        boolean shown = rootHeight - visibleHeight > rootHeight / 5;
        boolean wasShown = lastVisibleHeight != 0 && rootHeight - lastVisibleHeight > rootHeight / 5;
        lastVisibleHeight = visibleHeight;
        if (listener == null || shown == wasShown) {
            return;
        }
        if (shown) {
            listener.onKeyboardShow();
        } else {
            listener.onKeyboardHide();
        }
    }
}
