/*
 * Inflates or wraps the item_deal_underway row and exposes typed references to its call and delete
 * icons, title row, the root as llItem, and its index, rough weight, tare, task title, title and
 * unit price labels. inflate creates the view and passes it to bind, which checks the nine
 * children in a fixed order and throws a NullPointerException naming the first one missing.
 * Callers then read the public fields directly; getRoot and llItem return the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemDealUnderwayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Not a child view: bind fills it with the root itself.
     */
    @NonNull
    public final LinearLayout llItem;

    /**
     * Looked up by id like the labels, so it is a descendant of the root, unlike llItem.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvRoughWeight;

    @NonNull
    public final TextView tvTare;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnitPrice;

    /**
     * Private, so a binding only exists once bind has found every view; all eleven arguments are
     * non-null then.
     */
    private ItemDealUnderwayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
            @NonNull ImageView ivDelete, @NonNull LinearLayout llItem,
            @NonNull LinearLayout llTitle, @NonNull TextView tvIndex,
            @NonNull TextView tvRoughWeight, @NonNull TextView tvTare, @NonNull TextView tvTaskTitle,
            @NonNull TextView tvTitle, @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.ivCall = ivCall;
        this.ivDelete = ivDelete;
        this.llItem = llItem;
        this.llTitle = llTitle;
        this.tvIndex = tvIndex;
        this.tvRoughWeight = tvRoughWeight;
        this.tvTare = tvTare;
        this.tvTaskTitle = tvTaskTitle;
        this.tvTitle = tvTitle;
        this.tvUnitPrice = tvUnitPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container layout parameters, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealUnderwayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row root that bind needs; the
        // optional attach follows and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_deal_underway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealUnderwayBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // The nine lookups run in the order below, each overwriting id before it is tried; for
        // example, if iv_call exists but iv_delete does not, id ends as R.id.iv_delete and that
        // name appears in the error.
        missingId: {
            id = R.id.iv_call;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // The cast happens mid-sequence, after the two icon lookups; a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view error.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_rough_weight;
            TextView tvRoughWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvRoughWeight == null) {
                break missingId;
            }

            id = R.id.tv_tare;
            TextView tvTare = ViewBindings.findChildViewById(rootView, id);
            if (tvTare == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // rootView and llItem receive the same object, so those two fields always refer to one
            // view.
            return new ItemDealUnderwayBinding((LinearLayout) rootView, ivCall, ivDelete, llItem,
                    llTitle, tvIndex, tvRoughWeight, tvTare, tvTaskTitle, tvTitle, tvUnitPrice);
        }
        // Reached only through a break, with id holding the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
