/*
 * Binds the four text views of the item_tally_book5_in_list layout under a LinearLayout root.
 * Callers inflate the layout, or pass an existing root, and get back fields that bind has already
 * checked for null. The first child that cannot be found makes bind throw.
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

public final class ItemTallyBook5InListBinding implements ViewBinding {
  /**
   * Returned by getRoot(); all four text views are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  private ItemTallyBook5InListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvUnitPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyBook5InListBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and needs adding to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyBook5InListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params while keeping root,
    // not parent, as the view to bind.
    View root = inflater.inflate(R.layout.item_tally_book5_in_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyBook5InListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in order tv_money, tv_name, tv_unit_price, tv_weight; if tv_name and tv_weight are
      // both absent, tv_name is reported.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException after all four
      // lookups passed.
      return new ItemTallyBook5InListBinding((LinearLayout) rootView, tvMoney, tvName, tvUnitPrice,
          tvWeight);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/tv_name" from the id
    // that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
