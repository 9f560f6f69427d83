/*
 * Shows a single grey 14sp message centred in a vertical layout, built entirely in code. Both
 * constructors run the same setup, so the view works the same from code or from XML.
 */
package com.cloud.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown in place of a web page that failed to load.
 */
public class WebviewErrorView extends LinearLayout {

    public WebviewErrorView(Context context) {
        this(context, null);
    }

    public WebviewErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView text = new TextView(context);
        text.setText("页面加载失败，请检查网络后重试");
        text.setTextColor(0xFF999999);
        text.setTextSize(14);
        addView(text);
    }
}
