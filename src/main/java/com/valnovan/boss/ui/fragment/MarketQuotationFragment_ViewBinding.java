/*
 * Binds a MarketQuotationFragment's date label, date icon, date row, list and refresh layout to
 * views found under the given root view, and sends taps on the date icon and date row to the
 * fragment's onClick. The constructor does all the binding at once. unbind reverses it by clearing
 * the fields and detaching both click listeners. A second unbind throws.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;

public class MarketQuotationFragment_ViewBinding implements Unbinder {
  private MarketQuotationFragment target;

  /**
   * Kept only so unbind can remove the click listener it set on this view.
   */
  private View view7f09030a;

  private View view7f090844;

  public MarketQuotationFragment_ViewBinding(final MarketQuotationFragment target, View source) {
    this.target = target;

    View view;
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Butter Knife's required lookup throws if the id is missing from the layout; the quoted text
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_date_select, "field 'ivDateSelect' and method 'onClick'");
    target.ivDateSelect = Utils.castView(view, R.id.iv_date_select, "field 'ivDateSelect'", ImageView.class);
    view7f09030a = view;
    // Both clickable views call the same onClick, so the fragment must tell them apart by view id;
    // the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onClick'");
    target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view7f090844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MarketQuotationFragment target = this.target;
    // target is nulled right after this check, so a second call always lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.ivDateSelect = null;
    target.llDate = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous classes that still point at the fragment.
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
    view7f090844.setOnClickListener(null);
    view7f090844 = null;
  }
}
