package com.valnovan.boss.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView takes every touch on it, so a nested list blocks the click of the row it sits
 * in. This turns a tap on the list that no child takes (blank space or a cell without a click
 * handler) into a click.
 */
public class RecyclerMarginClickHelper {

    public static void setOnMarginClickListener(RecyclerView recyclerView, View.OnClickListener listener) {
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (listener != null) {
                    listener.onClick(recyclerView);
                }
                return true;
            }
        });
        // Returning false keeps the list's own touch handling (scrolling) as it is.
        recyclerView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            return false;
        });
    }
}
