/*
 * Wraps the view tree of the activity_tally_sell layout in an object whose final fields give typed
 * access to each identified descendant view. Callers either use inflate to build the tree from the
 * layout, optionally adding it to a parent, or pass an existing tree to bind. Both routes end in
 * bind, which looks up every child by id in a fixed order and builds the object only after each
 * lookup succeeds. A missing child stops the lookups and raises a NullPointerException naming the
 * first absent id, so a constructed instance never holds a null field.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.InputOtherFeeView;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the bound tree through
 * getRoot.
 */
public final class ActivityTallySellBinding implements ViewBinding {
    /**
     * Top of the bound tree. It is private and reached only through getRoot, which returns it with
     * its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The InputOtherFeeView fields down to iofvStallFee are each filled from the id with the
     * matching snake_case name, for example iofv_carriage for iofvCarriage. The pairing is written
     * out only in bind.
     */
    @NonNull
    public final InputOtherFeeView iofvCarriage;

    @NonNull
    public final InputOtherFeeView iofvJoinFee;

    /**
     * The five numbered fee fields are separate lookups of iofv_other_fee1 through
     * iofv_other_fee5, and nothing here treats them as a list. Adding a sixth needs a new field, a
     * constructor parameter and a lookup.
     */
    @NonNull
    public final InputOtherFeeView iofvOtherFee1;

    @NonNull
    public final InputOtherFeeView iofvOtherFee2;

    @NonNull
    public final InputOtherFeeView iofvOtherFee3;

    @NonNull
    public final InputOtherFeeView iofvOtherFee4;

    @NonNull
    public final InputOtherFeeView iofvOtherFee5;

    @NonNull
    public final InputOtherFeeView iofvSellCategory;

    @NonNull
    public final InputOtherFeeView iofvSellCount;

    @NonNull
    public final InputOtherFeeView iofvSellLoss;

    @NonNull
    public final InputOtherFeeView iofvSellMoney;

    @NonNull
    public final InputOtherFeeView iofvSellPlace;

    @NonNull
    public final InputOtherFeeView iofvSellWeight;

    @NonNull
    public final InputOtherFeeView iofvStallFee;

    /**
     * Bound from iv_client_next. bind fails with ClassCastException if that id belongs to a view
     * that is not an ImageView.
     */
    @NonNull
    public final ImageView ivClientNext;

    /**
     * line1 to line4 are typed only as View, so any view class under those ids satisfies the
     * lookup, and callers get no subtype-specific methods from these fields.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    /**
     * LinearLayout fields bound from ll_add_fee, ll_bottom, ll_select_date and ll_sell_client.
     */
    @NonNull
    public final LinearLayout llAddFee;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llSelectDate;

    @NonNull
    public final LinearLayout llSellClient;

    /**
     * Bound from title_bar, the same id name the other two bindings in this package look up.
     */
    @NonNull
    public final TitleBar titleBar;

    /**
     * TextView fields bound from the tv_ ids with matching names.
     */
    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvSellClient;

    @NonNull
    public final TextView tvSellSpend;

    @NonNull
    public final TextView tvSubmit;

