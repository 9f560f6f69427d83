/*
 * Binds DealFragment's view fields from its root view and sends clicks on the recycle-bin row, the
 * help text and the back arrow to onViewClicked(View). unbind clears the fields and listeners, and
 * a second call to it throws.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;

public class DealFragment_ViewBinding implements Unbinder {
  private DealFragment target;

  private View llRecycleBinView;

  private View tvHelpView;

  private View imgLeftView;

  public DealFragment_ViewBinding(final DealFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without these
    // views fails here at bind time.
    target.tabDeal = Utils.findRequiredViewAsType(source, R.id.tab_deal, "field 'tabDeal'", SlidingTabLayout.class);
    target.vpDeal = Utils.findRequiredViewAsType(source, R.id.vp_deal, "field 'vpDeal'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_recycle_bin, "field 'llRecycleBin' and method 'onViewClicked'");
    target.llRecycleBin = Utils.castView(view, R.id.ll_recycle_bin, "field 'llRecycleBin'", LinearLayout.class);
    llRecycleBinView = view;
    // A debounced wrapper. All three clickable views forward to the same method, which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left has no field and only its click is bound. The view is kept so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DealFragment target = this.target;
    // Clearing target first makes any repeated unbind throw instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDeal = null;
    target.vpDeal = null;
    target.llRecycleBin = null;
    target.tvHelp = null;

    // The anonymous listeners capture target, so they are detached here to release the fragment.
    llRecycleBinView.setOnClickListener(null);
    llRecycleBinView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
