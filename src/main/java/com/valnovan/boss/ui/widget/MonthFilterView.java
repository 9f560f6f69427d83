/*
 * A LinearLayout with no behaviour of its own; each constructor passes its arguments straight to
 * the matching LinearLayout constructor.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MonthFilterView  extends LinearLayout {

    public MonthFilterView(Context context) {
        super(context);
    }

    public MonthFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
