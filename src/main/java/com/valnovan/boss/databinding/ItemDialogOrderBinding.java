/*
 * Wraps the item_dialog_order layout, a LinearLayout with five TextViews for index, order number,
 * time, type and weight, in typed references. inflate creates the views and hands the root to
 * bind. bind looks the children up in a fixed order and builds the binding only when all five are
 * found, otherwise it throws.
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

public final class ItemDialogOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  private ItemDialogOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndex,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs; attaching happens on the
    // next line instead.
    View root = inflater.inflate(R.layout.item_dialog_order, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogOrderBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is named,
      // tv_index before tv_order_no and so on.
      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ItemDialogOrderBinding((LinearLayout) rootView, tvIndex, tvOrderNo, tvTime, tvType,
          tvWeight);
    }
    // Reached only by break, with id still holding the ID that failed, so a missing tv_weight
    // gives a message ending in a resource name such as com.valnovan.boss:id/tv_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
