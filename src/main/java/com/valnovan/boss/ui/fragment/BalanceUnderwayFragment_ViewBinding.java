/*
 * Connects the fragment's annotated fields to views looked up by id in the given layout. It sends
 * clicks on the filter row and both tabs to the fragment's onViewClicked. The constructor must run
 * before the fragment uses those fields. unbind sets the fields back to null and detaches the
 * listeners, and it may run only once.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class BalanceUnderwayFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BalanceUnderwayFragment target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View llFilterView;
  private View tvEntryOrderView;
  private View tvToOffView;

  public BalanceUnderwayFragment_ViewBinding(final BalanceUnderwayFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw an exception naming the field if the id is missing or the view
    // has a different type.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
    target.ivDateSuttle = Utils.findRequiredViewAsType(source, R.id.iv_date_suttle, "field 'ivDateSuttle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    // A debouncing listener ignores a click that arrives before the previous click's reset has
    // run, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_entry_order, "field 'tvEntryOrder' and method 'onViewClicked'");
    target.tvEntryOrder = Utils.castView(view, R.id.tv_entry_order, "field 'tvEntryOrder'", TextView.class);
    tvEntryOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_off, "field 'tvToOff' and method 'onViewClicked'");
    target.tvToOff = Utils.castView(view, R.id.tv_to_off, "field 'tvToOff'", TextView.class);
    tvToOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpComplete = Utils.findRequiredViewAsType(source, R.id.vp_complete, "field 'vpComplete'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BalanceUnderwayFragment target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.ivDateSuttle = null;
    target.llFilter = null;
    target.tvFilter = null;
    target.tvEntryOrder = null;
    target.tvToOff = null;
    target.vpComplete = null;

    // Removing the listeners stops these views from holding a reference to the fragment after
    // unbinding.
    llFilterView.setOnClickListener(null);
    llFilterView = null;
    tvEntryOrderView.setOnClickListener(null);
    tvEntryOrderView = null;
    tvToOffView.setOnClickListener(null);
    tvToOffView = null;
  }
}
