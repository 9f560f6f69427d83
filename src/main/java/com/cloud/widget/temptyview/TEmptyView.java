package com.cloud.widget.temptyview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty state of a list or page: a centred grey note.
 */
public class TEmptyView extends LinearLayout {

    public TEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setText("暂无数据");
        text.setTextColor(0xFF999999);
        text.setTextSize(14);
        addView(text);
    }
}
