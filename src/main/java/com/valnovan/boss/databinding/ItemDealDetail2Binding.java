/*
 * Inflates or wraps the item_deal_detail_2 layout and exposes typed references to its expand icon
 * and text, month label and nested RecyclerView. Both inflate overloads end in bind, which looks
 * each child up by id in a fixed order and throws on the first absent one, so any binding it
 * returns has all four views set. Callers then read the public fields and show getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemDealDetail2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final RecyclerView rvDetail2;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvMonth;

    /**
     * Private, so instances come only from bind after every lookup has returned a non-null view.
     */
    private ItemDealDetail2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
            @NonNull RecyclerView rvDetail2, @NonNull TextView tvExpand, @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.rvDetail2 = rvDetail2;
        this.tvExpand = tvExpand;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDealDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout
        // parameters; when attachToParent is true the root is added below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_deal_detail_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDealDetail2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A failed lookup breaks out with id still holding the missing view; for example, a layout
        // lacking tv_expand leaves id at R.id.tv_expand, so the message names that resource.
        missingId: {
            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.rv_detail_2;
            RecyclerView rvDetail2 = ViewBindings.findChildViewById(rootView, id);
            if (rvDetail2 == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            return new ItemDealDetail2Binding((LinearLayout) rootView, ivExpand, rvDetail2,
                    tvExpand, tvMonth);
        }
        // getResourceName gives the full resource name of the missing id, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
