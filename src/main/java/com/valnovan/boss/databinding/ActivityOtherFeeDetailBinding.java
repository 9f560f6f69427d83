/*
 * Binds the views of the activity_other_fee_detail layout to typed fields, so callers never look
 * them up by hand. Callers either inflate, which builds the view tree and passes its root to bind,
 * or call bind on a tree they already have. bind looks up each of the eight required children by
 * id in a fixed order and builds the holder only when all are present. A missing child throws a
 * NullPointerException naming its id, so a partly filled holder is never returned.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so an
 * instance always holds every child.
 */
public final class ActivityOtherFeeDetailBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout with another root class fails there with a
     * ClassCastException.
     */
    private final LinearLayout rootView;

    public final RecyclerView iRecyclerView;

    public final ImageView ivTradingDate;

    public final LinearLayout llCalendar;

    public final LinearLayout llDate;

    public final LinearLayout llTradingDate;

    public final MySwipeRefreshLayout refreshLayout;

    public final TitleBar titleBar;

    public final TextView tvTradingDate;

    private ActivityOtherFeeDetailBinding(LinearLayout rootView, RecyclerView iRecyclerView,
            ImageView ivTradingDate, LinearLayout llCalendar, LinearLayout llDate,
            LinearLayout llTradingDate, MySwipeRefreshLayout refreshLayout, TitleBar titleBar,
            TextView tvTradingDate) {
        this.rootView = rootView;
        this.iRecyclerView = iRecyclerView;
        this.ivTradingDate = ivTradingDate;
        this.llCalendar = llCalendar;
        this.llDate = llDate;
        this.llTradingDate = llTradingDate;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvTradingDate = tvTradingDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOtherFeeDetailBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the root gets no layout params from a
        // parent and is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static ActivityOtherFeeDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it, and false stops
        // the inflater from attaching it, so the addView below attaches it at most once.
        // attachToParent set to true needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_other_fee_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOtherFeeDetailBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view still in "id".
        int id;
        missingId: {
            id = R.id.iRecyclerView;
            // The result is cast to the declared type when it is assigned, so a view with this id
            // but of another class throws a ClassCastException here rather than reading as
            // missing.
            RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (iRecyclerView == null) {
                break missingId;
            }

            id = R.id.iv_trading_date;
            ImageView ivTradingDate = ViewBindings.findChildViewById(rootView, id);
            if (ivTradingDate == null) {
                break missingId;
            }

            id = R.id.ll_calendar;
            LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
            if (llCalendar == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_trading_date;
            LinearLayout llTradingDate = ViewBindings.findChildViewById(rootView, id);
            if (llTradingDate == null) {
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

            id = R.id.tv_trading_date;
            TextView tvTradingDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTradingDate == null) {
                break missingId;
            }

            return new ActivityOtherFeeDetailBinding((LinearLayout) rootView, iRecyclerView,
                    ivTradingDate, llCalendar, llDate, llTradingDate, refreshLayout, titleBar,
                    tvTradingDate);
        }
        // getResourceName gives the full name in the form package:id/entry. For example, if only
        // ll_date is absent, the message ends in id/ll_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
