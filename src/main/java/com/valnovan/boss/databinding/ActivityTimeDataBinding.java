/*
 * Binds the root LinearLayout of activity_time_data and its identified descendants to typed final
 * fields. inflate builds the tree from the layout and then calls bind, while bind can also be used
 * directly on a tree inflated elsewhere. bind looks up each id in a fixed order, stops at the
 * first one it cannot find, and throws a NullPointerException naming that id. The constructor runs
 * only after every lookup has succeeded.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public final class ActivityTimeDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field has exactly the same name as its id, iRecyclerView, unlike the other fields, whose
     * snake_case ids become camelCase names.
     */
    @NonNull
    public final RecyclerView iRecyclerView;

    /**
     * ivSelect and ivSelectDate come from iv_select and iv_select_date, and both must be
     * ImageViews or bind throws ClassCastException.
     */
    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivSelectDate;

    /**
     * The two LinearLayouts are bound from ll_select_date and ll_select_order.
     */
    @NonNull
    public final LinearLayout llSelectDate;

    @NonNull
    public final LinearLayout llSelectOrder;

    @NonNull
    public final MySwipeRefreshLayout refreshLayout;

    @NonNull
    public final SearchView sv;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvSelectOrder;

    /**
     * The constructor is private, so bind is the only way to create an instance, and each argument
     * is stored unchanged after bind has null-checked it.
     */
    private ActivityTimeDataBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivSelect,
            @NonNull ImageView ivSelectDate, @NonNull LinearLayout llSelectDate,
            @NonNull LinearLayout llSelectOrder, @NonNull MySwipeRefreshLayout refreshLayout,
            @NonNull SearchView sv, @NonNull TitleBar titleBar, @NonNull TextView tvSelectDate,
            @NonNull TextView tvSelectOrder) {
        this.rootView = rootView;
        this.iRecyclerView = iRecyclerView;
        this.ivSelect = ivSelect;
        this.ivSelectDate = ivSelectDate;
        this.llSelectDate = llSelectDate;
        this.llSelectOrder = llSelectOrder;
        this.refreshLayout = refreshLayout;
        this.sv = sv;
        this.titleBar = titleBar;
        this.tvSelectDate = tvSelectDate;
        this.tvSelectOrder = tvSelectOrder;
    }

    /**
     * Returns the same root on every call, typed as LinearLayout through a covariant override of
     * ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the returned tree is unattached and its root gets no layout params from
     * a parent.
     */
    @NonNull
    public static ActivityTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
        // needs, even when a parent is given for layout params.
        View root = inflater.inflate(R.layout.activity_time_data, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, and each required view must be a descendant of it, because
     * ViewBindings.findChildViewById searches below the root and returns null when an id is
     * absent.
     */
    @NonNull
    public static ActivityTimeDataBinding bind(@NonNull View rootView) {
        // id is declared before the labelled block so its last value survives a break and
        // identifies the missing view.
        int id;
        missingId: {
            // Lookups stop at the first null. If iRecyclerView and tv_select_order were both
            // absent, only iRecyclerView would be reported.
            id = R.id.iRecyclerView;
            RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (iRecyclerView == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.iv_select_date;
            ImageView ivSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectDate == null) {
                break missingId;
            }

            id = R.id.ll_select_date;
            LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (llSelectDate == null) {
                break missingId;
            }

            id = R.id.ll_select_order;
            LinearLayout llSelectOrder = ViewBindings.findChildViewById(rootView, id);
            if (llSelectOrder == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.sv;
            SearchView sv = ViewBindings.findChildViewById(rootView, id);
            if (sv == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDate == null) {
                break missingId;
            }

            id = R.id.tv_select_order;
            TextView tvSelectOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectOrder == null) {
                break missingId;
            }

            // The cast is the only check on the root's type, so a root that is not a LinearLayout
            // fails here after every child lookup has passed.
            return new ActivityTimeDataBinding((LinearLayout) rootView, iRecyclerView, ivSelect,
                    ivSelectDate, llSelectDate, llSelectOrder, refreshLayout, sv, titleBar,
                    tvSelectDate, tvSelectOrder);
        }
        // getResourceName converts the failed id into its package:type/entry name, so the
        // exception names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
