/*
 * Wraps the item_associated_task layout so callers reach its root and six text views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called on a view inflated elsewhere. It resolves each
 * required child and throws on the first id it cannot find. The root also serves as llItem, so
 * getRoot() and llItem return the same object.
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

public final class ItemAssociatedTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not look this up by id; it fills it with the root cast to LinearLayout, so it is the
   * very instance held in rootView.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddressOrName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  private ItemAssociatedTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAddressOrName, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAddressOrName = tvAddressOrName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssociatedTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssociatedTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater uses parent only to build
    // layout params for the root and returns the root itself; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_associated_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssociatedTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout llItem = (LinearLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. For example, if tv_goods_name
      // is absent, id still holds R.id.tv_goods_name when control leaves the block, and the four
      // ids after it are never checked.
      id = R.id.tv_address_or_name;
      TextView tvAddressOrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOrName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      return new ItemAssociatedTaskBinding((LinearLayout) rootView, llItem, tvAddressOrName,
          tvGoodsName, tvGoodsTitle, tvStatus, tvType, tvWeight);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
