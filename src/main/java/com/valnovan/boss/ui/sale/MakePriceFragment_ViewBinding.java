/*
 * Binds MakePriceFragment's views by resource id against a root view supplied by the caller, in
 * the ButterKnife binding pattern. Eight views get a debouncing click listener that passes the
 * clicked view to the fragment's onClick(View), so the fragment tells the clicks apart by the view
 * it receives. Each of those eight views is also kept in a field of this binding. unbind nulls the
 * fragment's twenty-five view fields, then detaches and drops the eight listeners, and it throws
 * if called twice.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

/**
 * Binds the filter bar, the three tab headers, the refresh button and the child container of
 * MakePriceFragment; clicks on the filters, the tab headers and tv_refresh go to onClick.
 */
public class MakePriceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as a sign that it has already run.
   */
  private MakePriceFragment target;

  /**
   * This and the next seven fields each hold one clickable view so that unbind can remove its
   * listener. All eight are set in the constructor and nulled in unbind.
   */
  private View llChangeMarketView;

  private View llPriceView;

  private View llFeatureView;

  private View llTaskView;

  private View rlAheadView;

  private View rlBehindView;

  private View rlFavoriteView;

  private View tvRefreshView;

  /**
   * The search root is passed in and there is no window-based constructor. Every id below must be
   * found under source, or construction fails.
   */
  public MakePriceFragment_ViewBinding(final MakePriceFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: it is fetched as a plain View, cast into the
    // fragment field, kept in a binding field, then given its listener.
    View view;
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeaderTaskNormal.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.ivMarketSelect = Utils.findRequiredViewAsType(source, R.id.iv_market_select, "field 'ivMarketSelect'", ImageView.class);
    // The description names both the field and the method, so an error about a missing
    // ll_change_market points at both bindings that need it.
    view = Utils.findRequiredView(source, R.id.ll_change_market, "field 'llChangeMarket' and method 'onClick'");
    target.llChangeMarket = Utils.castView(view, R.id.ll_change_market, "field 'llChangeMarket'", LinearLayout.class);
    llChangeMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onClick can branch on its id; this one handler receives
        // clicks from all eight clickable views.
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceSelect = Utils.findRequiredViewAsType(source, R.id.iv_price_select, "field 'ivPriceSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onClick'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'tvFeature'", TextView.class);
    target.ivFeatureSelect = Utils.findRequiredViewAsType(source, R.id.iv_feature_select, "field 'ivFeatureSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_feature, "field 'llFeature' and method 'onClick'");
    target.llFeature = Utils.castView(view, R.id.ll_feature, "field 'llFeature'", LinearLayout.class);
    llFeatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.ivTaskSelect = Utils.findRequiredViewAsType(source, R.id.iv_task_select, "field 'ivTaskSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_task, "field 'llTask' and method 'onClick'");
    target.llTask = Utils.castView(view, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    llTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of the three tab headers, rl_ahead, rl_behind and rl_favorite, is paired with a text
    // view and an underline view bound right after it.
    view = Utils.findRequiredView(source, R.id.rl_ahead, "field 'rlAhead' and method 'onClick'");
    target.rlAhead = Utils.castView(view, R.id.rl_ahead, "field 'rlAhead'", RelativeLayout.class);
    rlAheadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAhead = Utils.findRequiredViewAsType(source, R.id.tv_ahead, "field 'tvAhead'", TextView.class);
    // viewAhead is bound as a plain View with no type check, so any view type under view_ahead is
    // accepted; the same holds for viewBehind and viewFavorite.
    target.viewAhead = Utils.findRequiredView(source, R.id.view_ahead, "field 'viewAhead'");
    view = Utils.findRequiredView(source, R.id.rl_behind, "field 'rlBehind' and method 'onClick'");
    target.rlBehind = Utils.castView(view, R.id.rl_behind, "field 'rlBehind'", RelativeLayout.class);
    rlBehindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBehind = Utils.findRequiredViewAsType(source, R.id.tv_behind, "field 'tvBehind'", TextView.class);
    target.viewBehind = Utils.findRequiredView(source, R.id.view_behind, "field 'viewBehind'");
    view = Utils.findRequiredView(source, R.id.rl_favorite, "field 'rlFavorite' and method 'onClick'");
    target.rlFavorite = Utils.castView(view, R.id.rl_favorite, "field 'rlFavorite'", RelativeLayout.class);
    rlFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    target.viewFavorite = Utils.findRequiredView(source, R.id.view_favorite, "field 'viewFavorite'");
    // tv_refresh goes to the same onClick as the filters and tabs, and it is the only clickable
    // TextView here.
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // refreshLayout and flContainer are bound as plain fields with no click wiring.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MakePriceFragment target = this.target;
    // A repeated unbind throws, because the first call nulls this.target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment holds no bound view; the listeners stay attached until the
    // block that follows.
    target.headView = null;
    target.tvMarket = null;
    target.ivMarketSelect = null;
    target.llChangeMarket = null;
    target.tvPrice = null;
    target.ivPriceSelect = null;
    target.llPrice = null;
    target.tvFeature = null;
    target.ivFeatureSelect = null;
    target.llFeature = null;
    target.tvTask = null;
    target.ivTaskSelect = null;
    target.llTask = null;
    target.rlAhead = null;
    target.tvAhead = null;
    target.viewAhead = null;
    target.rlBehind = null;
    target.tvBehind = null;
    target.viewBehind = null;
    target.rlFavorite = null;
    target.tvFavorite = null;
    target.viewFavorite = null;
    target.tvRefresh = null;
    target.refreshLayout = null;
    target.flContainer = null;

    // Each listener is an anonymous class that captures the fragment. Detaching it and dropping
    // the view reference ends the binding's hold on both. All eight are removed in the order they
    // were added.
    llChangeMarketView.setOnClickListener(null);
    llChangeMarketView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llFeatureView.setOnClickListener(null);
    llFeatureView = null;
    llTaskView.setOnClickListener(null);
    llTaskView = null;
    rlAheadView.setOnClickListener(null);
    rlAheadView = null;
    rlBehindView.setOnClickListener(null);
    rlBehindView = null;
    rlFavoriteView.setOnClickListener(null);
    rlFavoriteView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
