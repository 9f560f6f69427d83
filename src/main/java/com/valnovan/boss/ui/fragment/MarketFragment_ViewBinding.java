/*
 * Connects MarketFragment's annotated fields to views found under the given source view and sends
 * taps on the share icon and the category row to onViewClicked. The constructor finds every view
 * by id, failing with the given field description when one is missing or of the wrong type. unbind
 * then nulls each field and removes both click listeners, and may run only once per binding.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MarketCarouselView;

public class MarketFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private MarketFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View ivShareView;

  private View llCategoryView;

  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws IllegalStateException naming the field when the
    // id is absent or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Clickable views are found first and cast separately so the same View can both fill the field
    // and receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // Butterknife's debouncing listener filters rapid repeat taps before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivCategorySelect = Utils.findRequiredViewAsType(source, R.id.iv_category_select, "field 'ivCategorySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    llCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvPriceRate = Utils.findRequiredViewAsType(source, R.id.tv_price_rate, "field 'tvPriceRate'", TextView.class);
    target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'tvMaxPrice'", TextView.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    target.chartMarket = Utils.findRequiredViewAsType(source, R.id.chart_market, "field 'chartMarket'", LineChart.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.mcvMarket = Utils.findRequiredViewAsType(source, R.id.mcv_market, "field 'mcvMarket'", MarketCarouselView.class);
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketFragment target = this.target;
    // A second unbind throws, since the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivShare = null;
    target.titleBar = null;
    target.tvCategory = null;
    target.ivCategorySelect = null;
    target.llCategory = null;
    target.tvUnitPrice = null;
    target.tvPriceRate = null;
    target.tvMaxPrice = null;
    target.llSort = null;
    target.chartMarket = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.mcvMarket = null;
    target.llMarket = null;
    target.rlMain = null;
    target.rvTop = null;

    // Listeners are removed so the views no longer reference the fragment through their click
    // handlers.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    llCategoryView.setOnClickListener(null);
    llCategoryView = null;
  }
}
