/*
 * Wraps an inflated fragment_make_price layout: a LinearLayout root plus twenty-five views found
 * under it by id. These are one FrameLayout, one HeaderTaskNormal, four ImageView, four
 * LinearLayout, one MySwipeRefreshLayout, three RelativeLayout, eight TextView and three plain
 * View fields. inflate builds the view tree and hands it to bind. bind resolves each id in turn
 * and either builds the instance or throws a NullPointerException for the first missing id. The
 * constructor is private and reached only from bind, so a returned binding has every field set.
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

public final class FragmentMakePriceBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as the app's HeaderTaskNormal widget, so whatever view carries head_view in the layout
   * must be of that class, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final HeaderTaskNormal headView;

  @NonNull
  public final ImageView ivFeatureSelect;

  @NonNull
  public final ImageView ivMarketSelect;

  @NonNull
  public final ImageView ivPriceSelect;

  @NonNull
  public final ImageView ivTaskSelect;

  @NonNull
  public final LinearLayout llChangeMarket;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAhead;

  @NonNull
  public final RelativeLayout rlBehind;

  @NonNull
  public final RelativeLayout rlFavorite;

  @NonNull
  public final TextView tvAhead;

  @NonNull
  public final TextView tvBehind;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFeature;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTask;

  /**
   * Declared as plain View, so a view of any class carrying view_ahead satisfies the lookup; the
   * same holds for viewBehind and viewFavorite.
   */
  @NonNull
  public final View viewAhead;

  @NonNull
  public final View viewBehind;

  @NonNull
  public final View viewFavorite;

  /**
   * Parameter order must match the call at the end of bind. Many neighbouring parameters share a
   * type, for example the eight TextViews, so swapping two would still compile but would wire the
   * fields to the wrong views.
   */
  private FragmentMakePriceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull HeaderTaskNormal headView,
      @NonNull ImageView ivFeatureSelect, @NonNull ImageView ivMarketSelect,
      @NonNull ImageView ivPriceSelect, @NonNull ImageView ivTaskSelect,
      @NonNull LinearLayout llChangeMarket, @NonNull LinearLayout llFeature,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTask,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlAhead,
      @NonNull RelativeLayout rlBehind, @NonNull RelativeLayout rlFavorite,
      @NonNull TextView tvAhead, @NonNull TextView tvBehind, @NonNull TextView tvFavorite,
      @NonNull TextView tvFeature, @NonNull TextView tvMarket, @NonNull TextView tvPrice,
      @NonNull TextView tvRefresh, @NonNull TextView tvTask, @NonNull View viewAhead,
      @NonNull View viewBehind, @NonNull View viewFavorite) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.headView = headView;
    this.ivFeatureSelect = ivFeatureSelect;
    this.ivMarketSelect = ivMarketSelect;
    this.ivPriceSelect = ivPriceSelect;
    this.ivTaskSelect = ivTaskSelect;
    this.llChangeMarket = llChangeMarket;
    this.llFeature = llFeature;
    this.llPrice = llPrice;
    this.llTask = llTask;
    this.refreshLayout = refreshLayout;
    this.rlAhead = rlAhead;
    this.rlBehind = rlBehind;
    this.rlFavorite = rlFavorite;
    this.tvAhead = tvAhead;
    this.tvBehind = tvBehind;
    this.tvFavorite = tvFavorite;
    this.tvFeature = tvFeature;
    this.tvMarket = tvMarket;
    this.tvPrice = tvPrice;
    this.tvRefresh = tvRefresh;
    this.tvTask = tvTask;
    this.viewAhead = viewAhead;
    this.viewBehind = viewBehind;
    this.viewFavorite = viewFavorite;
  }

  /**
   * Returns the LinearLayout passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no LayoutParams from a
   * container.
   */
  @NonNull
  public static FragmentMakePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since parent.addView is called on it.
   * With attachToParent false, parent may be null.
   */
  @NonNull
  public static FragmentMakePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's LayoutParams are built from it. Inflating with attach
    // set to false keeps the returned view as the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_make_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup, so after a break it still holds the id that failed. The
   * first absent id in the order fl_container, head_view, … view_favorite is the one reported, and
   * later ones are not checked.
   */
  @NonNull
  public static FragmentMakePriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      // findChildViewById searches the views under rootView and returns null when the id is not
      // found. Its generic return type means a class mismatch shows up here as ClassCastException
      // rather than as null.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.head_view;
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

      id = R.id.iv_task_select;
      ImageView ivTaskSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskSelect == null) {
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

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      // R.id.refresh_layout is the same constant FragmentLifeBinding looks up. Each search is
      // confined to its own rootView, so the two layouts do not interfere.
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

      id = R.id.rl_favorite;
      RelativeLayout rlFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rlFavorite == null) {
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

      id = R.id.tv_favorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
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

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.view_ahead;
      View viewAhead = ViewBindings.findChildViewById(rootView, id);
      if (viewAhead == null) {
        break missingId;
      }

      id = R.id.view_behind;
      View viewBehind = ViewBindings.findChildViewById(rootView, id);
      if (viewBehind == null) {
        break missingId;
      }

      id = R.id.view_favorite;
      View viewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewFavorite == null) {
        break missingId;
      }

      // rootView is cast only after all twenty-five lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new FragmentMakePriceBinding((LinearLayout) rootView, flContainer, headView,
          ivFeatureSelect, ivMarketSelect, ivPriceSelect, ivTaskSelect, llChangeMarket, llFeature,
          llPrice, llTask, refreshLayout, rlAhead, rlBehind, rlFavorite, tvAhead, tvBehind,
          tvFavorite, tvFeature, tvMarket, tvPrice, tvRefresh, tvTask, viewAhead, viewBehind,
          viewFavorite);
    }
    // The message carries the full resource name, for example "com.valnovan.boss:id/fl_container",
    // rather than the numeric id. The id is resolved through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
