/*
 * Binds CashTallyFragment's annotated fields to views found in the inflated layout and routes
 * clicks on the date row, client row and drag button to its onClick. Each required view is looked
 * up and cast to the field's type. The three clickable views are also kept in fields here, so
 * unbind can detach their listeners and then clear every fragment field.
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

public class CashTallyFragment_ViewBinding implements Unbinder {
  private CashTallyFragment target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View llSelectDateView;
  private View llSelectClientView;
  private View ivDragView;

  public CashTallyFragment_ViewBinding(final CashTallyFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a missing id or wrong view type fails here instead of leaving the
    // field null.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivDateSelect = Utils.findRequiredViewAsType(source, R.id.iv_date_select, "field 'ivDateSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onClick'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    llSelectDateView = view;
    // A debouncing listener, so repeated quick taps reach the fragment's onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.ivClient = Utils.findRequiredViewAsType(source, R.id.iv_client, "field 'ivClient'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_client, "field 'llSelectClient' and method 'onClick'");
    target.llSelectClient = Utils.castView(view, R.id.ll_select_client, "field 'llSelectClient'", LinearLayout.class);
    llSelectClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_weight, "field 'tvTotalWeight'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_drag, "field 'ivDrag' and method 'onClick'");
    target.ivDrag = Utils.castView(view, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    ivDragView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CashTallyFragment target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.ivDateSelect = null;
    target.llSelectDate = null;
    target.tvClient = null;
    target.ivClient = null;
    target.llSelectClient = null;
    target.tvTotalWeight = null;
    target.tvTotalMoney = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.ivDrag = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    llSelectDateView.setOnClickListener(null);
    llSelectDateView = null;
    llSelectClientView.setOnClickListener(null);
    llSelectClientView = null;
    ivDragView.setOnClickListener(null);
    ivDragView = null;
  }
}
