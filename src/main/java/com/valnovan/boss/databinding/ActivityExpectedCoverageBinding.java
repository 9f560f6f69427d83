/*
 * Wraps the activity_expected_coverage layout in a holder object with one typed field per named
 * view: a LineChart, a RecyclerView, a swipe-refresh container, a title bar, price and category
 * text views, and several LinearLayout rows. The inflate methods create the view tree and hand its
 * root to bind. bind resolves every child by id in a fixed order and throws if any is absent. The
 * root RelativeLayout is exposed twice, through getRoot and through rlMain, because the root is
 * itself the view the layout names rl_main. Every field is assigned once in the constructor and
 * never changes.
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
import com.cloud.widget.TitleBar;
import com.github.mikephil.charting.charts.LineChart;
import com.valnovan.boss.R;

public final class ActivityExpectedCoverageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart chartMarket;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivCategorySelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Points to the same object as rootView; bind takes it from the root cast, not from a child
   * search.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvPriceRate;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so an instance exists only after bind has found all fifteen children; the annotations
   * on the parameters hold because of that.
   */
  private ActivityExpectedCoverageBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chartMarket, @NonNull RecyclerView iRecyclerView,
      @NonNull ImageView ivCategorySelect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llDown, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llUp, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlMain, @NonNull TitleBar titleBar, @NonNull TextView tvCategory,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvPriceRate, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.chartMarket = chartMarket;
    this.iRecyclerView = iRecyclerView;
    this.ivCategorySelect = ivCategorySelect;
    this.llBottom = llBottom;
    this.llCategory = llCategory;
    this.llDown = llDown;
    this.llSort = llSort;
    this.llUp = llUp;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvMaxPrice = tvMaxPrice;
    this.tvPriceRate = tvPriceRate;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpectedCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params for the root, so
    // the root's own layout width and height attributes are dropped; pass a parent when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectedCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true. Inflating attached would
    // make inflate return the parent, and the lookups below would run against the wrong tree.
    View root = inflater.inflate(R.layout.activity_expected_coverage, parent, false);
    // Needs a non-null parent; a true flag with a null parent throws NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectedCoverageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view. The
    // message then reads like "Missing required view with ID: com.valnovan.boss:id/ll_sort". Later
    // views are not checked once one is missing.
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.ll_up;
      LinearLayout llUp = ViewBindings.findChildViewById(rootView, id);
      if (llUp == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup is done for rl_main. ViewBindings.findChildViewById searches only the children
      // of rootView, never rootView itself, so a search for the root's own id would return null
      // and fail the bind. The cast takes the root directly instead. id is not updated here, so a
      // later failure still names a child id.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Both the first argument and rlMain come from the same cast, so a root that is not a
      // RelativeLayout fails with ClassCastException at the earlier cast, before this line runs.
      return new ActivityExpectedCoverageBinding((RelativeLayout) rootView, chartMarket,
          iRecyclerView, ivCategorySelect, llBottom, llCategory, llDown, llSort, llUp,
          refreshLayout, rlMain, titleBar, tvCategory, tvMaxPrice, tvPriceRate, tvUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
