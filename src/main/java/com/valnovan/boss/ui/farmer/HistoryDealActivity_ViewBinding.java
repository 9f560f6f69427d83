/*
 * Binds the history-deal activity's views by resource ID into the activity's fields. It also wires
 * three row layouts (statement, category, calendar) to the activity's onViewClicked. The
 * constructor does every lookup at once, so the layout must already be inflated. unbind later
 * clears each field and detaches the three listeners. The three click views are kept in fields of
 * their own so unbind can still reach them after the activity's fields are nulled.
 */
package com.valnovan.boss.ui.farmer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public class HistoryDealActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses null here to detect a second
   * call.
   */
  private HistoryDealActivity target;

  /**
   * These three views keep their own references because unbind clears the activity's fields before
   * it removes the listeners.
   */
  private View statementClickView;

  private View categoryClickView;

  private View calendarClickView;

  public HistoryDealActivity_ViewBinding(HistoryDealActivity target) {
    // Searches the whole window from its decor view, so this must run after the activity has set
    // its content view; otherwise each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryDealActivity_ViewBinding(HistoryDealActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent under source or the view has another type.
    // The quoted string names the field in that error.
    target.svDeal = Utils.findRequiredViewAsType(source, R.id.sv_deal, "field 'svDeal'", SearchView.class);
    target.ivDateDeal = Utils.findRequiredViewAsType(source, R.id.iv_date_deal, "field 'ivDateDeal'", ImageView.class);
    target.llSearchDeal = Utils.findRequiredViewAsType(source, R.id.ll_search_deal, "field 'llSearchDeal'", LinearLayout.class);
    target.tvDateDeal = Utils.findRequiredViewAsType(source, R.id.tv_date_deal, "field 'tvDateDeal'", TextView.class);
    target.llFilterDeal = Utils.findRequiredViewAsType(source, R.id.ll_filter_deal, "field 'llFilterDeal'", LinearLayout.class);
    target.tvStatement = Utils.findRequiredViewAsType(source, R.id.tv_statement, "field 'tvStatement'", TextView.class);
    target.ivStatementSelect = Utils.findRequiredViewAsType(source, R.id.iv_statement_select, "field 'ivStatementSelect'", ImageView.class);
    // Looked up untyped first so the same view serves both as the typed field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.ll_statement, "field 'llStatement' and method 'onViewClicked'");
    target.llStatement = Utils.castView(view, R.id.ll_statement, "field 'llStatement'", LinearLayout.class);
    statementClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread's next pass, so a
    // double tap yields one onViewClicked call. The three listeners pass along the clicked view,
    // which is the only thing that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.ivCategorySelect = Utils.findRequiredViewAsType(source, R.id.iv_category_select, "field 'ivCategorySelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_category, "field 'llCategory' and method 'onViewClicked'");
    target.llCategory = Utils.castView(view, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    categoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iRecyclerView = Utils.findRequiredViewAsType(source, R.id.iRecyclerView, "field 'iRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    calendarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryDealActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svDeal = null;
    target.ivDateDeal = null;
    target.llSearchDeal = null;
    target.tvDateDeal = null;
    target.llFilterDeal = null;
    target.tvStatement = null;
    target.ivStatementSelect = null;
    target.llStatement = null;
    target.tvCategory = null;
    target.ivCategorySelect = null;
    target.llCategory = null;
    target.iRecyclerView = null;
    target.refreshLayout = null;
    target.titleBar = null;
    target.llCalendar = null;

    // The anonymous listeners captured the constructor's target parameter, not the field, so the
    // views keep the activity reachable until their listeners are removed here.
    statementClickView.setOnClickListener(null);
    statementClickView = null;
    categoryClickView.setOnClickListener(null);
    categoryClickView = null;
    calendarClickView.setOnClickListener(null);
    calendarClickView = null;
  }
}
