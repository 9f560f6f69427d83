/*
 * Connects a DialogDateView to the views inside a layout it is given. The constructor looks up
 * each view by resource id, stores it in the matching field of the target, and gives six of them
 * (the year, month and day selectors and the reset, cancel and sure buttons) click listeners that
 * call the target's onClick. It keeps its own references to those six views so that unbind can
 * later remove the listeners. unbind clears every field it set and may run only once.
 */
package com.valnovan.boss.ui.widget.calendarnew;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogDateView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value here means the bindings are already cleared and a
   * second unbind call fails.
   */
  private DialogDateView target;

  /**
   * Holds the year selector layout only so unbind can remove its listener. The other viewXXXX
   * fields below do the same for the month selector, day selector, reset, cancel and sure views.
   */
  private View view866;

  private View view11fc;

  private View view11b1;

  private View view1160;

  private View view113a;

  private View view11a1;

  /**
   * Searches for the child views inside the target view itself.
   */
  public DialogDateView_ViewBinding(DialogDateView target) {
    this(target, target);
  }

  /**
   * Each findRequired call throws if the id is missing from source or the view has the wrong type,
   * and the quoted string names the field in that error. A layout without any one of these ids
   * therefore fails here, before any listener is set.
   */
  public DialogDateView_ViewBinding(final DialogDateView target, View source) {
    this.target = target;

    View view;
    target.tvSelectYear = Utils.findRequiredViewAsType(source, R.id.tv_select_year, "field 'tvSelectYear'", TextView.class);
    target.ivSelectYear = Utils.findRequiredViewAsType(source, R.id.iv_select_year, "field 'ivSelectYear'", ImageView.class);
    // The view is looked up once as a plain View, kept for its listener, and only then cast for
    // the typed field. The field and the listener therefore always refer to the same view.
    view = Utils.findRequiredView(source, R.id.ll_select_year, "field 'llSelectYear' and method 'onClick'");
    target.llSelectYear = Utils.castView(view, R.id.ll_select_year, "field 'llSelectYear'", LinearLayout.class);
    view866 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick, so the target
    // does not need its own guard against them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectMonth = Utils.findRequiredViewAsType(source, R.id.tv_select_month, "field 'tvSelectMonth'", TextView.class);
    target.ivSelectMonth = Utils.findRequiredViewAsType(source, R.id.iv_select_month, "field 'ivSelectMonth'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_month, "field 'llSelectMonth' and method 'onClick'");
    target.llSelectMonth = Utils.castView(view, R.id.ll_select_month, "field 'llSelectMonth'", LinearLayout.class);
    view11fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectDay = Utils.findRequiredViewAsType(source, R.id.tv_select_day, "field 'tvSelectDay'", TextView.class);
    target.ivSelectDay = Utils.findRequiredViewAsType(source, R.id.iv_select_day, "field 'ivSelectDay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_day, "field 'llSelectDay' and method 'onClick'");
    target.llSelectDay = Utils.castView(view, R.id.ll_select_day, "field 'llSelectDay'", LinearLayout.class);
    view11b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both calendars are bound without click listeners, so any interaction with them is handled
    // inside those widgets.
    target.calendarMonth = Utils.findRequiredViewAsType(source, R.id.calendar_month, "field 'calendarMonth'", DialogSingleMonth.class);
    target.calendarDay = Utils.findRequiredViewAsType(source, R.id.calendar_day, "field 'calendarDay'", DialogCalendar.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    view1160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view113a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view11a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No cast is needed here because the field is a plain View.
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
    target.calendarYear = Utils.findRequiredViewAsType(source, R.id.calendar_year, "field 'calendarYear'", DialogSingleYear.class);
  }

  @Override
  public void unbind() {
    DialogDateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are cleared makes a repeated call fail at the null check
    // above instead of running twice.
    this.target = null;

    target.tvSelectYear = null;
    target.ivSelectYear = null;
    target.llSelectYear = null;
    target.tvSelectMonth = null;
    target.ivSelectMonth = null;
    target.llSelectMonth = null;
    target.tvSelectDay = null;
    target.ivSelectDay = null;
    target.llSelectDay = null;
    target.calendarMonth = null;
    target.calendarDay = null;
    target.tvReset = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.viewCover = null;
    target.calendarYear = null;

    // The listeners are anonymous classes that capture target, so removing them stops the views
    // from keeping the dialog reachable after unbind.
    view866.setOnClickListener(null);
    view866 = null;
    view11fc.setOnClickListener(null);
    view11fc = null;
    view11b1.setOnClickListener(null);
    view11b1 = null;
    view1160.setOnClickListener(null);
    view1160 = null;
    view113a.setOnClickListener(null);
    view113a = null;
    view11a1.setOnClickListener(null);
    view11a1 = null;
  }
}
