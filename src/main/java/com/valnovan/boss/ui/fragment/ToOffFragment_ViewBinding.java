/*
 * Binds the views of a ToOffFragment layout found under a root view into the fragment's fields and
 * sends clicks on the filter row and the make-price text to the fragment's onViewClicked. The
 * constructor binds everything at once; unbind undoes it a single time, clearing the eight fields
 * and removing both listeners.
 */
package com.valnovan.boss.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class ToOffFragment_ViewBinding implements Unbinder {
  private ToOffFragment target;

  /**
   * Kept apart from the fragment fields so unbind can remove the click listeners after those
   * fields are nulled.
   */
  private View llFilterClick;
  private View tvMakePriceClick;

  public ToOffFragment_ViewBinding(ToOffFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, raises IllegalStateException that names the quoted
    // field.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SearchView.class);
    target.ivDateSuttle = Utils.findRequiredViewAsType(source, R.id.iv_date_suttle, "field 'ivDateSuttle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterClick = view;
    // Debounced, so taps arriving before the main thread's next posted task are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_make_price, "field 'tvMakePrice' and method 'onViewClicked'");
    target.tvMakePrice = Utils.castView(view, R.id.tv_make_price, "field 'tvMakePrice'", TextView.class);
    tvMakePriceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ToOffFragment target = this.target;
    // Throws on a repeated call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.ivDateSuttle = null;
    target.llFilter = null;
    target.llSearch = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvMakePrice = null;
    target.rlBottom = null;

    // Removing the listeners stops the views from keeping the fragment reachable through them.
    llFilterClick.setOnClickListener(null);
    llFilterClick = null;
    tvMakePriceClick.setOnClickListener(null);
    tvMakePriceClick = null;
  }
}
