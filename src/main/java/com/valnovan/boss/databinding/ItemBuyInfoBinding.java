/*
 * Binds the item_buy_info layout: a LinearLayout root plus three text views, looked up by bind and
 * held as final fields. The inflate overloads inflate the layout and forward the tree to bind.
 * bind stops at the first absent id and throws a NullPointerException carrying its resource name.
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

public final class ItemBuyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; instances exist only after bind has found all three views.
   */
  private ItemBuyInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCategory,
      @NonNull TextView tvIndex, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvIndex = tvIndex;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked in this order. If both tv_category and tv_price are missing, only tv_category is
      // named, because the block is left at the first failure.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemBuyInfoBinding((LinearLayout) rootView, tvCategory, tvIndex, tvPrice);
    }
    // getResourceName expands the numeric id into its resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
