/*
 * Binds the purchase-detail layout to typed final fields: an app bar, two image views, a
 * swipe-refresh container, a purchase RecyclerView and fourteen text views. Both inflate overloads
 * inflate the layout and hand the root to bind. bind runs nineteen id lookups in field order,
 * takes main directly from the root, and passes everything to the private constructor. If any
 * lookup returns null, bind stops and throws an exception naming that id, so no instance ever
 * exists with an absent field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valnovan.boss.R;

public final class ActivityPurchaseDetailBinding implements ViewBinding {
  /**
   * rootView and main end up as the same RelativeLayout object. bind casts the root, so a layout
   * whose root is not a RelativeLayout throws a ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBao;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Not a child view: bind sets this to the root itself, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDealDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInvalidDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPreWeight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityPurchaseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBao, @NonNull ImageView ivFinish,
      @NonNull RelativeLayout main, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPurchase, @NonNull TextView tvAddress, @NonNull TextView tvBuyCount,
      @NonNull TextView tvCategory, @NonNull TextView tvCount, @NonNull TextView tvDealDate,
      @NonNull TextView tvEdit, @NonNull TextView tvInvalidDate, @NonNull TextView tvLevel,
      @NonNull TextView tvMarket, @NonNull TextView tvPreWeight, @NonNull TextView tvPrice,
      @NonNull TextView tvRefresh, @NonNull TextView tvStatus, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBao = ivBao;
    this.ivFinish = ivFinish;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvPurchase = rvPurchase;
    this.tvAddress = tvAddress;
    this.tvBuyCount = tvBuyCount;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvDealDate = tvDealDate;
    this.tvEdit = tvEdit;
    this.tvInvalidDate = tvInvalidDate;
    this.tvLevel = tvLevel;
    this.tvMarket = tvMarket;
    this.tvPreWeight = tvPreWeight;
    this.tvPrice = tvPrice;
    this.tvRefresh = tvRefresh;
    this.tvStatus = tvStatus;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container;
    // callers that need them use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so parent only supplies layout params and
    // the root is added exactly once, by the addView call below.
    View root = inflater.inflate(R.layout.activity_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing view is reported. If both tv_edit
      // and tv_status are absent, the message names tv_edit and tv_status is never searched.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv_bao;
      ImageView ivBao = ViewBindings.findChildViewById(rootView, id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      // The cast does not touch id. If refresh_layout then turns out to be missing, id moves from
      // iv_finish to refresh_layout before the break, so the reported name is still the right one.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_purchase;
      RecyclerView rvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_deal_date;
      TextView tvDealDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_invalid_date;
      TextView tvInvalidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_pre_weight;
      TextView tvPreWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPreWeight == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Fourteen of them are
      // TextViews, so swapping two would still compile but would bind the wrong views to the
      // fields.
      return new ActivityPurchaseDetailBinding((RelativeLayout) rootView, appBarLayout, ivBao,
          ivFinish, main, refreshLayout, rvPurchase, tvAddress, tvBuyCount, tvCategory, tvCount,
          tvDealDate, tvEdit, tvInvalidDate, tvLevel, tvMarket, tvPreWeight, tvPrice, tvRefresh,
          tvStatus, tvUnitPrice);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.valnovan.boss:id/tv_price, so the message identifies the layout id directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with unset
    // fields. A layout lacking any of these nineteen ids fails at bind time rather than later,
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
