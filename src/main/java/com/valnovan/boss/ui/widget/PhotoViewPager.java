package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cloud.widget.shapview.ViewPagerFixed;

/**
 * The statistics pager: a ViewPagerFixed, which drops the out-of-range pointer events that pages
 * with their own multi-touch gestures can leave behind.
 */
public class PhotoViewPager extends ViewPagerFixed {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
