/*
 * Binds the activity_tally_book2 layout: inflate reads the layout, bind resolves ten required
 * descendants by id in a fixed order, and the private constructor stores them in final fields
 * beside the FrameLayout root. bind throws NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set. The views include a HeadTallyBook, a
 * RecyclerView, a MySwipeRefreshLayout, a TitleBar and three TextView labels.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.valnovan.boss.ui.widget.HeadTallyBook;

/**
 * Instances come only from inflate or bind because the constructor is private.
 */
public final class ActivityTallyBook2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HeadTallyBook htb;

    @NonNull
    public final RecyclerView iRecyclerView;

    @NonNull
    public final ImageView ivDateSelect;

    @NonNull
    public final ImageView ivDrag;

    @NonNull
    public final LinearLayout llSelectDate;

    @NonNull
    public final MySwipeRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvDateTop;

    @NonNull
    public final TextView tvMoneyTop;

    @NonNull
    public final TextView tvWeightTop;

    /**
     * Relies on bind having checked every argument; the parameter order must match bind's return
     * statement, since the three TextView parameters could be swapped without a compile error.
     */
    private ActivityTallyBook2Binding(@NonNull FrameLayout rootView, @NonNull HeadTallyBook htb,
            @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSelect,
            @NonNull ImageView ivDrag, @NonNull LinearLayout llSelectDate,
            @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
            @NonNull TextView tvDateTop, @NonNull TextView tvMoneyTop, @NonNull TextView tvWeightTop) {
        this.rootView = rootView;
        this.htb = htb;
        this.iRecyclerView = iRecyclerView;
        this.ivDateSelect = ivDateSelect;
        this.ivDrag = ivDrag;
        this.llSelectDate = llSelectDate;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvDateTop = tvDateTop;
        this.tvMoneyTop = tvMoneyTop;
        this.tvWeightTop = tvWeightTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the object bind received, cast to FrameLayout.
        return rootView;
    }

    @NonNull
    public static ActivityTallyBook2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTallyBook2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToRoot false gives the root parent-based layout params
        // while returning the root itself, not parent.
        View root = inflater.inflate(R.layout.activity_tally_book2, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTallyBook2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each failed lookup breaks to the throw below with id still set; for example, a missing
        // iv_drag stops after htb, iRecyclerView and iv_date_select succeed, and ll_select_date is
        // never searched.
        missingId: {
            id = R.id.htb;
            // Only the children of rootView and their descendants are searched, and a view of the
            // wrong class fails here with ClassCastException rather than reaching the break.
            HeadTallyBook htb = ViewBindings.findChildViewById(rootView, id);
            if (htb == null) {
                break missingId;
            }

            id = R.id.iRecyclerView;
            RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (iRecyclerView == null) {
                break missingId;
            }

            id = R.id.iv_date_select;
            ImageView ivDateSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivDateSelect == null) {
                break missingId;
            }

            id = R.id.iv_drag;
            ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
            if (ivDrag == null) {
                break missingId;
            }

            id = R.id.ll_select_date;
            LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (llSelectDate == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_date_top;
            TextView tvDateTop = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTop == null) {
                break missingId;
            }

            id = R.id.tv_money_top;
            TextView tvMoneyTop = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyTop == null) {
                break missingId;
            }

            id = R.id.tv_weight_top;
            TextView tvWeightTop = ViewBindings.findChildViewById(rootView, id);
            if (tvWeightTop == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a FrameLayout.
            return new ActivityTallyBook2Binding((FrameLayout) rootView, htb, iRecyclerView,
                    ivDateSelect, ivDrag, llSelectDate, refreshLayout, titleBar, tvDateTop,
                    tvMoneyTop, tvWeightTop);
        }
        // getResourceName expands the failed numeric id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