    private ActivityTallySellBinding(@NonNull RelativeLayout rootView,
            @NonNull InputOtherFeeView iofvCarriage, @NonNull InputOtherFeeView iofvJoinFee,
            @NonNull InputOtherFeeView iofvOtherFee1, @NonNull InputOtherFeeView iofvOtherFee2,
            @NonNull InputOtherFeeView iofvOtherFee3, @NonNull InputOtherFeeView iofvOtherFee4,
            @NonNull InputOtherFeeView iofvOtherFee5, @NonNull InputOtherFeeView iofvSellCategory,
            @NonNull InputOtherFeeView iofvSellCount, @NonNull InputOtherFeeView iofvSellLoss,
            @NonNull InputOtherFeeView iofvSellMoney, @NonNull InputOtherFeeView iofvSellPlace,
            @NonNull InputOtherFeeView iofvSellWeight, @NonNull InputOtherFeeView iofvStallFee,
            @NonNull ImageView ivClientNext, @NonNull View line1, @NonNull View line2,
            @NonNull View line3, @NonNull View line4, @NonNull LinearLayout llAddFee,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelectDate,
            @NonNull LinearLayout llSellClient, @NonNull TitleBar titleBar,
            @NonNull TextView tvBalance, @NonNull TextView tvSelectDate,
            @NonNull TextView tvSellClient, @NonNull TextView tvSellSpend,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.iofvCarriage = iofvCarriage;
        this.iofvJoinFee = iofvJoinFee;
        this.iofvOtherFee1 = iofvOtherFee1;
        this.iofvOtherFee2 = iofvOtherFee2;
        this.iofvOtherFee3 = iofvOtherFee3;
        this.iofvOtherFee4 = iofvOtherFee4;
        this.iofvOtherFee5 = iofvOtherFee5;
        this.iofvSellCategory = iofvSellCategory;
        this.iofvSellCount = iofvSellCount;
        this.iofvSellLoss = iofvSellLoss;
        this.iofvSellMoney = iofvSellMoney;
        this.iofvSellPlace = iofvSellPlace;
        this.iofvSellWeight = iofvSellWeight;
        this.iofvStallFee = iofvStallFee;
        this.ivClientNext = ivClientNext;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.llAddFee = llAddFee;
        this.llBottom = llBottom;
        this.llSelectDate = llSelectDate;
        this.llSellClient = llSellClient;
        this.titleBar = titleBar;
        this.tvBalance = tvBalance;
        this.tvSelectDate = tvSelectDate;
        this.tvSellClient = tvSellClient;
        this.tvSellSpend = tvSellSpend;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the same root instance on every call. Narrowing the ViewBinding return type to
     * RelativeLayout is legal because Java allows covariant return types.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for a standalone tree: it passes no parent and false, so the result is attached
     * nowhere and LayoutInflater has no parent from which to build layout params for the root.
     */
    @NonNull
    public static ActivityTallySellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTallySellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates with attachToRoot false even when attachToParent is true. A non-null
        // parent still supplies layout params for the root. Attaching is done by the explicit
        // addView below so that bind always receives the inflated root itself, rather than the
        // parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.activity_tally_sell, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView here throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so both inflate overloads fail the same way as a direct bind
        // call when the layout lacks a required id.
        return bind(root);
    }

    /**
     * Binds a tree that was inflated elsewhere. The root must be a RelativeLayout, or the cast at
     * the end throws ClassCastException. Each required child must sit below the root, because
     * ViewBindings.findChildViewById searches the root's descendants and returns null when no view
     * carries the id.
     */
    @NonNull
    public static ActivityTallySellBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that, after any break, it still holds the
        // id whose lookup just failed, which the error message below reports.
        int id;
        // The labelled block serves as an early exit. Each failed lookup breaks out of it,
        // skipping the remaining lookups and the constructor call, so control reaches the throw
        // only when a view is missing.
        missingId: {
            // Lookups run in this fixed order and stop at the first null. If both iofv_carriage
            // and tv_submit were absent, only iofv_carriage would be named in the exception.
            id = R.id.iofv_carriage;
            InputOtherFeeView iofvCarriage = ViewBindings.findChildViewById(rootView, id);
            if (iofvCarriage == null) {
                break missingId;
            }

            id = R.id.iofv_join_fee;
            InputOtherFeeView iofvJoinFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvJoinFee == null) {
                break missingId;
            }

            id = R.id.iofv_other_fee1;
            InputOtherFeeView iofvOtherFee1 = ViewBindings.findChildViewById(rootView, id);
            if (iofvOtherFee1 == null) {
                break missingId;
            }

            id = R.id.iofv_other_fee2;
            InputOtherFeeView iofvOtherFee2 = ViewBindings.findChildViewById(rootView, id);
            if (iofvOtherFee2 == null) {
                break missingId;
            }

            id = R.id.iofv_other_fee3;
            InputOtherFeeView iofvOtherFee3 = ViewBindings.findChildViewById(rootView, id);
            if (iofvOtherFee3 == null) {
                break missingId;
            }

