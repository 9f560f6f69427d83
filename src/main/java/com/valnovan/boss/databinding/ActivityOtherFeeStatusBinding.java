/*
 * Binds the activity_other_fee_status layout, whose root is a RelativeLayout, to thirty typed
 * child fields in one immutable holder. inflate builds the tree and hands its root to bind. bind
 * checks each child id in the order the fields are declared and stops at the first one it cannot
 * find. Every field is required: the holder is built only after all thirty lookups succeed, and
 * otherwise a NullPointerException names the first missing id. Callers read the public fields
 * directly, and getRoot returns the root already typed as RelativeLayout.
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

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * Instances come only from bind, through inflate or directly, so every public field is non-null
 * once an instance exists.
 */
public final class ActivityOtherFeeStatusBinding implements ViewBinding {
    /**
     * Kept private and read through getRoot. bind casts it to RelativeLayout, which fixes the
     * layout's root class.
     */
    private final RelativeLayout rootView;

    /**
     * The fields with the edt prefix are declared as TextView. bind accepts any view of TextView
     * or a subclass under those ids, and callers see only the TextView API unless they cast.
     */
    public final TextView edtCollectionFee;

    public final TextView edtCoolieFee;

    public final TextView edtFreightFee;

    public final TextView edtLoadUnloadFee;

    public final TextView edtManageFee;

    public final TextView edtMark;

    public final TextView edtOtherFee;

    /**
     * edtOtherFee1 through edtOtherFee5 each need their own id. Because all five are required, a
     * layout that defines fewer of these numbered views fails in bind.
     */
    public final TextView edtOtherFee1;

    public final TextView edtOtherFee2;

    public final TextView edtOtherFee3;

    public final TextView edtOtherFee4;

    public final TextView edtOtherFee5;

    public final TextView edtPackFee;

    public final TextView edtTotal;

    /**
     * line1 through line5 are typed as plain View, so any view class under those ids passes the
     * lookup, with no narrower cast to fail.
     */
    public final View line1;

    public final View line2;

    public final View line3;

    public final View line4;

    public final View line5;

    public final LinearLayout llBottom;

    public final LinearLayout llOtherFee;

    /**
     * llOtherFee1 through llOtherFee5 are likewise all required, and each must be a LinearLayout
     * or a subclass.
     */
    public final LinearLayout llOtherFee1;

    public final LinearLayout llOtherFee2;

    public final LinearLayout llOtherFee3;

    public final LinearLayout llOtherFee4;

    public final LinearLayout llOtherFee5;

    public final LinearLayout llTotal;

    public final TitleBar titleBar;

    public final TextView tvSubmit;

    public final TextView tvTips;

    /**
     * The parameters follow the field order. Many neighbouring ones share a type, so swapping two,
     * such as edtOtherFee1 and edtOtherFee2, would still compile but would put each view in the
     * wrong field.
     */
    private ActivityOtherFeeStatusBinding(RelativeLayout rootView, TextView edtCollectionFee,
            TextView edtCoolieFee, TextView edtFreightFee, TextView edtLoadUnloadFee,
            TextView edtManageFee, TextView edtMark, TextView edtOtherFee, TextView edtOtherFee1,
            TextView edtOtherFee2, TextView edtOtherFee3, TextView edtOtherFee4, TextView edtOtherFee5,
            TextView edtPackFee, TextView edtTotal, View line1, View line2, View line3, View line4,
            View line5, LinearLayout llBottom, LinearLayout llOtherFee, LinearLayout llOtherFee1,
            LinearLayout llOtherFee2, LinearLayout llOtherFee3, LinearLayout llOtherFee4,
            LinearLayout llOtherFee5, LinearLayout llTotal, TitleBar titleBar, TextView tvSubmit,
            TextView tvTips) {
        this.rootView = rootView;
        this.edtCollectionFee = edtCollectionFee;
        this.edtCoolieFee = edtCoolieFee;
        this.edtFreightFee = edtFreightFee;
        this.edtLoadUnloadFee = edtLoadUnloadFee;
        this.edtManageFee = edtManageFee;
        this.edtMark = edtMark;
        this.edtOtherFee = edtOtherFee;
        this.edtOtherFee1 = edtOtherFee1;
        this.edtOtherFee2 = edtOtherFee2;
        this.edtOtherFee3 = edtOtherFee3;
        this.edtOtherFee4 = edtOtherFee4;
        this.edtOtherFee5 = edtOtherFee5;
        this.edtPackFee = edtPackFee;
        this.edtTotal = edtTotal;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.llBottom = llBottom;
        this.llOtherFee = llOtherFee;
        this.llOtherFee1 = llOtherFee1;
        this.llOtherFee2 = llOtherFee2;
        this.llOtherFee3 = llOtherFee3;
        this.llOtherFee4 = llOtherFee4;
        this.llOtherFee5 = llOtherFee5;
        this.llTotal = llTotal;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityOtherFeeStatusBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the root is left free and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityOtherFeeStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Passing false leaves the attach to the
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_other_fee_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in field order, and the first null leaves the block, so only one missing id
     * is ever reported. For example, if both edt_mark and tv_tips are absent, the message names
     * edt_mark, because the break skips the lookups that follow it.
     */
    public static ActivityOtherFeeStatusBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view still in "id".
        int id;
        missingId: {
            id = R.id.edt_collection_fee;
            // The lookup result is cast to TextView when it is assigned, so a view under this id
            // of an unrelated class throws a ClassCastException here, before any missing-id check.
            TextView edtCollectionFee = ViewBindings.findChildViewById(rootView, id);
            if (edtCollectionFee == null) {
                break missingId;
            }

            id = R.id.edt_coolie_fee;
            TextView edtCoolieFee = ViewBindings.findChildViewById(rootView, id);
            if (edtCoolieFee == null) {
                break missingId;
            }

            id = R.id.edt_freight_fee;
            TextView edtFreightFee = ViewBindings.findChildViewById(rootView, id);
            if (edtFreightFee == null) {
                break missingId;
            }

            id = R.id.edt_load_unload_fee;
            TextView edtLoadUnloadFee = ViewBindings.findChildViewById(rootView, id);
            if (edtLoadUnloadFee == null) {
                break missingId;
            }

            id = R.id.edt_manage_fee;
            TextView edtManageFee = ViewBindings.findChildViewById(rootView, id);
            if (edtManageFee == null) {
                break missingId;
            }

            id = R.id.edt_mark;
            TextView edtMark = ViewBindings.findChildViewById(rootView, id);
            if (edtMark == null) {
                break missingId;
            }

            id = R.id.edt_other_fee;
            TextView edtOtherFee = ViewBindings.findChildViewById(rootView, id);
            if (edtOtherFee == null) {
                break missingId;
            }

            id = R.id.edt_other_fee1;
            TextView edtOtherFee1 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtherFee1 == null) {
                break missingId;
            }

            id = R.id.edt_other_fee2;
            TextView edtOtherFee2 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtherFee2 == null) {
                break missingId;
            }

