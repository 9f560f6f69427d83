/*
 * Inflates or wraps the item_dialog_boss_register row and holds typed references to its check icon
 * and its date, market and sale number labels. bind resolves the four children by id in order,
 * iv_checked first, and throws a NullPointerException naming the first one it cannot find;
 * otherwise it builds the binding around the root LinearLayout. Both inflate overloads end in
 * bind.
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

public final class ItemDialogBossRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Final and non-null, so it refers to the same view for the life of the binding.
     */
    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvSaleNo;

    private ItemDialogBossRegisterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivChecked, @NonNull TextView tvDate, @NonNull TextView tvMarket,
            @NonNull TextView tvSaleNo) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.tvDate = tvDate;
        this.tvMarket = tvMarket;
        this.tvSaleNo = tvSaleNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogBossRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogBossRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, keeping the returned view as the row root; the add
        // below runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_boss_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogBossRegisterBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each check assigns id first, so a break leaves it naming the view just tried; a layout
        // missing both tv_market and tv_sale_no reports tv_market.
        missingId: {
            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_market;
            TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvMarket == null) {
                break missingId;
            }

            id = R.id.tv_sale_no;
            TextView tvSaleNo = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleNo == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; any other type throws
            // ClassCastException after all four lookups pass.
            return new ItemDialogBossRegisterBinding((LinearLayout) rootView, ivChecked, tvDate,
                    tvMarket, tvSaleNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
