/*
 * Looks up the title bar, list and refresh layout of ForRecordActivity and clears them on unbind.
 * The one-argument constructor searches from the window's decor view, so the content view must
 * already be set.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class ForRecordActivity_ViewBinding implements Unbinder {
  private ForRecordActivity target;

  public ForRecordActivity_ViewBinding(ForRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForRecordActivity_ViewBinding(ForRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ForRecordActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
  }
}
