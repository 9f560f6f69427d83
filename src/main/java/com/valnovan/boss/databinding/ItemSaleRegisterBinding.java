/*
 * Binds the item_sale_register layout, whose root is a LinearLayout, by finding five TextViews
 * beneath that root and keeping them in final fields so callers can reach them without repeated
 * lookups. Both inflate overloads end in bind, the one place where views are looked up. A binding
 * obtained either way therefore has every field set, because bind throws instead of returning a
 * partly filled object.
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

public final class ItemSaleRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvKeeper;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSaleNo;

  private ItemSaleRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvIndex, @NonNull TextView tvKeeper, @NonNull TextView tvMarket,
      @NonNull TextView tvSaleNo) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvIndex = tvIndex;
    this.tvKeeper = tvKeeper;
    this.tvMarket = tvMarket;
    this.tvSaleNo = tvSaleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // for the parent's type. Attaching is done separately below so that bind always receives the
    // layout's own root: inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_sale_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleRegisterBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // view that was not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_keeper;
      TextView tvKeeper = ViewBindings.findChildViewById(rootView, id);
      if (tvKeeper == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_sale_no;
      TextView tvSaleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNo == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view exception below.
      return new ItemSaleRegisterBinding((LinearLayout) rootView, tvDate, tvIndex, tvKeeper,
          tvMarket, tvSaleNo);
    }
    // getResourceName turns the numeric ID back into its resource name. For example, a missing
    // tv_market gives a message ending in its package-qualified id/tv_market name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
