package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.valnovan.boss.R;

/**
 * The constructors never call init, so it has to be called explicitly. It inflates with this view
 * as root, which attaches the tree, and ButterKnife binds that tree's views onto this object.
 */
public class GoodsBuyDetailView extends LinearLayout {
    public GoodsBuyDetailView(Context context) {
        super(context);
    }

    public GoodsBuyDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsBuyDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        ButterKnife.bind(this, inflate(getContext(), R.layout.view_goods_buy_detail,this));
    }
}
