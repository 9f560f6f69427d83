/*
 * Binds CDataActivity's views. The one-argument constructor uses the window's decor view as the
 * source. Each required view is found and cast into its field. The category filter row and back
 * icon get debounced listeners that forward to onViewClicked. unbind nulls the six fields,
 * detaches both listeners and throws if called twice.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;

public class CDataActivity_ViewBinding implements Unbinder {
  private CDataActivity target;

  private View llCategoryFilterView;

  private View ivLeftView;

  @UiThread
  public CDataActivity_ViewBinding(CDataActivity target) {
    // Needs the content view already set on the window, since the lookup searches the decor view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CDataActivity_ViewBinding(final CDataActivity target, View source) {
    this.target = target;

    View view;
    target.tabStatistics = Utils.findRequiredViewAsType(source, R.id.tab_statistics, "field 'tabStatistics'", SlidingTabLayout.class);
    target.vpStatistics = Utils.findRequiredViewAsType(source, R.id.vp_statistics, "field 'vpStatistics'", ViewPager.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
    // The description string names the field and method, and it appears in the exception thrown if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_category_filter, "field 'llCategoryFilter' and method 'onViewClicked'");
    target.llCategoryFilter = Utils.castView(view, R.id.ll_category_filter, "field 'llCategoryFilter'", LinearLayout.class);
    llCategoryFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabStatistics = null;
    target.vpStatistics = null;
    target.tvCategory = null;
    target.ivCategory = null;
    target.llCategoryFilter = null;
    target.ivLeft = null;

    // The clickable views are held separately because the activity's fields are already cleared
    // when their listeners are removed.
    llCategoryFilterView.setOnClickListener(null);
    llCategoryFilterView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
