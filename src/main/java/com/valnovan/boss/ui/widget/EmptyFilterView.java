/*
 * A LinearLayout that fills itself with the empty_filter_view layout when it is constructed;
 * beyond that it has no behaviour of its own.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valnovan.boss.R;

public class EmptyFilterView extends LinearLayout {


    public EmptyFilterView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public EmptyFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public EmptyFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr){
        // Inflating with this as root attaches the layout's views as children of this view,
        // whichever constructor was used.
        inflate(context, R.layout.empty_filter_view,this);
    }
}
