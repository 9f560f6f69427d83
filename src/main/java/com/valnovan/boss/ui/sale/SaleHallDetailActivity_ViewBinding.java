/*
 * Binds the title bar, list and refresh layout of SaleHallDetailActivity as a ButterKnife
 * Unbinder. The constructor looks up each view by id and stores it on the activity, and unbind
 * clears those fields again.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class SaleHallDetailActivity_ViewBinding implements Unbinder {
  private SaleHallDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the content view must be set before this is
   * constructed.
   */
  public SaleHallDetailActivity_ViewBinding(SaleHallDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view type throws during binding.
   */
  public SaleHallDetailActivity_ViewBinding(SaleHallDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SaleHallDetailActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
  }
}
