/*
 * Binds the item_header_history layout, exposing five TextViews found under its LinearLayout root.
 * inflate creates the tree and passes the root to bind. bind searches the ids in the order index,
 * name, phone, unit price, weight and throws for the first one absent. The root is cast only after
 * every child has been found.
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

public final class ItemHeaderHistoryBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  private ItemHeaderHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndex,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item's own root is returned; addView below attaches
    // it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its search so that a break carries the failing id to the throw
      // below.
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // A root that holds all five children but is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemHeaderHistoryBinding((LinearLayout) rootView, tvIndex, tvName, tvPhone,
          tvUnitPrice, tvWeight);
    }
    // For example, a layout with tv_index and tv_name but no tv_phone reports tv_phone, even if
    // tv_weight is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
