/*
 * ButterKnife binding for DialogSingleCalendar. The constructor looks up the calendar and the
 * three bottom TextViews in the source view, assigns them to the target's fields and routes clicks
 * on each button to onViewClicked. The button views are kept so that unbind can detach their
 * listeners and drop every reference.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.calendar.SingleCalendarList;

public class DialogSingleCalendar_ViewBinding implements Unbinder {
  private DialogSingleCalendar target;

  private View tvResetView;
  private View tvCancelView;
  private View tvSureView;

  public DialogSingleCalendar_ViewBinding(DialogSingleCalendar target) {
    // Using the target itself as the source means lookups search the target's own inflated
    // children.
    this(target, target);
  }

  public DialogSingleCalendar_ViewBinding(final DialogSingleCalendar target, View source) {
    this.target = target;

    View view;
    // findRequiredView variants throw when the id is missing or the view has the wrong type,
    // naming the field in the message.
    target.cvStart = Utils.findRequiredViewAsType(source, R.id.cv_start, "field 'cvStart'", SingleCalendarList.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one's
    // frame has passed, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogSingleCalendar target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvStart = null;
    target.tvReset = null;
    target.tvCancel = null;
    target.tvSure = null;

    // Removing the listeners keeps the button views from holding the target after unbinding.
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
