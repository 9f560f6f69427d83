/*
 * Binds the fragment's eight view fields to views under the given root, and routes clicks on the
 * calendar row and the two tab labels to onViewClicked. Only a constructor taking an explicit
 * source view exists, because a fragment's views hang under its own root view. The three clickable
 * views are also kept in this object's own fields. That lets unbind detach their listeners after
 * the target's fields are nulled.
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

public class BalanceCompleteFragment_ViewBinding implements Unbinder {
  private BalanceCompleteFragment target;

  private View llCalendarView;

  private View tvNoSettlementView;

  private View tvAlreadySettlementView;

  public BalanceCompleteFragment_ViewBinding(BalanceCompleteFragment target, View source) {
    this.target = target;

    View view;
    target.svSuttle = Utils.findRequiredViewAsType(source, R.id.sv_suttle, "field 'svSuttle'", SearchView.class);
    target.ivDateSuttle = Utils.findRequiredViewAsType(source, R.id.iv_date_suttle, "field 'ivDateSuttle'", ImageView.class);
    // findRequiredView and castView are used instead of a single typed lookup because the same
    // view serves as a field and as a click source. The message names both uses, so an error for a
    // missing id reports each one.
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    llCalendarView = view;
    // Butterknife's DebouncingOnClickListener ignores further clicks on any bound view until the
    // current click has been dispatched. A quick double tap therefore does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSearchSuttle = Utils.findRequiredViewAsType(source, R.id.ll_search_suttle, "field 'llSearchSuttle'", LinearLayout.class);
    target.tvDateSuttle = Utils.findRequiredViewAsType(source, R.id.tv_date_suttle, "field 'tvDateSuttle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_no_settlement, "field 'tvNoSettlement' and method 'onViewClicked'");
    target.tvNoSettlement = Utils.castView(view, R.id.tv_no_settlement, "field 'tvNoSettlement'", TextView.class);
    tvNoSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_already_settlement, "field 'tvAlreadySettlement' and method 'onViewClicked'");
    target.tvAlreadySettlement = Utils.castView(view, R.id.tv_already_settlement, "field 'tvAlreadySettlement'", TextView.class);
    tvAlreadySettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vpComplete = Utils.findRequiredViewAsType(source, R.id.vp_complete, "field 'vpComplete'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BalanceCompleteFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svSuttle = null;
    target.ivDateSuttle = null;
    target.llCalendar = null;
    target.llSearchSuttle = null;
    target.tvDateSuttle = null;
    target.tvNoSettlement = null;
    target.tvAlreadySettlement = null;
    target.vpComplete = null;

    // The listeners are removed through the saved views, because the target's fields were already
    // nulled above.
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    tvNoSettlementView.setOnClickListener(null);
    tvNoSettlementView = null;
    tvAlreadySettlementView.setOnClickListener(null);
    tvAlreadySettlementView = null;
  }
}
