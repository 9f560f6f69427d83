/*
 * Looks up the four views that PointsExchangeActivity reads and writes them straight into the
 * activity's fields. The lookup searches either the window's decor view or a root view that the
 * caller passes in. unbind() nulls those fields again and may run only once per binding.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EmptyView;

public class PointsExchangeActivity_ViewBinding implements Unbinder {
  private PointsExchangeActivity target;

  public PointsExchangeActivity_ViewBinding(PointsExchangeActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public PointsExchangeActivity_ViewBinding(PointsExchangeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view has another
    // type, and the quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyView.class);
  }

  @Override
  public void unbind() {
    PointsExchangeActivity target = this.target;
    // Nulling target marks the binding as spent, so a second unbind() call throws instead of
    // quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.empty = null;
  }
}
