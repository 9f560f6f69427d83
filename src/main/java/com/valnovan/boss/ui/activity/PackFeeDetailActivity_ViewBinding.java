/*
 * Looks up the four views of PackFeeDetailActivity by id, stores them in its annotated fields, and
 * clears those fields again in unbind.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EmptyView;

public class PackFeeDetailActivity_ViewBinding implements Unbinder {
  private PackFeeDetailActivity target;

  @UiThread
  public PackFeeDetailActivity_ViewBinding(PackFeeDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackFeeDetailActivity_ViewBinding(PackFeeDetailActivity target, View source) {
    this.target = target;

    // Butter Knife throws if a required id is missing or has the wrong type, and uses the quoted
    // description in the error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", EmptyView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackFeeDetailActivity target = this.target;
    // Clearing target makes unbind a one-shot call; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.iRecyclerView = null;
    target.empty = null;
    target.refreshLayout = null;
  }
}
