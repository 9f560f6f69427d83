/*
 * Binds the title bar, list and refresh layout of CTaskOrder2Activity to its fields and clears
 * them on unbind; it sets no click listeners.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CTaskOrder2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which checks it to reject a second call.
   */
  private CTaskOrder2Activity target;

  public CTaskOrder2Activity_ViewBinding(CTaskOrder2Activity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CTaskOrder2Activity_ViewBinding(CTaskOrder2Activity target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CTaskOrder2Activity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
  }
}
