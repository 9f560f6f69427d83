/*
 * Wires SelectDateActivity's views and clicks. The constructor finds the title bar and the three
 * TextViews under a source view, stores them in the activity's fields, and routes clicks on the
 * three TextViews to onViewClicked. unbind reverses this and may run only once.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class SelectDateActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which makes a second unbind throw.
   */
  private SelectDateActivity target;

  /**
   * These three views are kept only so unbind can detach their click listeners.
   */
  private View tvStartDateClickView;

  private View tvEndDateClickView;

  private View tvSureClickView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public SelectDateActivity_ViewBinding(SelectDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDateActivity_ViewBinding(final SelectDateActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // findRequiredView throws IllegalStateException carrying this description when the id is
    // missing, so a renamed id fails at binding time rather than with a later null.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    tvStartDateClickView = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a rapid
    // double tap on confirm calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    tvEndDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvSure = null;

    // Listeners are removed as well as fields cleared, so these views stop holding the activity
    // through them.
    tvStartDateClickView.setOnClickListener(null);
    tvStartDateClickView = null;
    tvEndDateClickView.setOnClickListener(null);
    tvEndDateClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
  }
}
