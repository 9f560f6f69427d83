/*
 * Binds DealDetailActivity's eight views. Each view is looked up in the layout, cast to its
 * declared type and stored in the activity's field. The two expandable rows also get listeners
 * that both call the activity's single onClick. unbind later clears every field and both
 * listeners. A required id that is missing, or whose view has another type, throws while binding,
 * so the layout and these ids must change together.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * Binds DealDetailActivity's views and routes their clicks.
 */
public class DealDetailActivity_ViewBinding implements Unbinder {
  private DealDetailActivity target;

  /**
   * The two click views are also kept here, apart from the activity's fields, so unbind can still
   * remove their listeners after those fields have been nulled.
   */
  private View viewLlWatchMore;

  private View viewLlMoreBuyInfo;

  public DealDetailActivity_ViewBinding(DealDetailActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DealDetailActivity_ViewBinding(final DealDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // One lookup serves both the field and the listener; the description names both, so a missing
    // id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.ll_watch_more, "field 'llWatchMore' and method 'onClick'");
    target.llWatchMore = Utils.castView(view, R.id.ll_watch_more, "field 'llWatchMore'", LinearLayout.class);
    viewLlWatchMore = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.tvMarketName = Utils.findRequiredViewAsType(source, R.id.tv_market_name, "field 'tvMarketName'", TextView.class);
    target.tvVisitCount = Utils.findRequiredViewAsType(source, R.id.tv_visit_count, "field 'tvVisitCount'", TextView.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more_buy_info, "field 'llMoreBuyInfo' and method 'onClick'");
    target.llMoreBuyInfo = Utils.castView(view, R.id.ll_more_buy_info, "field 'llMoreBuyInfo'", LinearLayout.class);
    viewLlMoreBuyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows share one handler, so onClick must branch on the clicked view's id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DealDetailActivity target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llWatchMore = null;
    target.rvCategory = null;
    target.refreshLayout = null;
    target.tvMarketName = null;
    target.tvVisitCount = null;
    target.tvIndex = null;
    target.llMoreBuyInfo = null;

    // Clearing the listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the screen does not keep it alive.
    viewLlWatchMore.setOnClickListener(null);
    viewLlWatchMore = null;
    viewLlMoreBuyInfo.setOnClickListener(null);
    viewLlMoreBuyInfo = null;
  }
}
