/*
 * Inflates or wraps the item_dialog_feature_child layout and holds typed references to its feature
 * icon and label plus rlFeature. bind finds iv_feature and tv_feature by id and throws a
 * NullPointerException naming the first missing one; rlFeature is the root RelativeLayout itself,
 * so getRoot and rlFeature give the same view.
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

public final class ItemDialogFeatureChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivFeature;

    /**
     * Shares its object with rootView; it is filled by a cast, never by an id lookup.
     */
    @NonNull
    public final RelativeLayout rlFeature;

    @NonNull
    public final TextView tvFeature;

    private ItemDialogFeatureChildBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivFeature, @NonNull RelativeLayout rlFeature,
            @NonNull TextView tvFeature) {
        this.rootView = rootView;
        this.ivFeature = ivFeature;
        this.rlFeature = rlFeature;
        this.tvFeature = tvFeature;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogFeatureChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogFeatureChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters; attaching happens below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_feature_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogFeatureChildBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_feature;
            ImageView ivFeature = ViewBindings.findChildViewById(rootView, id);
            if (ivFeature == null) {
                break missingId;
            }

            // Cast between the two lookups; a root that is not a RelativeLayout throws
            // ClassCastException here, before tv_feature is searched.
            RelativeLayout rlFeature = (RelativeLayout) rootView;

            id = R.id.tv_feature;
            TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature == null) {
                break missingId;
            }

            return new ItemDialogFeatureChildBinding((RelativeLayout) rootView, ivFeature,
                    rlFeature, tvFeature);
        }
        // Reached only by a break, with id holding the lookup that failed; for example, a missing
        // tv_feature yields a message ending in its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
