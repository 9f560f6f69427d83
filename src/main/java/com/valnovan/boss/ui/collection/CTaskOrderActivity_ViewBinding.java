/*
 * Binds the title bar, list and refresh layout of CTaskOrderActivity to its fields and clears them
 * on unbind; it wires no listeners.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class CTaskOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it to reject a second call.
   */
  private CTaskOrderActivity target;

  public CTaskOrderActivity_ViewBinding(CTaskOrderActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CTaskOrderActivity_ViewBinding(CTaskOrderActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing or the view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CTaskOrderActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
  }
}
