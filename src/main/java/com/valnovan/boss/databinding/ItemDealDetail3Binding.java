/*
 * Inflates or wraps the item_deal_detail_3 layout and keeps typed references to its day label and
 * nested RecyclerView. inflate builds the view and hands it to bind, which checks the two children
 * in order, rv_detail_3 then tv_day, and throws a NullPointerException naming the first one not
 * found.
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

public final class ItemDealDetail3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDetail3;

    @NonNull
    public final TextView tvDay;

    private ItemDealDetail3Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDetail3,
            @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.rvDetail3 = rvDetail3;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealDetail3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealDetail3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the step below rather than to the inflater, so bind receives the
        // inflated row root and not the parent.
        View root = inflater.inflate(R.layout.item_deal_detail_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealDetail3Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // If rv_detail_3 is missing the check stops at once and tv_day is never looked up; the
        // error then names rv_detail_3.
        missingId: {
            id = R.id.rv_detail_3;
            RecyclerView rvDetail3 = ViewBindings.findChildViewById(rootView, id);
            if (rvDetail3 == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type fails this cast with
            // ClassCastException after both lookups succeed.
            return new ItemDealDetail3Binding((LinearLayout) rootView, rvDetail3, tvDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
