/*
 * Selectable option card with a title, a description and a check icon, inflated from
 * `widget_select_identity`. `init` binds the children and applies optional title and description
 * attributes. `setSelect` then marks the container and both texts as selected, so selector-based
 * backgrounds and colors can change, and shows the check icon only in the selected state.
 */
package com.valnovan.boss.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnovan.boss.R;

public class SelectIdentityView extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.ll_identity)
    LinearLayout llIdentity;

    public SelectIdentityView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public SelectIdentityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public SelectIdentityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final View view = inflate(context, R.layout.widget_select_identity, this);
        // The inflated child views are bound to this instance's fields.
        ButterKnife.bind(this, view);
        // Load attributes
        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.SelectIdentityView, defStyle, 0);
        // Attributes are read by position in the `SelectIdentityView` styleable array: index 1 is
        // the title and index 0 the description. Changing the attribute order there would swap
        // them.
        String title = a.getString(1);
        String desc = a.getString(0);
        // A missing or empty attribute keeps the text set in the layout.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(desc)) {
            tvDesc.setText(desc);
        }
        a.recycle();
    }

    /**
     * Selected state is set on three views, so each one's own selector reacts. The check icon is
     * removed from layout (`GONE`) rather than hidden when unselected.
     */
    public void setSelect(boolean select) {
        llIdentity.setSelected(select);
        tvDesc.setSelected(select);
        tvTitle.setSelected(select);
        ivSelect.setVisibility(select ? VISIBLE : GONE);
    }
}
