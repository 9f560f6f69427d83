/*
 * Connects a TaskDetailMultiActivity to its layout. The constructors store six views, including
 * the task header, divider, list, refresh layout, menu title row and title bar, into the
 * activity's fields. unbind() clears them. No click handlers are attached here; the activity sets
 * its own.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public class TaskDetailMultiActivity_ViewBinding implements Unbinder {
  private TaskDetailMultiActivity target;

  public TaskDetailMultiActivity_ViewBinding(TaskDetailMultiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskDetailMultiActivity_ViewBinding(TaskDetailMultiActivity target, View source) {
    this.target = target;

    // The header must be a HeaderTaskNormal, because the activity reaches into its child views
    // such as llContent5 and ivTitle5. A missing id or a different view class throws
    // IllegalStateException.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.htn, "field 'headerView'", HeaderTaskNormal.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rvMarket = Utils.findRequiredViewAsType(source, R.id.rv_market, "field 'rvMarket'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.llMenuTitle = Utils.findRequiredViewAsType(source, R.id.ll_menu_title, "field 'llMenuTitle'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    TaskDetailMultiActivity target = this.target;
    // Throws if unbind() is called a second time, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.line = null;
    target.rvMarket = null;
    target.refreshLayout = null;
    target.llMenuTitle = null;
    target.titleBar = null;
  }
}
