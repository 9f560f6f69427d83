/*
 * Connects DialogCalendar's fields and arrow clicks to its inflated views. The constructor looks
 * up each required view by id in the source, casts it into the target's field, and gives the four
 * arrow views debouncing listeners that forward to onViewClicked. It keeps the arrow views so that
 * unbind can detach their listeners. Unbind then clears every bound field and may run only once
 * per binding.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.valnovan.boss.R;

public class DialogCalendar_ViewBinding implements Unbinder {
  private DialogCalendar target;

  private View previousYearView;
  private View previousMonthView;
  private View nextYearView;
  private View nextMonthView;

  public DialogCalendar_ViewBinding(DialogCalendar target) {
    // Uses the target itself as the root to search, which fits a view that inflates its layout
    // into itself.
    this(target, target);
  }

  public DialogCalendar_ViewBinding(final DialogCalendar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string names the field in that error.
    target.cvStart = Utils.findRequiredViewAsType(source, R.id.cv_start, "field 'cvStart'", CalendarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_previous_year, "field 'ivPreviousYear' and method 'onViewClicked'");
    target.ivPreviousYear = Utils.castView(view, R.id.iv_previous_year, "field 'ivPreviousYear'", ImageView.class);
    // Kept so unbind can remove this view's listener later; the same pattern repeats for each
    // arrow.
    previousYearView = view;
    // The debouncing listener swallows a repeat click that arrives before the previous one is
    // handled, so a rapid double tap does not page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous_month, "field 'ivPreviousMonth' and method 'onViewClicked'");
    target.ivPreviousMonth = Utils.castView(view, R.id.iv_previous_month, "field 'ivPreviousMonth'", ImageView.class);
    previousMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next_year, "field 'ivNextYear' and method 'onViewClicked'");
    target.ivNextYear = Utils.castView(view, R.id.iv_next_year, "field 'ivNextYear'", ImageView.class);
    nextYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_month, "field 'ivNextMonth' and method 'onViewClicked'");
    target.ivNextMonth = Utils.castView(view, R.id.iv_next_month, "field 'ivNextMonth'", ImageView.class);
    nextMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogCalendar target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvStart = null;
    target.ivPreviousYear = null;
    target.ivPreviousMonth = null;
    target.tvDate = null;
    target.ivNextYear = null;
    target.ivNextMonth = null;

    // Removing the listeners drops the anonymous classes' references to the target view.
    previousYearView.setOnClickListener(null);
    previousYearView = null;
    previousMonthView.setOnClickListener(null);
    previousMonthView = null;
    nextYearView.setOnClickListener(null);
    nextYearView = null;
    nextMonthView.setOnClickListener(null);
    nextMonthView = null;
  }
}