            id = R.id.edt_other_fee3;
            TextView edtOtherFee3 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtherFee3 == null) {
                break missingId;
            }

            id = R.id.edt_other_fee4;
            TextView edtOtherFee4 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtherFee4 == null) {
                break missingId;
            }

            id = R.id.edt_other_fee5;
            TextView edtOtherFee5 = ViewBindings.findChildViewById(rootView, id);
            if (edtOtherFee5 == null) {
                break missingId;
            }

            id = R.id.edt_pack_fee;
            TextView edtPackFee = ViewBindings.findChildViewById(rootView, id);
            if (edtPackFee == null) {
                break missingId;
            }

            id = R.id.edt_total;
            TextView edtTotal = ViewBindings.findChildViewById(rootView, id);
            if (edtTotal == null) {
                break missingId;
            }

            id = R.id.line1;
            // Typed as View, so this step can fail only when no view has the id.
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

            id = R.id.line5;
            View line5 = ViewBindings.findChildViewById(rootView, id);
            if (line5 == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_other_fee;
            LinearLayout llOtherFee = ViewBindings.findChildViewById(rootView, id);
            if (llOtherFee == null) {
                break missingId;
            }

            id = R.id.ll_other_fee1;
            LinearLayout llOtherFee1 = ViewBindings.findChildViewById(rootView, id);
            if (llOtherFee1 == null) {
                break missingId;
            }

            id = R.id.ll_other_fee2;
            LinearLayout llOtherFee2 = ViewBindings.findChildViewById(rootView, id);
            if (llOtherFee2 == null) {
                break missingId;
            }

            id = R.id.ll_other_fee3;
            LinearLayout llOtherFee3 = ViewBindings.findChildViewById(rootView, id);
            if (llOtherFee3 == null) {
                break missingId;
            }

            id = R.id.ll_other_fee4;
            LinearLayout llOtherFee4 = ViewBindings.findChildViewById(rootView, id);
            if (llOtherFee4 == null) {
                break missingId;
            }

            id = R.id.ll_other_fee5;
            LinearLayout llOtherFee5 = ViewBindings.findChildViewById(rootView, id);
            if (llOtherFee5 == null) {
                break missingId;
            }

            id = R.id.ll_total;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast of the root to RelativeLayout runs only after all thirty children are
            // found. A layout with the wrong root class but every child present therefore fails
            // with a ClassCastException, while a missing child is always reported first.
            return new ActivityOtherFeeStatusBinding((RelativeLayout) rootView, edtCollectionFee,
                    edtCoolieFee, edtFreightFee, edtLoadUnloadFee, edtManageFee, edtMark, edtOtherFee,
                    edtOtherFee1, edtOtherFee2, edtOtherFee3, edtOtherFee4, edtOtherFee5,
                    edtPackFee, edtTotal, line1, line2, line3, line4, line5, llBottom, llOtherFee,
                    llOtherFee1, llOtherFee2, llOtherFee3, llOtherFee4, llOtherFee5, llTotal, titleBar,
                    tvSubmit, tvTips);
        }
        // The id still holds the lookup that failed, and getResourceName turns it into its
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
