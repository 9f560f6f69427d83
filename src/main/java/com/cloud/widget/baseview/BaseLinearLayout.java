/*
 * Adds no behaviour of its own: both constructors only pass their arguments through to
 * LinearLayout.
 */
package com.cloud.widget.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The app's linear layout.
 */
public class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context) {
        super(context);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
