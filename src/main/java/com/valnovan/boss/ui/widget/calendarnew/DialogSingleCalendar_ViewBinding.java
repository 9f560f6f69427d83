/*
 * Connects a DialogSingleCalendar to the views in a given layout. The constructor finds every
 * required view by id and assigns it to the target's fields. It also gives seven of them (the four
 * navigation arrows and the reset, cancel and sure buttons) debounced click listeners that forward
 * to onViewClicked. The calendar, date label and cover view are bound without listeners.
 * References to the seven clickable views are kept so that unbind can remove their listeners, and
 * unbind then clears every field it filled.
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

public class DialogSingleCalendar_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and a second unbind call is rejected because of it.
   */
  private DialogSingleCalendar target;

  /**
   * Holds the previous-year arrow only so unbind can detach its listener, and the other viewXXXX
   * fields do the same for their clickable views.
   */
  private View view112a;

  private View view1121;

  private View view10e2;

  private View view10e1;

  private View view1160;

  private View view113a;

  private View view11a1;

  /**
   * Searches for the child views inside the target view itself.
   */
  public DialogSingleCalendar_ViewBinding(DialogSingleCalendar target) {
    this(target, target);
  }

  /**
   * Any id that is missing from source, or bound to a view of the wrong type, throws during the
   * lookup, naming the field from the quoted description.
   */
  public DialogSingleCalendar_ViewBinding(final DialogSingleCalendar target, View source) {
    this.target = target;

    View view;
    target.cvStart = Utils.findRequiredViewAsType(source, R.id.cv_start, "field 'cvStart'", CalendarView.class);
    // The view is looked up once as a View and kept for its listener before the cast, so the field
    // and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.iv_previous_year, "field 'ivPreviousYear' and method 'onViewClicked'");
    target.ivPreviousYear = Utils.castView(view, R.id.iv_previous_year, "field 'ivPreviousYear'", ImageView.class);
    view112a = view;
    // Every click handler sends the clicked view to onViewClicked, which uses its id to tell the
    // buttons apart. A new clickable id also needs a case in that switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_previous_month, "field 'ivPreviousMonth' and method 'onViewClicked'");
    target.ivPreviousMonth = Utils.castView(view, R.id.iv_previous_month, "field 'ivPreviousMonth'", ImageView.class);
    view1121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The header label gets no listener, since it only shows the current year and month.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next_year, "field 'ivNextYear' and method 'onViewClicked'");
    target.ivNextYear = Utils.castView(view, R.id.iv_next_year, "field 'ivNextYear'", ImageView.class);
    view10e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_month, "field 'ivNextMonth' and method 'onViewClicked'");
    target.ivNextMonth = Utils.castView(view, R.id.iv_next_month, "field 'ivNextMonth'", ImageView.class);
    view10e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view1160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view113a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view11a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast or listener.
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
  }

  @Override
  public void unbind() {
    DialogSingleCalendar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call stops at the null check above.
    this.target = null;

    target.cvStart = null;
    target.ivPreviousYear = null;
    target.ivPreviousMonth = null;
    target.tvDate = null;
    target.ivNextYear = null;
    target.ivNextMonth = null;
    target.tvReset = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.viewCover = null;

    // Removing the anonymous listeners, which capture target, lets the calendar widget be released
    // once unbind returns.
    view112a.setOnClickListener(null);
    view112a = null;
    view1121.setOnClickListener(null);
    view1121 = null;
    view10e2.setOnClickListener(null);
    view10e2 = null;
    view10e1.setOnClickListener(null);
    view10e1 = null;
    view1160.setOnClickListener(null);
    view1160 = null;
    view113a.setOnClickListener(null);
    view113a = null;
    view11a1.setOnClickListener(null);
    view11a1 = null;
  }
}
