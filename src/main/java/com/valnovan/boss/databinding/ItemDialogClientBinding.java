/*
 * Inflates or wraps the item_dialog_client row, a RelativeLayout holding a client label and a
 * delete icon. bind finds iv_delete and then tv_client by id and throws a NullPointerException
 * naming the first missing one; both inflate overloads end in bind.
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

public final class ItemDialogClientBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvClient;

    private ItemDialogClientBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull TextView tvClient) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.tvClient = tvClient;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root gets no layout parameters from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so the inflater returns the row root rather than the
        // parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogClientBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // If iv_delete is absent, tv_client is not searched for and the message names iv_delete.
        missingId: {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_client;
            TextView tvClient = ViewBindings.findChildViewById(rootView, id);
            if (tvClient == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, not LinearLayout; a root of another type
            // throws ClassCastException.
            return new ItemDialogClientBinding((RelativeLayout) rootView, ivDelete, tvClient);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
