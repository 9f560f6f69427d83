/*
 * Connects the fragment's annotated fields to views found under source. It also routes clicks on
 * ll_calendar to onViewClicked through a debouncing listener. unbind sets each field to null and
 * removes that click listener. A second unbind throws because target is already null.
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
import com.valnovan.boss.ui.widget.SearchView;

public class CStatementStatusFragment_ViewBinding implements Unbinder {
  private CStatementStatusFragment target;

  /**
   * Kept only so unbind can remove the click listener from ll_calendar.
   */
  private View view7f0a02c8;

  public CStatementStatusFragment_ViewBinding(final CStatementStatusFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type. The quoted text names the
    // field in that error.
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.tvNoPayTips = Utils.findRequiredViewAsType(source, R.id.tv_no_pay_tips, "field 'tvNoPayTips'", TextView.class);
    target.tvNoPay = Utils.findRequiredViewAsType(source, R.id.tv_no_pay, "field 'tvNoPay'", TextView.class);
    target.llNoPay = Utils.findRequiredViewAsType(source, R.id.ll_no_pay, "field 'llNoPay'", LinearLayout.class);
    target.svSuttle = Utils.findRequiredViewAsType(source, R.id.sv_suttle, "field 'svSuttle'", SearchView.class);
    target.ivDateSuttle = Utils.findRequiredViewAsType(source, R.id.iv_date_suttle, "field 'ivDateSuttle'", ImageView.class);
    // One lookup serves both the llCalendar field and the onViewClicked binding.
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    view7f0a02c8 = view;
    // Filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llSearchSuttle = Utils.findRequiredViewAsType(source, R.id.ll_search_suttle, "field 'llSearchSuttle'", LinearLayout.class);
    target.tvDateSuttle = Utils.findRequiredViewAsType(source, R.id.tv_date_suttle, "field 'tvDateSuttle'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CStatementStatusFragment target = this.target;
    // A null target means bindings were already cleared, so repeated unbinds fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.tvNoPayTips = null;
    target.tvNoPay = null;
    target.llNoPay = null;
    target.svSuttle = null;
    target.ivDateSuttle = null;
    target.llCalendar = null;
    target.llSearchSuttle = null;
    target.tvDateSuttle = null;
    target.llSearch = null;

    // Removing the listener drops the view's reference to the fragment held by the anonymous click
    // listener.
    view7f0a02c8.setOnClickListener(null);
    view7f0a02c8 = null;
  }
}
