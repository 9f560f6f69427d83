/*
 * Maps the fragment_sale_complete layout onto eighteen typed child views under a LinearLayout
 * root, including a container FrameLayout, a HeaderTaskNormal and three groups of layouts, icons
 * and labels. inflate turns the layout into a view tree and delegates to bind. bind resolves each
 * ID in turn and builds the binding only if all eighteen resolve. The first ID that fails stops
 * the search and is reported in a NullPointerException. Callers then reach every view through the
 * public final fields and the root through getRoot.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public final class FragmentSaleCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final HeaderTaskNormal headView;

  @NonNull
  public final ImageView ivFeatureSelect;

  @NonNull
  public final ImageView ivMarketSelect;

  @NonNull
  public final ImageView ivPriceSelect;

  @NonNull
  public final LinearLayout llChangeMarket;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAhead;

  @NonNull
  public final RelativeLayout rlBehind;

  @NonNull
  public final TextView tvAhead;

  @NonNull
  public final TextView tvBehind;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewAhead;

  @NonNull
  public final View viewBehind;

  /**
   * Private, so bind is the only way to build an instance. Each argument is stored once in the
   * field of the same name, and none of them is ever reassigned.
   */
  private FragmentSaleCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull HeaderTaskNormal headView,
      @NonNull ImageView ivFeatureSelect, @NonNull ImageView ivMarketSelect,
      @NonNull ImageView ivPriceSelect, @NonNull LinearLayout llChangeMarket,
      @NonNull LinearLayout llFeature, @NonNull LinearLayout llPrice,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlAhead,
      @NonNull RelativeLayout rlBehind, @NonNull TextView tvAhead, @NonNull TextView tvBehind,
      @NonNull TextView tvFeature, @NonNull TextView tvMarket, @NonNull TextView tvPrice,
      @NonNull View viewAhead, @NonNull View viewBehind) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.headView = headView;
    this.ivFeatureSelect = ivFeatureSelect;
    this.ivMarketSelect = ivMarketSelect;
    this.ivPriceSelect = ivPriceSelect;
    this.llChangeMarket = llChangeMarket;
    this.llFeature = llFeature;
    this.llPrice = llPrice;
    this.refreshLayout = refreshLayout;
    this.rlAhead = rlAhead;
    this.rlBehind = rlBehind;
    this.tvAhead = tvAhead;
    this.tvBehind = tvBehind;
    this.tvFeature = tvFeature;
    this.tvMarket = tvMarket;
    this.tvPrice = tvPrice;
    this.viewAhead = viewAhead;
    this.viewBehind = viewBehind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, with attachToRoot false, so it returns the
    // layout root itself. Passing true would instead return parent, which bind could not cast to
    // LinearLayout. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_sale_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleCompleteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID, which is then reported.
    int id;
    // The block runs top to bottom. id is overwritten before every lookup, so at any break it
    // holds exactly the ID that could not be found. Falling out of the block normally is
    // impossible, because the last statement inside returns.
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent. For
      // example, if both fl_container and tv_price were missing, only fl_container would be named.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.head_view;
      // findChildViewById is generic and its result type is taken from this variable. A view with
      // this ID that is not a HeaderTaskNormal therefore fails with ClassCastException on
      // assignment rather than returning null.
      HeaderTaskNormal headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.iv_feature_select;
      ImageView ivFeatureSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatureSelect == null) {
        break missingId;
      }

      id = R.id.iv_market_select;
      ImageView ivMarketSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSelect == null) {
        break missingId;
      }

      id = R.id.iv_price_select;
      ImageView ivPriceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSelect == null) {
        break missingId;
      }

      id = R.id.ll_change_market;
      LinearLayout llChangeMarket = ViewBindings.findChildViewById(rootView, id);
      if (llChangeMarket == null) {
        break missingId;
      }

      id = R.id.ll_feature;
      LinearLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_ahead;
      RelativeLayout rlAhead = ViewBindings.findChildViewById(rootView, id);
      if (rlAhead == null) {
        break missingId;
      }

      id = R.id.rl_behind;
      RelativeLayout rlBehind = ViewBindings.findChildViewById(rootView, id);
      if (rlBehind == null) {
        break missingId;
      }

      id = R.id.tv_ahead;
      TextView tvAhead = ViewBindings.findChildViewById(rootView, id);
      if (tvAhead == null) {
        break missingId;
      }

      id = R.id.tv_behind;
      TextView tvBehind = ViewBindings.findChildViewById(rootView, id);
      if (tvBehind == null) {
        break missingId;
      }

      id = R.id.tv_feature;
      TextView tvFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_ahead;
      // Declared as plain View, so any view class with this ID satisfies the lookup. Only its
      // absence stops the bind.
      View viewAhead = ViewBindings.findChildViewById(rootView, id);
      if (viewAhead == null) {
        break missingId;
      }

      id = R.id.view_behind;
      View viewBehind = ViewBindings.findChildViewById(rootView, id);
      if (viewBehind == null) {
        break missingId;
      }

      // All eighteen lookups have succeeded here. The root is cast to LinearLayout, so a root of
      // another class throws ClassCastException instead of the missing-view error below.
      return new FragmentSaleCompleteBinding((LinearLayout) rootView, flContainer, headView,
          ivFeatureSelect, ivMarketSelect, ivPriceSelect, llChangeMarket, llFeature, llPrice,
          refreshLayout, rlAhead, rlBehind, tvAhead, tvBehind, tvFeature, tvMarket, tvPrice,
          viewAhead, viewBehind);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as one ending in
    // id/view_behind, so the message shows a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
