/*
 * Binds the item_goods_name layout, whose LinearLayout root also serves as llItem, and exposes
 * four text views and a plain View found beneath it. inflate creates the tree and hands the root
 * to bind. bind casts the root first, then searches for each child in turn, throwing an exception
 * for the first one missing.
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

public final class ItemGoodsNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Typed as a plain View, so whatever view class carries view_bg is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewBg;

  private ItemGoodsNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvGoodsName, @NonNull TextView tvIndex, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUnitPrice, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvGoodsName = tvGoodsName;
    this.tvIndex = tvIndex;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only on request; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_goods_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Same object as the root, taken by cast because the lookups below search only beneath the
      // root. A non-LinearLayout root fails here before any child is checked.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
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

      // Last lookup: if tv_goods_name through tv_unit_price are present but view_bg is not, the
      // exception names view_bg.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The first two arguments are the same view, so rootView and llItem always match.
      return new ItemGoodsNameBinding((LinearLayout) rootView, llItem, tvGoodsName, tvIndex,
          tvTotalPrice, tvUnitPrice, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