            id = R.id.iofv_other_fee4;
            InputOtherFeeView iofvOtherFee4 = ViewBindings.findChildViewById(rootView, id);
            if (iofvOtherFee4 == null) {
                break missingId;
            }

            id = R.id.iofv_other_fee5;
            InputOtherFeeView iofvOtherFee5 = ViewBindings.findChildViewById(rootView, id);
            if (iofvOtherFee5 == null) {
                break missingId;
            }

            id = R.id.iofv_sell_category;
            InputOtherFeeView iofvSellCategory = ViewBindings.findChildViewById(rootView, id);
            if (iofvSellCategory == null) {
                break missingId;
            }

            id = R.id.iofv_sell_count;
            InputOtherFeeView iofvSellCount = ViewBindings.findChildViewById(rootView, id);
            if (iofvSellCount == null) {
                break missingId;
            }

            id = R.id.iofv_sell_loss;
            InputOtherFeeView iofvSellLoss = ViewBindings.findChildViewById(rootView, id);
            if (iofvSellLoss == null) {
                break missingId;
            }

            id = R.id.iofv_sell_money;
            InputOtherFeeView iofvSellMoney = ViewBindings.findChildViewById(rootView, id);
            if (iofvSellMoney == null) {
                break missingId;
            }

            id = R.id.iofv_sell_place;
            InputOtherFeeView iofvSellPlace = ViewBindings.findChildViewById(rootView, id);
            if (iofvSellPlace == null) {
                break missingId;
            }

            id = R.id.iofv_sell_weight;
            InputOtherFeeView iofvSellWeight = ViewBindings.findChildViewById(rootView, id);
            if (iofvSellWeight == null) {
                break missingId;
            }

            id = R.id.iofv_stall_fee;
            InputOtherFeeView iofvStallFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvStallFee == null) {
                break missingId;
            }

            id = R.id.iv_client_next;
            // findChildViewById is generic, so assigning its result to ImageView inserts a cast. A
            // view of another class under this id throws ClassCastException here instead of being
            // reported as missing.
            ImageView ivClientNext = ViewBindings.findChildViewById(rootView, id);
            if (ivClientNext == null) {
                break missingId;
            }

            id = R.id.line1;
            // Typed as plain View, so only an absent id, not a view's class, can fail this lookup.
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.ll_add_fee;
            LinearLayout llAddFee = ViewBindings.findChildViewById(rootView, id);
            if (llAddFee == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_select_date;
            LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (llSelectDate == null) {
                break missingId;
            }

            id = R.id.ll_sell_client;
            LinearLayout llSellClient = ViewBindings.findChildViewById(rootView, id);
            if (llSellClient == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // TitleBar comes from a library outside this package, but the lookup is the same: null
            // only when no descendant has title_bar.
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDate == null) {
                break missingId;
            }

            id = R.id.tv_sell_client;
            TextView tvSellClient = ViewBindings.findChildViewById(rootView, id);
            if (tvSellClient == null) {
                break missingId;
            }

            id = R.id.tv_sell_spend;
            TextView tvSellSpend = ViewBindings.findChildViewById(rootView, id);
            if (tvSellSpend == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            // This is the last required lookup. Reaching the return below means every local is
            // non-null.
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast to RelativeLayout is the only check on the root's type. A root of another
            // class passes every child lookup yet throws ClassCastException here.
            return new ActivityTallySellBinding((RelativeLayout) rootView, iofvCarriage,
                    iofvJoinFee, iofvOtherFee1, iofvOtherFee2, iofvOtherFee3, iofvOtherFee4,
                    iofvOtherFee5, iofvSellCategory, iofvSellCount, iofvSellLoss, iofvSellMoney,
                    iofvSellPlace, iofvSellWeight, iofvStallFee, ivClientNext, line1, line2, line3,
                    line4, llAddFee, llBottom, llSelectDate, llSellClient, titleBar, tvBalance,
                    tvSelectDate, tvSellClient, tvSellSpend, tvSubmit);
        }
        // Turns the numeric id left by the failed lookup into its full resource name in
        // package:type/entry form, so the message names the view instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
