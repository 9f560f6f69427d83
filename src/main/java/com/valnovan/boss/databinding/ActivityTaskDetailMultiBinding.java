/*
 * Binds the root LinearLayout of activity_task_detail_multi and six identified descendants to
 * final fields, using the same inflate-then-bind flow as the other bindings here. bind looks up
 * each id in order and throws a NullPointerException naming the first one it cannot find, so an
 * instance exists only when every field is non-null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public final class ActivityTaskDetailMultiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the id htn. A view of a class other than HeaderTaskNormal under that id makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final HeaderTaskNormal htn;

    /**
     * Typed as plain View, so any view class under the id line is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llMenuTitle;

    @NonNull
    public final MySwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMarket;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The constructor is private and reached only from bind, after every argument has passed its
     * null check.
     */
    private ActivityTaskDetailMultiBinding(@NonNull LinearLayout rootView,
            @NonNull HeaderTaskNormal htn, @NonNull View line,
            @NonNull LinearLayout llMenuTitle, @NonNull MySwipeRefreshLayout refreshLayout,
            @NonNull RecyclerView rvMarket, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.htn = htn;
        this.line = line;
        this.llMenuTitle = llMenuTitle;
        this.refreshLayout = refreshLayout;
        this.rvMarket = rvMarket;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTaskDetailMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTaskDetailMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root for bind.
        // Attaching, when asked, is done by the explicit addView.
        View root = inflater.inflate(R.layout.activity_task_detail_multi, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTaskDetailMultiBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the missing view's id for
        // the message below.
        missingId: {
            id = R.id.htn;
            HeaderTaskNormal htn = ViewBindings.findChildViewById(rootView, id);
            if (htn == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_menu_title;
            LinearLayout llMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (llMenuTitle == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_market;
            RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
            if (rvMarket == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after
            // all child lookups have passed.
            return new ActivityTaskDetailMultiBinding((LinearLayout) rootView, htn, line,
                    llMenuTitle, refreshLayout, rvMarket, titleBar);
        }
        // Reports the first missing id by its resource name. Later ids are never checked once one
        // fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
