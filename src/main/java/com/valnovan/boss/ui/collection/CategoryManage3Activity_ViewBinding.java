/*
 * Connects CategoryManage3Activity to its layout: seven fields are found by id under the root view
 * and cast to their declared types, and a click on tv_add_category calls target.onClick with no
 * arguments through a debouncing listener. unbind clears the fields and that listener and can run
 * only once.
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

public class CategoryManage3Activity_ViewBinding implements Unbinder {
  private CategoryManage3Activity target;

  /**
   * Holds the tv_add_category view solely so unbind can remove its listener.
   */
  private View view7f0a0000;

  @UiThread
  public CategoryManage3Activity_ViewBinding(CategoryManage3Activity target) {
    // With no root given, the search starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryManage3Activity_ViewBinding(final CategoryManage3Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_category, "field 'tvAddCategory' and method 'onClick'");
    target.tvAddCategory = Utils.castView(view, R.id.tv_add_category, "field 'tvAddCategory'", TextView.class);
    view7f0a0000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, so onClick takes no parameter.
        target.onClick();
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryManage3Activity target = this.target;
    // A second unbind throws here, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.sv = null;
    target.llSearch = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvAddCategory = null;
    target.llBottom = null;

    view7f0a0000.setOnClickListener(null);
    view7f0a0000 = null;
  }
}
