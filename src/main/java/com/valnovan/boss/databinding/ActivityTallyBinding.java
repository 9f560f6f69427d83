/*
 * Binds the activity_tally layout to typed fields: inflate reads the layout resource, bind looks
 * up each required descendant by resource id, and the private constructor stores the found views
 * in final fields that callers read directly. Every field is set once at construction and never
 * reassigned, so a binding object always reflects the single view tree it was built from. bind
 * stops at the first id it cannot find and throws NullPointerException naming that id, so a
 * half-filled binding is never returned. The fields hold EditText inputs, InputOtherFeeView
 * widgets, image views, plain views, LinearLayout rows, a TitleBar and TextView labels.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from the static factories because the constructor is private.
 */
public final class ActivityTallyBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout to
     * match the cast made in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Six EditText inputs follow; each is a descendant of the root, found by its id in bind.
     */
    @NonNull
    public final EditText edtBuyOrder;

    @NonNull
    public final EditText edtBuyPerson;

    @NonNull
    public final EditText edtMoney;

    @NonNull
    public final EditText edtSelectType;

    @NonNull
    public final EditText edtUnitPrice;

    @NonNull
    public final EditText edtWeight;

    /**
     * Twelve InputOtherFeeView fields, looked up in bind one after another in this same declared
     * order.
     */
    @NonNull
    public final InputOtherFeeView iofvCollectionFee;

    @NonNull
    public final InputOtherFeeView iofvCoolieFee;

    @NonNull
    public final InputOtherFeeView iofvFreightFee;

    @NonNull
    public final InputOtherFeeView iofvLoadUnloadFee;

    @NonNull
    public final InputOtherFeeView iofvManageFee;

    @NonNull
    public final InputOtherFeeView iofvOtherFee;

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
    public final InputOtherFeeView iofvPackFee;

    @NonNull
    public final ImageView ivBuyOrder;

    @NonNull
    public final ImageView ivClearBuyOrder;

    @NonNull
    public final ImageView ivClearPerson;

    @NonNull
    public final ImageView ivClearType;

    @NonNull
    public final ImageView ivSelectDate;

    @NonNull
    public final ImageView ivSelectType;

    /**
     * line1 to line4, lineBuyOrder and linePerson are held as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View lineBuyOrder;

    @NonNull
    public final View linePerson;

    @NonNull
    public final LinearLayout llAddFee;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llBuyOrder;

    @NonNull
    public final LinearLayout llBuyPerson;

    @NonNull
    public final LinearLayout llMoney;

    @NonNull
    public final LinearLayout llSelectDate;

    @NonNull
    public final LinearLayout llSelectType;

    @NonNull
    public final LinearLayout llUnitPrice;

    /**
     * The spelling llWeigth mirrors the layout id ll_weigth used in bind; a rename has to change
     * the field, the layout id and every caller together.
     */
    @NonNull
    public final LinearLayout llWeigth;

    /**
     * If the view under title_bar is not a TitleBar, the assignment in bind fails with
     * ClassCastException instead of taking the missing-view path.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvBuyOrder;

    @NonNull
    public final TextView tvBuyOrderTitle;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Takes every view already resolved and non-null; it checks nothing itself, so bind is the
     * only path that upholds the non-null contract of the fields.
     */
    private ActivityTallyBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtBuyOrder,
            @NonNull EditText edtBuyPerson, @NonNull EditText edtMoney,
            @NonNull EditText edtSelectType, @NonNull EditText edtUnitPrice,
            @NonNull EditText edtWeight, @NonNull InputOtherFeeView iofvCollectionFee,
            @NonNull InputOtherFeeView iofvCoolieFee, @NonNull InputOtherFeeView iofvFreightFee,
            @NonNull InputOtherFeeView iofvLoadUnloadFee, @NonNull InputOtherFeeView iofvManageFee,
            @NonNull InputOtherFeeView iofvOtherFee, @NonNull InputOtherFeeView iofvOtherFee1,
            @NonNull InputOtherFeeView iofvOtherFee2, @NonNull InputOtherFeeView iofvOtherFee3,
            @NonNull InputOtherFeeView iofvOtherFee4, @NonNull InputOtherFeeView iofvOtherFee5,
            @NonNull InputOtherFeeView iofvPackFee, @NonNull ImageView ivBuyOrder,
            @NonNull ImageView ivClearBuyOrder, @NonNull ImageView ivClearPerson,
            @NonNull ImageView ivClearType, @NonNull ImageView ivSelectDate,
            @NonNull ImageView ivSelectType, @NonNull View line1, @NonNull View line2,
            @NonNull View line3, @NonNull View line4, @NonNull View lineBuyOrder,
            @NonNull View linePerson, @NonNull LinearLayout llAddFee, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llBuyOrder, @NonNull LinearLayout llBuyPerson,
            @NonNull LinearLayout llMoney, @NonNull LinearLayout llSelectDate,
            @NonNull LinearLayout llSelectType, @NonNull LinearLayout llUnitPrice,
            @NonNull LinearLayout llWeigth, @NonNull TitleBar titleBar, @NonNull TextView tvBuyOrder,
            @NonNull TextView tvBuyOrderTitle, @NonNull TextView tvSelectDate,
            @NonNull TextView tvSubmit) {
        // The parameter order here must match the argument order in bind's return statement; many
        // parameters share a type, so a swapped pair would compile and silently bind the wrong
        // views.
        this.rootView = rootView;
        this.edtBuyOrder = edtBuyOrder;
        this.edtBuyPerson = edtBuyPerson;
        this.edtMoney = edtMoney;
        this.edtSelectType = edtSelectType;
        this.edtUnitPrice = edtUnitPrice;
        this.edtWeight = edtWeight;
        this.iofvCollectionFee = iofvCollectionFee;
        this.iofvCoolieFee = iofvCoolieFee;
        this.iofvFreightFee = iofvFreightFee;
        this.iofvLoadUnloadFee = iofvLoadUnloadFee;
        this.iofvManageFee = iofvManageFee;
        this.iofvOtherFee = iofvOtherFee;
        this.iofvOtherFee1 = iofvOtherFee1;
        this.iofvOtherFee2 = iofvOtherFee2;
        this.iofvOtherFee3 = iofvOtherFee3;
        this.iofvOtherFee4 = iofvOtherFee4;
        this.iofvOtherFee5 = iofvOtherFee5;
        this.iofvPackFee = iofvPackFee;
        this.ivBuyOrder = ivBuyOrder;
        this.ivClearBuyOrder = ivClearBuyOrder;
        this.ivClearPerson = ivClearPerson;
        this.ivClearType = ivClearType;
        this.ivSelectDate = ivSelectDate;
        this.ivSelectType = ivSelectType;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.lineBuyOrder = lineBuyOrder;
        this.linePerson = linePerson;
        this.llAddFee = llAddFee;
        this.llBottom = llBottom;
        this.llBuyOrder = llBuyOrder;
        this.llBuyPerson = llBuyPerson;
        this.llMoney = llMoney;
        this.llSelectDate = llSelectDate;
        this.llSelectType = llSelectType;
        this.llUnitPrice = llUnitPrice;
        this.llWeigth = llWeigth;
        this.titleBar = titleBar;
        this.tvBuyOrder = tvBuyOrder;
        this.tvBuyOrderTitle = tvBuyOrderTitle;
        this.tvSelectDate = tvSelectDate;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that bind received, already cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static ActivityTallyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no parent-derived layout params and the
        // caller must place it itself, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTallyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent while still returning the layout's own root rather than parent; attaching,
        // if wanted, is done by hand below.
        View root = inflater.inflate(R.layout.activity_tally, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs all id lookups on the freshly inflated tree, and its result is returned
        // unchanged.
        return bind(root);
    }

    @NonNull
    public static ActivityTallyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Labeled block: each failed lookup breaks out to the code after the block, skipping the
        // return, while id still holds the id that failed. For example, if edt_money is absent,
        // edt_buy_order and edt_buy_person succeed, id is set to R.id.edt_money, the break jumps
        // to the throw, and no later id is ever checked.
        missingId: {
            id = R.id.edt_buy_order;
            // findChildViewById searches the children of rootView rather than rootView itself and
            // returns null when nothing matches; the result's type comes from the declared
            // variable type.
            EditText edtBuyOrder = ViewBindings.findChildViewById(rootView, id);
            if (edtBuyOrder == null) {
                break missingId;
            }

            id = R.id.edt_buy_person;
            EditText edtBuyPerson = ViewBindings.findChildViewById(rootView, id);
            if (edtBuyPerson == null) {
                break missingId;
            }

            id = R.id.edt_money;
            EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
            if (edtMoney == null) {
                break missingId;
            }

            id = R.id.edt_select_type;
            EditText edtSelectType = ViewBindings.findChildViewById(rootView, id);
            if (edtSelectType == null) {
                break missingId;
            }

            id = R.id.edt_unit_price;
            EditText edtUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (edtUnitPrice == null) {
                break missingId;
            }

            id = R.id.edt_weight;
            EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
            if (edtWeight == null) {
                break missingId;
            }

            // Fee widgets are looked up as InputOtherFeeView; a view of another class under one of
            // these ids fails the assignment with ClassCastException rather than reaching the
            // break.
            id = R.id.iofv_collection_fee;
            InputOtherFeeView iofvCollectionFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvCollectionFee == null) {
                break missingId;
            }

            id = R.id.iofv_coolie_fee;
            InputOtherFeeView iofvCoolieFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvCoolieFee == null) {
                break missingId;
            }

            id = R.id.iofv_freight_fee;
            InputOtherFeeView iofvFreightFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvFreightFee == null) {
                break missingId;
            }

            id = R.id.iofv_load_unload_fee;
            InputOtherFeeView iofvLoadUnloadFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvLoadUnloadFee == null) {
                break missingId;
            }

            id = R.id.iofv_manage_fee;
            InputOtherFeeView iofvManageFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvManageFee == null) {
                break missingId;
            }

            id = R.id.iofv_other_fee;
            InputOtherFeeView iofvOtherFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvOtherFee == null) {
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

            id = R.id.iofv_pack_fee;
            InputOtherFeeView iofvPackFee = ViewBindings.findChildViewById(rootView, id);
            if (iofvPackFee == null) {
                break missingId;
            }

            id = R.id.iv_buy_order;
            ImageView ivBuyOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivBuyOrder == null) {
                break missingId;
            }

            id = R.id.iv_clear_buy_order;
            ImageView ivClearBuyOrder = ViewBindings.findChildViewById(rootView, id);
            if (ivClearBuyOrder == null) {
                break missingId;
            }

            id = R.id.iv_clear_person;
            ImageView ivClearPerson = ViewBindings.findChildViewById(rootView, id);
            if (ivClearPerson == null) {
                break missingId;
            }

            id = R.id.iv_clear_type;
            ImageView ivClearType = ViewBindings.findChildViewById(rootView, id);
            if (ivClearType == null) {
                break missingId;
            }

            id = R.id.iv_select_date;
            ImageView ivSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectDate == null) {
                break missingId;
            }

            id = R.id.iv_select_type;
            ImageView ivSelectType = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectType == null) {
                break missingId;
            }

            // These plain View lookups only require that a view with the id exists; any View
            // subclass satisfies them.
            id = R.id.line1;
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

            id = R.id.line_buy_order;
            View lineBuyOrder = ViewBindings.findChildViewById(rootView, id);
            if (lineBuyOrder == null) {
                break missingId;
            }

            id = R.id.line_person;
            View linePerson = ViewBindings.findChildViewById(rootView, id);
            if (linePerson == null) {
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

            id = R.id.ll_buy_order;
            LinearLayout llBuyOrder = ViewBindings.findChildViewById(rootView, id);
            if (llBuyOrder == null) {
                break missingId;
            }

            id = R.id.ll_buy_person;
            LinearLayout llBuyPerson = ViewBindings.findChildViewById(rootView, id);
            if (llBuyPerson == null) {
                break missingId;
            }

            id = R.id.ll_money;
            LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
            if (llMoney == null) {
                break missingId;
            }

            id = R.id.ll_select_date;
            LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (llSelectDate == null) {
                break missingId;
            }

            id = R.id.ll_select_type;
            LinearLayout llSelectType = ViewBindings.findChildViewById(rootView, id);
            if (llSelectType == null) {
                break missingId;
            }

            id = R.id.ll_unit_price;
            LinearLayout llUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (llUnitPrice == null) {
                break missingId;
            }

            id = R.id.ll_weigth;
            LinearLayout llWeigth = ViewBindings.findChildViewById(rootView, id);
            if (llWeigth == null) {
                break missingId;
            }

            // TitleBar comes from the com.cloud.widget package; the layout must declare that
            // class, or a subclass, under title_bar.
            id = R.id.title_bar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_buy_order;
            TextView tvBuyOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyOrder == null) {
                break missingId;
            }

            id = R.id.tv_buy_order_title;
            TextView tvBuyOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyOrderTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDate == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only when all 44 lookups succeeded; the cast requires the layout's root
            // element to be a RelativeLayout and throws ClassCastException otherwise.
            return new ActivityTallyBinding((RelativeLayout) rootView, edtBuyOrder, edtBuyPerson,
                    edtMoney, edtSelectType, edtUnitPrice, edtWeight, iofvCollectionFee,
                    iofvCoolieFee, iofvFreightFee, iofvLoadUnloadFee, iofvManageFee, iofvOtherFee,
                    iofvOtherFee1, iofvOtherFee2, iofvOtherFee3, iofvOtherFee4, iofvOtherFee5,
                    iofvPackFee, ivBuyOrder, ivClearBuyOrder, ivClearPerson, ivClearType,
                    ivSelectDate, ivSelectType, line1, line2, line3, line4, lineBuyOrder,
                    linePerson, llAddFee, llBottom, llBuyOrder, llBuyPerson, llMoney, llSelectDate,
                    llSelectType, llUnitPrice, llWeigth, titleBar, tvBuyOrder, tvBuyOrderTitle,
                    tvSelectDate, tvSubmit);
        }
        // Reached only through a break from the block above; getResourceName turns the numeric id
        // into its full package, type and entry name, so the message names the id as written in
        // the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces here as a NullPointerException with a readable message, instead of
        // as a bare null dereference later when a caller first touches the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
