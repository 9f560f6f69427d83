/*
 * Binds eight views of the CategoryManage2Activity layout into that activity's fields, and routes
 * clicks on the add-category and confirm views to its onViewClicked. Unbind clears the fields,
 * marks the binding as cleared and detaches both click listeners. Unbind may be called only once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class CategoryManage2Activity_ViewBinding implements Unbinder {
  private CategoryManage2Activity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's fields have been nulled.
   */
  private View tvAddCategoryView;

  private View tvSureView;

  @UiThread
  public CategoryManage2Activity_ViewBinding(CategoryManage2Activity target) {
    // With no root given, every view id is searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryManage2Activity_ViewBinding(final CategoryManage2Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // Finding and casting are separate steps because this same view both fills a field and
    // receives a listener. The description names both, so an error says which one needed it.
    view = Utils.findRequiredView(source, R.id.tv_add_category, "field 'tvAddCategory' and method 'onViewClicked'");
    target.tvAddCategory = Utils.castView(view, R.id.tv_add_category, "field 'tvAddCategory'", TextView.class);
    tvAddCategoryView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap on confirm
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryManage2Activity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.sv = null;
    target.llSearch = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvAddCategory = null;
    target.tvSure = null;
    target.llBottom = null;

    // Removing the listeners stops these views from reaching the activity through the click
    // callbacks after unbind.
    tvAddCategoryView.setOnClickListener(null);
    tvAddCategoryView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
