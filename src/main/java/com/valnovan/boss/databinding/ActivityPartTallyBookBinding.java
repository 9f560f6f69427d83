/*
 * Binds the activity_part_tally_book layout, whose root is a RelativeLayout, to eighteen typed
 * child fields. inflate creates the tree and passes its root to bind. bind resolves each child by
 * id in declaration order and builds the holder only when every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first id it could not find. The holder is immutable,
 * and callers read the views through its public final fields and getRoot.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.ParentRecyclerView;

/**
 * The private constructor is called only from bind, so each instance has all eighteen children set
 * and none of them null.
 */
public final class ActivityPartTallyBookBinding implements ViewBinding {
    /**
     * bind casts it to RelativeLayout, so the layout's root must be that class or a subclass.
     */
    private final RelativeLayout rootView;

    public final LinearLayout llBottom;

    public final LinearLayout llShare;

    /**
     * Typed as the widget's own class, so the view under refresh_layout must be of that class for
     * the cast in bind to succeed.
     */
    public final MySwipeRefreshLayout refreshLayout;

    /**
     * Declared as ParentRecyclerView rather than RecyclerView, so the view under rv_other_fee must
     * be that class or a subclass, or bind throws a ClassCastException.
     */
    public final ParentRecyclerView rvOtherFee;

    public final TitleBar titleBar;

    /**
     * The fields from tvCategory to tvTaskTitle are all TextView, and bind requires every one of
     * them, including tvShareFrom and tvExpand.
     */
    public final TextView tvCategory;

    public final TextView tvDelete;

    public final TextView tvEdit;

    public final TextView tvExpand;

    public final TextView tvIncome;

    public final TextView tvProfit;

    public final TextView tvSellClient;

    public final TextView tvSellCount;

    public final TextView tvSellMoney;

    public final TextView tvSellTime;

    public final TextView tvSellWeight;

    public final TextView tvShareFrom;

    public final TextView tvTaskTitle;

    /**
     * The arguments must stay in field order. Most are TextView, so swapping two, such as
     * tvSellCount and tvSellMoney, compiles but binds each view to the other's field.
     */
    private ActivityPartTallyBookBinding(RelativeLayout rootView, LinearLayout llBottom,
            LinearLayout llShare, MySwipeRefreshLayout refreshLayout, ParentRecyclerView rvOtherFee,
            TitleBar titleBar, TextView tvCategory, TextView tvDelete, TextView tvEdit,
            TextView tvExpand, TextView tvIncome, TextView tvProfit, TextView tvSellClient,
            TextView tvSellCount, TextView tvSellMoney, TextView tvSellTime, TextView tvSellWeight,
            TextView tvShareFrom, TextView tvTaskTitle) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.llShare = llShare;
        this.refreshLayout = refreshLayout;
        this.rvOtherFee = rvOtherFee;
        this.titleBar = titleBar;
        this.tvCategory = tvCategory;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvExpand = tvExpand;
        this.tvIncome = tvIncome;
        this.tvProfit = tvProfit;
        this.tvSellClient = tvSellClient;
        this.tvSellCount = tvSellCount;
        this.tvSellMoney = tvSellMoney;
        this.tvSellTime = tvSellTime;
        this.tvSellWeight = tvSellWeight;
        this.tvShareFrom = tvShareFrom;
        this.tvTaskTitle = tvTaskTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPartTallyBookBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach leaves the root detached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityPartTallyBookBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here. Attaching happens separately and
        // at most once, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_part_tally_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Eighteen lookups run in field order, from ll_bottom to tv_task_title, and the first null
     * leaves the block. For example, if both tv_edit and tv_profit are absent, only tv_edit is
     * named, because it is checked first.
     */
    public static ActivityPartTallyBookBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view still in "id".
        int id;
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_other_fee;
            // Assigning the result applies a cast to ParentRecyclerView, so a plain RecyclerView
            // under this id throws a ClassCastException here.
            ParentRecyclerView rvOtherFee = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherFee == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_profit;
            TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tv_sell_client;
            TextView tvSellClient = ViewBindings.findChildViewById(rootView, id);
            if (tvSellClient == null) {
                break missingId;
            }

            id = R.id.tv_sell_count;
            TextView tvSellCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSellCount == null) {
                break missingId;
            }

            id = R.id.tv_sell_money;
            TextView tvSellMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvSellMoney == null) {
                break missingId;
            }

            id = R.id.tv_sell_time;
            TextView tvSellTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSellTime == null) {
                break missingId;
            }

            id = R.id.tv_sell_weight;
            TextView tvSellWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvSellWeight == null) {
                break missingId;
            }

            id = R.id.tv_share_from;
            TextView tvShareFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvShareFrom == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            // The root is cast only after all eighteen children are found, so a missing child is
            // reported before any mismatch in the root's class.
            return new ActivityPartTallyBookBinding((RelativeLayout) rootView, llBottom, llShare,
                    refreshLayout, rvOtherFee, titleBar, tvCategory, tvDelete, tvEdit, tvExpand,
                    tvIncome, tvProfit, tvSellClient, tvSellCount, tvSellMoney, tvSellTime,
                    tvSellWeight, tvShareFrom, tvTaskTitle);
        }
        // getResourceName turns the failed id into its package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
