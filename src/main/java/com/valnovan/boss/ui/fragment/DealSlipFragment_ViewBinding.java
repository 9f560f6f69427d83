/*
 * Binds DealSlipFragment's tab strip, pager and recycle-bin row from its root view, and forwards
 * debounced clicks on the row to the no-argument onViewClicked. unbind nulls the fields, detaches
 * the listener and throws if called twice.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.tablayout.SlidingTabLayout;
import com.valnovan.boss.R;

public class DealSlipFragment_ViewBinding implements Unbinder {
  private DealSlipFragment target;

  private View llRecycleBinView;

  public DealSlipFragment_ViewBinding(final DealSlipFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first, so the same reference can take the click listener and also
    // be cast into the field.
    view = Utils.findRequiredView(source, R.id.ll_recycle_bin, "field 'llRecycleBin' and method 'onViewClicked'");
    target.llRecycleBin = Utils.castView(view, R.id.ll_recycle_bin, "field 'llRecycleBin'", LinearLayout.class);
    llRecycleBinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tabDeal = Utils.findRequiredViewAsType(source, R.id.tab_deal, "field 'tabDeal'", SlidingTabLayout.class);
    target.vpDeal = Utils.findRequiredViewAsType(source, R.id.vp_deal, "field 'vpDeal'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DealSlipFragment target = this.target;
    // Nulling target before clearing fields means a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRecycleBin = null;
    target.tabDeal = null;
    target.vpDeal = null;

    // Detaching the listener releases the target fragment that it captured.
    llRecycleBinView.setOnClickListener(null);
    llRecycleBinView = null;
  }
}
