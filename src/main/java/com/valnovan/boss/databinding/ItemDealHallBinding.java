/*
 * Inflates or wraps the item_deal_hall row and holds typed references to its category, index,
 * market name and price labels plus llItem. bind checks the four labels in order and throws a
 * NullPointerException naming the first missing one, so callers receive either a complete binding
 * or an exception. llItem is not looked up: it is the root view itself, the same object getRoot
 * returns.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemDealHallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so anything set on it applies to the whole row.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvMarketName;

    @NonNull
    public final TextView tvPrice;

    private ItemDealHallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
            @NonNull TextView tvCategory, @NonNull TextView tvIndex, @NonNull TextView tvMarketName,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvCategory = tvCategory;
        this.tvIndex = tvIndex;
        this.tvMarketName = tvMarketName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealHallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealHallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here; attaching happens after inflation and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_deal_hall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to LinearLayout for llItem before any lookup, so a root of another type
     * fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ItemDealHallBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        LinearLayout llItem = (LinearLayout) rootView;
        int id;
        // Lookups run category, index, market name, price; if both tv_index and tv_price were
        // absent, the error names only tv_index, since the first failure ends the block.
        missingId: {
            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_market_name;
            TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            return new ItemDealHallBinding((LinearLayout) rootView, llItem, tvCategory, tvIndex,
                    tvMarketName, tvPrice);
        }
        // id still holds the lookup that failed, so its resource name identifies the missing view
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
