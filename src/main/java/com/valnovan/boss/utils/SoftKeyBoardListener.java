/*
 * Watches the decor view's layout passes and compares the height of the visible window frame with
 * a stored height. The first pass only records that height as the baseline. After that, only a
 * change larger than the threshold moves the baseline and is reported through the listener given
 * to setListener.
 */
package com.valnovan.boss.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Reports the soft keyboard opening and closing over an activity, with its height in pixels,
 * from the change of the window's visible height.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Changes smaller than this many pixels are layout changes, not the keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            // Going from 1920 to 1100 reports a shown keyboard of 820 and stores 1100, so a later
            // return to 1920 reports a hide of 820. A change of 200 or less leaves the stored
            // height as it is.
            if (rootViewVisibleHeight - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) {
                    listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - rootViewVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) {
                    listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        // The listener is set after the constructor, so any pass that runs before this only
        // records the baseline.
        softKeyBoardListener.listener = onSoftKeyBoardChangeListener;
    }
}
