/*
 * Inflates or wraps the item_dialog_feature layout and holds typed references to its nested
 * RecyclerView and two labels, tvFeature and tvSelect. bind checks rv_feature, tv_feature and
 * tv_select in that order and throws a NullPointerException naming the first missing id; otherwise
 * it returns a binding around the root LinearLayout, which is what getRoot returns.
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

public final class ItemDialogFeatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id among the root's descendants; bind fails before construction if it is absent.
     */
    @NonNull
    public final RecyclerView rvFeature;

    @NonNull
    public final TextView tvFeature;

    @NonNull
    public final TextView tvSelect;

    private ItemDialogFeatureBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvFeature, @NonNull TextView tvFeature,
            @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.rvFeature = rvFeature;
        this.tvFeature = tvFeature;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root, which bind expects; a
        // true attachToParent with a null parent cannot be honoured.
        View root = inflater.inflate(R.layout.item_dialog_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogFeatureBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Ordering sets which name is reported; for example, a layout with rv_feature but no
        // tv_feature or tv_select yields an error naming tv_feature.
        missingId: {
            id = R.id.rv_feature;
            RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
            if (rvFeature == null) {
                break missingId;
            }

            id = R.id.tv_feature;
            TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed, or ClassCastException is
            // thrown.
            return new ItemDialogFeatureBinding((LinearLayout) rootView, rvFeature, tvFeature,
                    tvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
