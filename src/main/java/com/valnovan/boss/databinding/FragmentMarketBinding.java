/*
 * Binds the market screen's layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_market and passes its root to bind. bind looks up sixteen views by ID, takes
 * the root itself as rlMain, and passes all of them to the private constructor. A caller may also
 * call bind directly on a tree it already holds. If any looked-up view is absent, bind throws
 * instead of returning a binding with some fields unset.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MarketCarouselView;

public final class FragmentMarketBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind stores the same object in rlMain, so both fields refer to one
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart chartMarket;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivCategorySelect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final MarketCarouselView mcvMarket;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Not found by ID: bind fills it by casting the root, so it is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvPriceRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private so that instances come only through bind, which has already checked every argument
   * against null.
   */
  private FragmentMarketBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chartMarket,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivCategorySelect,
      @NonNull ImageView ivShare, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llMarket, @NonNull LinearLayout llSort,
      @NonNull MarketCarouselView mcvMarket, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvTop,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvCategory,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvPriceRate, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.chartMarket = chartMarket;
    this.iRecyclerView = iRecyclerView;
    this.ivCategorySelect = ivCategorySelect;
    this.ivShare = ivShare;
    this.llCategory = llCategory;
    this.llMarket = llMarket;
    this.llSort = llSort;
    this.mcvMarket = mcvMarket;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.rvTop = rvTop;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvMaxPrice = tvMaxPrice;
    this.tvPriceRate = tvPriceRate;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root for the caller to display or attach; child views stay reachable through the
    // public fields.
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the XML root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout root rather
    // than parent, which bind needs. Attaching then happens by hand below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this block with id still holding the ID that failed. That
    // skips the return and reaches the throw below. The order of lookups decides which ID is named
    // when several views are missing.
    missingId: {
      id = R.id.chart_market;
      LineChart chartMarket = ViewBindings.findChildViewById(rootView, id);
      if (chartMarket == null) {
        break missingId;
      }

      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_category_select;
      ImageView ivCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySelect == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.mcv_market;
      MarketCarouselView mcvMarket = ViewBindings.findChildViewById(rootView, id);
      if (mcvMarket == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no missing-ID case exists for it; a root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // Lookups resume after the root cast, so a missing rv_top is reported only when every view
      // checked before it was found.
      id = R.id.rv_top;
      RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_rate;
      TextView tvPriceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentMarketBinding((RelativeLayout) rootView, chartMarket, iRecyclerView,
          ivCategorySelect, ivShare, llCategory, llMarket, llSort, mcvMarket, refreshLayout,
          rlMain, rvTop, titleBar, tvCategory, tvMaxPrice, tvPriceRate, tvTitle, tvUnitPrice);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, e.g. R.id.tv_title
    // becomes "com.valnovan.boss:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, so the absent view can be matched to its entry in
    // the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
