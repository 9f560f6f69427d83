/*
 * Binds the item_time_data layout: a LinearLayout root with six TextViews found by ID. inflate
 * builds the view tree and passes it to bind. bind resolves the children in the order
 * tv_goods_weight, tv_place, tv_time, tv_title, tv_total_price, tv_unit_price, and either returns
 * the binding or throws for the first one missing. No field refers to the root apart from the
 * private rootView.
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

/**
 * Implements ViewBinding, so getRoot gives the LinearLayout that a caller adds to a container.
 */
public final class ItemTimeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoodsWeight;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field is non-null once the
   * object is constructed.
   */
  private ItemTimeDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvPlace, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root but is not attached to at this step. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_time_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // When any lookup returns null, control leaves this block with id still set to that view's ID.
    // The code after the block runs only in that case.
    missingId: {
      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type throws
      // ClassCastException even after all six lookups have succeeded.
      return new ItemTimeDataBinding((LinearLayout) rootView, tvGoodsWeight, tvPlace, tvTime,
          tvTitle, tvTotalPrice, tvUnitPrice);
    }
    // The message names the missing view, for example "com.valnovan.boss:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
