/*
 * Binds the item_weight layout: a RelativeLayout root with an ImageView iv_add and a TextView
 * tv_weight. The root is also exposed as rlItem. inflate builds the view tree and passes it to
 * bind, which looks up the two children and throws for the first one missing.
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

public final class ItemWeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 加按钮
   */
  @NonNull
  public final ImageView ivAdd;

  /**
   * Same object as the root returned by getRoot. bind assigns it by casting the root, not by
   * looking it up.
   */
  @NonNull
  public final RelativeLayout rlItem;

  /**
   * 货物重量
   */
  @NonNull
  public final TextView tvWeight;

  private ItemWeightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.rlItem = rlItem;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Setting attachToParent to true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. If iv_add is missing, the block exits before the root cast,
    // and the message names iv_add.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The null test does not cover this cast. A root that is not a RelativeLayout throws
      // ClassCastException before tv_weight is looked up.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root fills both the private rootView and
      // rlItem.
      return new ItemWeightBinding((RelativeLayout) rootView, ivAdd, rlItem, tvWeight);
    }
    // The error names the first missing view, for example "com.valnovan.boss:id/tv_weight".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
