/*
 * Gives typed access to the head_exchange_points layout: a LinearLayout root plus twelve views
 * found inside it (two images, three LinearLayouts and seven text views). inflate creates the view
 * tree from that layout resource and delegates to bind. Each lookup in bind must succeed before
 * the next one runs, and the first failure ends binding with an exception naming that view. So an
 * object exists only when all twelve fields reference real views.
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

public final class HeadExchangePointsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to that type; getRoot returns it
   * without further checks.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivMarketSelect;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMarketPoints;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBankPoints;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketPoints;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call at the end of bind. Seven TextViews sit next to each
   * other, so swapping two of them would still compile but would wire the wrong views to the
   * fields.
   */
  private HeadExchangePointsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExplain,
      @NonNull ImageView ivMarketSelect, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout llMarketPoints, @NonNull LinearLayout llTop,
      @NonNull TextView tvBankPoints, @NonNull TextView tvDetail, @NonNull TextView tvMarket,
      @NonNull TextView tvMarketPoints, @NonNull TextView tvPoints, @NonNull TextView tvPointsDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivExplain = ivExplain;
    this.ivMarketSelect = ivMarketSelect;
    this.llMarket = llMarket;
    this.llMarketPoints = llMarketPoints;
    this.llTop = llTop;
    this.tvBankPoints = tvBankPoints;
    this.tvDetail = tvDetail;
    this.tvMarket = tvMarket;
    this.tvMarketPoints = tvMarketPoints;
    this.tvPoints = tvPoints;
    this.tvPointsDetail = tvPointsDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadExchangePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without a parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadExchangePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make the inflater return
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.head_exchange_points, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadExchangePointsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, which decides which view gets reported when more
      // than one is missing.
      id = R.id.iv_explain;
      ImageView ivExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_market_select;
      ImageView ivMarketSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSelect == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_market_points;
      LinearLayout llMarketPoints = ViewBindings.findChildViewById(rootView, id);
      if (llMarketPoints == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_bank_points;
      TextView tvBankPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPoints == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_market_points;
      TextView tvMarketPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPoints == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_detail;
      TextView tvPointsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even after all
      // twelve lookups succeeded.
      return new HeadExchangePointsBinding((LinearLayout) rootView, ivExplain, ivMarketSelect,
          llMarket, llMarketPoints, llTop, tvBankPoints, tvDetail, tvMarket, tvMarketPoints,
          tvPoints, tvPointsDetail, tvTitle);
    }
    // If iv_explain through tv_market are found but tv_market_points is not, id holds
    // R.id.tv_market_points here and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
