/*
 * Binds the item_hall_category layout. It exposes the LinearLayout root, also as llItem, plus an
 * ImageView and a TextView found beneath it. inflate passes the new root to bind, which returns
 * the binding or throws an exception naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemHallCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategorySelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCategory;

  private ItemHallCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCategorySelect, @NonNull LinearLayout llItem,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivCategorySelect = ivCategorySelect;
    this.llItem = llItem;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attachToRoot is false; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hall_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before the root is cast, so a missing iv_category_select is reported even when the
      // root has the wrong type.
      id = R.id.iv_category_select;
      ImageView ivCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySelect == null) {
        break missingId;
      }

      // llItem is the root itself. The cast sits between lookups, so with iv_category_select
      // present, a non-LinearLayout root throws ClassCastException before tv_category is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemHallCategoryBinding((LinearLayout) rootView, ivCategorySelect, llItem,
          tvCategory);
    }
    // id holds whichever lookup broke out, for example R.id.tv_category when only the image was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
