/*
 * Binds HistoryTaskDetailActivity's view fields by id from a root view and sends clicks on
 * ll_category and ll_wx_share to target.onClick through DebouncingOnClickListener. unbind reverses
 * this by clearing the fields and both click listeners, and it can run only once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

/**
 * Holds the target and both clickable views so unbind can clear the fields and detach the
 * listeners.
 */
public class HistoryTaskDetailActivity_ViewBinding implements Unbinder {
  private HistoryTaskDetailActivity target;

  /**
   * Kept only so unbind can remove the ll_category listener; view7f0a03d2 plays the same role for
   * ll_wx_share.
   */
  private View view7f0a02cd;

  private View view7f0a03d2;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public HistoryTaskDetailActivity_ViewBinding(HistoryTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryTaskDetailActivity_ViewBinding(final HistoryTaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name in its message if the id is missing or
    // the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.htn = Utils.findRequiredViewAsType(source, R.id.htn, "field 'htn'", HeaderTaskNormal.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
    // Looked up untyped first so the same view can both fill llCategory and receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onClick'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    view7f0a02cd = view;
    // Debouncing drops clicks that follow too closely, then passes the view to the activity's
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.rvMarket = Utils.findRequiredViewAsType(source, R.id.rv_market, "field 'rvMarket'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_share, "field 'llWxShare' and method 'onClick'");
    target.llWxShare = Utils.castView(view, R.id.ll_wx_share, "field 'llWxShare'", LinearLayout.class);
    view7f0a03d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryTaskDetailActivity target = this.target;
    // A second unbind fails here instead of clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.htn = null;
    target.tvCategory = null;
    target.ivCategory = null;
    target.llCategory = null;
    target.llFilter = null;
    target.rvMarket = null;
    target.refreshLayout = null;
    target.tvDate = null;
    target.llWxShare = null;
    target.rlBottom = null;

    // Removing the listeners drops their references to the target before the view references are
    // cleared.
    view7f0a02cd.setOnClickListener(null);
    view7f0a02cd = null;
    view7f0a03d2.setOnClickListener(null);
    view7f0a03d2 = null;
  }
}
