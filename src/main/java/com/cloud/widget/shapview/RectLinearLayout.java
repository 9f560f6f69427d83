package com.cloud.widget.shapview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A linear layout used as a card-like row.
 */
public class RectLinearLayout extends LinearLayout {

    public RectLinearLayout(Context context) {
        super(context);
    }

    public RectLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
