package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * FlexboxLayoutManager that also accepts item views arriving with other layout params, such as
 * an adapter's header or footer wrapped in a LinearLayout. The base class would hand those back as
 * plain RecyclerView params and then fail casting them to its own.
 */
public class MyFlexBoxLayoutManager extends FlexboxLayoutManager {

    public MyFlexBoxLayoutManager(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // The most specific copy keeps margins and RecyclerView fields where the params have them.
        if (lp instanceof RecyclerView.LayoutParams) {
            return new LayoutParams((RecyclerView.LayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            return new LayoutParams(lp);
        }
    }
}
