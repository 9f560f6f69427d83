/*
 * A LinearLayout that inflates R.layout.empty_view into itself and offers setters for the
 * placeholder's text, image, background and size. Each setter acts on a child view found in init
 * and returns this so calls can be chained. The setters that set llRoot's layout params replace
 * its params rather than merge with them.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.utils.UiUtils;
import com.valnovan.boss.R;

public class EmptyView extends LinearLayout {
    private TextView tvEmpty;
    private ImageView ivEmpty;
    private LinearLayout llRoot;
    private View rootView;

    public EmptyView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // With this as the root, the layout's views are attached to this view and inflate returns
        // this, so the finds below search the children just added; every setter needs these fields
        // set here.
        rootView = inflate(context, R.layout.empty_view, this);
        tvEmpty = rootView.findViewById(R.id.tv_empty);
        ivEmpty = rootView.findViewById(R.id.iv_empty);
        llRoot = rootView.findViewById(R.id.ll_root);
    }

    public LinearLayout getLlRoot() {
        return llRoot;
    }

    public EmptyView setText(String txt) {
        tvEmpty.setText(txt);
        return this;
    }

    public EmptyView setImg(int resId) {
        ivEmpty.setImageResource(resId);
        return this;
    }

    public EmptyView setImgGone() {
        ivEmpty.setVisibility(View.GONE);
        return this;
    }


    public EmptyView setTxtGone() {
        tvEmpty.setVisibility(View.GONE);
        return this;
    }

    public EmptyView setBgColor(int color) {
        llRoot.setBackgroundColor(color);
        return this;
    }

    public EmptyView setBg(int bg) {
        llRoot.setBackgroundResource(bg);
        return this;
    }

    public EmptyView setMargin(float margin, int h) {
        // Width stays MATCH_PARENT and h and margin go through UiUtils.dp2Px; only left and right
        // margins are set, top and bottom are 0, and llRoot's previous params are discarded.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, UiUtils.dp2Px(getContext(), h));
        layoutParams.setMargins(UiUtils.dp2Px(getContext(), margin), 0, UiUtils.dp2Px(getContext(), margin), 0);
        llRoot.setLayoutParams(layoutParams);
        return this;
    }

    public EmptyView setSetImageWH(int w, int h) {
        // Edits the image's existing params in place, so ivEmpty must already have params from the
        // inflated layout.
        ViewGroup.LayoutParams layoutParams = ivEmpty.getLayoutParams();
        layoutParams.height = UiUtils.dp2Px(getContext(), h);
        layoutParams.width = UiUtils.dp2Px(getContext(), w);
        ivEmpty.setLayoutParams(layoutParams);
        return this;
    }

    public EmptyView setHeight(int h) {
        // The new params carry no margins, so calling this after setMargin drops those margins.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, UiUtils.dp2Px(getContext(), h));
        llRoot.setLayoutParams(layoutParams);
        return this;
    }
}
