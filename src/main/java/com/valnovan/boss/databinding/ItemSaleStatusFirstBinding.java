/*
 * Binds the item_sale_status_first layout: bind finds two ImageViews and four TextViews beneath a
 * LinearLayout root and stores them, with the root, in final fields. The root is exposed twice,
 * through getRoot() and through llItem, and both refer to the same object. Both inflate overloads
 * go through bind, so callers get either a fully populated binding or an exception naming the
 * first view that is absent.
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

public final class ItemSaleStatusFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final ImageView ivSaleSelect;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvTime;

  private ItemSaleStatusFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPreSale, @NonNull ImageView ivSaleSelect, @NonNull LinearLayout llItem,
      @NonNull TextView tvEnd, @NonNull TextView tvMarket, @NonNull TextView tvSession,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPreSale = ivPreSale;
    this.ivSaleSelect = ivSaleSelect;
    this.llItem = llItem;
    this.tvEnd = tvEnd;
    this.tvMarket = tvMarket;
    this.tvSession = tvSession;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleStatusFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleStatusFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means bind receives the layout root,
    // while the parent can still supply layout params.
    View root = inflater.inflate(R.layout.item_sale_status_first, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleStatusFirstBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before every lookup, so on a break it names the first missing view, in the
    // order the lookups appear here.
    missingId: {
      id = R.id.iv_pre_sale;
      ImageView ivPreSale = ViewBindings.findChildViewById(rootView, id);
      if (ivPreSale == null) {
        break missingId;
      }

      id = R.id.iv_sale_select;
      ImageView ivSaleSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleSelect == null) {
        break missingId;
      }

      // llItem needs no lookup because it is the root itself. This cast runs only after both image
      // lookups succeed, so a root of another type throws ClassCastException at this point rather
      // than at the return.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView and as llItem, and both fields point to
      // the same LinearLayout.
      return new ItemSaleStatusFirstBinding((LinearLayout) rootView, ivPreSale, ivSaleSelect,
          llItem, tvEnd, tvMarket, tvSession, tvTime);
    }
    // For example, if iv_sale_select is absent, iv_pre_sale is found first, id stays at
    // R.id.iv_sale_select, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
