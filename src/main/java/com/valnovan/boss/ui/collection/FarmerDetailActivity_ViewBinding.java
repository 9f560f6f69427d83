/*
 * Binds FarmerDetailActivity's title bar, recycler view and refresh layout from a root view, which
 * defaults to the window's decor view. Binding throws if any of the three ids is missing, and no
 * click listeners are set. unbind nulls the three fields once and clears target first, so a
 * repeated call throws.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class FarmerDetailActivity_ViewBinding implements Unbinder {
  private FarmerDetailActivity target;

  public FarmerDetailActivity_ViewBinding(FarmerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FarmerDetailActivity_ViewBinding(FarmerDetailActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FarmerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
  }
}
