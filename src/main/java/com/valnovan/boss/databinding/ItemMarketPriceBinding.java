/*
 * Wraps one inflated row, or an existing one, in an object that holds typed references to eight of
 * its child views and to the root. Both inflate overloads end in bind, which looks up the children
 * by id in a fixed order. It either builds the binding or throws, naming the first id it could not
 * find. bind casts the root to RelativeLayout, so a root of any other type fails. Every reference
 * is final, so a binding stays tied to one view tree for its whole life.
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

public final class ItemMarketPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView despite its prefix: bind assigns the iv_new lookup to a TextView, so a view
   * of another type under that id fails there with ClassCastException.
   */
  @NonNull
  public final TextView ivNew;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDealNo;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTime;

  private ItemMarketPriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivNew,
      @NonNull ImageView ivSale, @NonNull RelativeLayout rlIndex,
      @NonNull TextView tvCategoryName, @NonNull TextView tvDealNo, @NonNull TextView tvIndex,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTime) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivSale = ivSale;
    this.rlIndex = rlIndex;
    this.tvCategoryName = tvCategoryName;
    this.tvDealNo = tvDealNo;
    this.tvIndex = tvIndex;
    this.tvPrice = tvPrice;
    this.tvPriceTime = tvPriceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, narrowed from View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // parameters from the parent without adding it; the next line adds it only on request, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMarketPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_new;
      // The result is null when no view under rootView has this id; the break skips every later
      // lookup.
      TextView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.rl_index;
      RelativeLayout rlIndex = ViewBindings.findChildViewById(rootView, id);
      if (rlIndex == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_deal_no;
      TextView tvDealNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNo == null) {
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

      id = R.id.tv_price_time;
      TextView tvPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTime == null) {
        break missingId;
      }

      // Built only after all eight lookups succeed.
      return new ItemMarketPriceBinding((RelativeLayout) rootView, ivNew, ivSale, rlIndex,
          tvCategoryName, tvDealNo, tvIndex, tvPrice, tvPriceTime);
    }
    // Reached only through a break, so id still holds the failed lookup: if iv_new and iv_sale are
    // found but rl_index is not, id is the rl_index id and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
