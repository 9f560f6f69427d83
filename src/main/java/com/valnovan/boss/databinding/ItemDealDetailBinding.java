/*
 * Inflates or wraps the item_deal_detail layout and holds typed references to its year label,
 * nested RecyclerView and ivPhoto. bind resolves the two children by id, rv_detail first, and
 * raises a NullPointerException naming the first missing one; ivPhoto needs no lookup because it
 * is the root view itself.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemDealDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ivPhoto;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final TextView tvYear;

    private ItemDealDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivPhoto,
            @NonNull RecyclerView rvDetail, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.rvDetail = rvDetail;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same flow as the shorter overload, except the given parent supplies layout parameters
        // and, when attachToParent is true, receives the root; a true flag with a null parent
        // cannot work.
        View root = inflater.inflate(R.layout.item_deal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * ivPhoto is the root cast to LinearLayout, so ivPhoto and getRoot return the same object; a
     * root of another type throws ClassCastException before any child lookup.
     */
    @NonNull
    public static ItemDealDetailBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        LinearLayout ivPhoto = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.rv_detail;
            RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            // rootView and ivPhoto are passed as the same view, filling two fields with one
            // object.
            return new ItemDealDetailBinding((LinearLayout) rootView, ivPhoto, rvDetail, tvYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
