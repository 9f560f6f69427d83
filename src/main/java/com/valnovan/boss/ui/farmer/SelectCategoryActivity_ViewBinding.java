/*
 * Binds the two category lists and the refresh layout to the activity's fields by id, and releases
 * them on unbind. Without a source view, the binding searches the activity window's decor view.
 * Each lookup throws if its id is absent or the view has another type.
 */
package com.valnovan.boss.ui.farmer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class SelectCategoryActivity_ViewBinding implements Unbinder {
  private SelectCategoryActivity target;

  public SelectCategoryActivity_ViewBinding(SelectCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCategoryActivity_ViewBinding(SelectCategoryActivity target, View source) {
    this.target = target;

    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.rvCategorySecond = Utils.findRequiredViewAsType(source, R.id.rv_category_second, "field 'rvCategorySecond'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectCategoryActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategory = null;
    target.rvCategorySecond = null;
    target.refreshLayout = null;
  }
}
