/*
 * Inflates or wraps the item_dialog_exchange row and holds typed references to its ivBeiyu icon,
 * tvBeiyu label and rlBeiyu. bind looks up the icon and label by id and throws a
 * NullPointerException naming the first one missing; rlBeiyu is the root RelativeLayout itself, so
 * it needs no lookup.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemDialogExchangeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBeiyu;

    /**
     * Same object as rootView; getRoot and rlBeiyu return one view.
     */
    @NonNull
    public final RelativeLayout rlBeiyu;

    @NonNull
    public final TextView tvBeiyu;

    private ItemDialogExchangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBeiyu,
            @NonNull RelativeLayout rlBeiyu, @NonNull TextView tvBeiyu) {
        this.rootView = rootView;
        this.ivBeiyu = ivBeiyu;
        this.rlBeiyu = rlBeiyu;
        this.tvBeiyu = tvBeiyu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout parameters; when attachToParent is true the root is added
        // after inflation, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogExchangeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_beiyu;
            ImageView ivBeiyu = ViewBindings.findChildViewById(rootView, id);
            if (ivBeiyu == null) {
                break missingId;
            }

            // Taken by casting the root between the two lookups, since a child lookup does not
            // return the root; a root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlBeiyu = (RelativeLayout) rootView;

            id = R.id.tv_beiyu;
            TextView tvBeiyu = ViewBindings.findChildViewById(rootView, id);
            if (tvBeiyu == null) {
                break missingId;
            }

            return new ItemDialogExchangeBinding((RelativeLayout) rootView, ivBeiyu, rlBeiyu,
                    tvBeiyu);
        }
        // id still names whichever of iv_beiyu or tv_beiyu was tried last, which is the one
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
