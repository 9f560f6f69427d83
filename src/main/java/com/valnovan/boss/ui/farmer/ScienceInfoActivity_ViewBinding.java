/*
 * Binds the activity's three view fields to the views with matching ids, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. Butterknife's
 * findRequiredViewAsType throws an exception if an id is missing or the view has another type.
 */
package com.valnovan.boss.ui.farmer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class ScienceInfoActivity_ViewBinding implements Unbinder {
  private ScienceInfoActivity target;

  public ScienceInfoActivity_ViewBinding(ScienceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScienceInfoActivity_ViewBinding(ScienceInfoActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScienceInfoActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
  }
}
