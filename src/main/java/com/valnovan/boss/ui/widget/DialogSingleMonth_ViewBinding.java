/*
 * Connects DialogSingleMonth's view fields and its onViewClicked handler to the views of its
 * inflated layout. The constructor finds each id under source, casts it to the field's type and
 * stores it in target. The five clickable views also get a click listener that forwards to
 * onViewClicked, and they are kept here so unbind can detach them. unbind undoes all of this and
 * may run only once.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogSingleMonth_ViewBinding implements Unbinder {
  private DialogSingleMonth target;

  private View viewIvPreviousYear;
  private View viewIvNextYear;
  private View viewTvReset;
  private View viewTvCancel;
  private View viewTvSure;

  @UiThread
  public DialogSingleMonth_ViewBinding(DialogSingleMonth target) {
    // The single-argument form treats the dialog itself as the root to search, which fits a view
    // that inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public DialogSingleMonth_ViewBinding(final DialogSingleMonth target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so each id must
    // exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.iv_previous_year, "field 'ivPreviousYear' and method 'onViewClicked'");
    target.ivPreviousYear = Utils.castView(view, R.id.iv_previous_year, "field 'ivPreviousYear'", ImageView.class);
    viewIvPreviousYear = view;
    // The debouncing listener drops a rapid repeat tap that arrives before the previous one is
    // handled, so a burst of taps gives a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_next_year, "field 'ivNextYear' and method 'onViewClicked'");
    target.ivNextYear = Utils.castView(view, R.id.iv_next_year, "field 'ivNextYear'", ImageView.class);
    viewIvNextYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvMonth = Utils.findRequiredViewAsType(source, R.id.rv_month, "field 'rvMonth'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    viewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // viewCover is bound as a plain View with no listener, so it needs no cast and no saved
    // reference.
    target.viewCover = Utils.findRequiredView(source, R.id.view_cover, "field 'viewCover'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSingleMonth target = this.target;
    // Clearing target first makes a second call throw instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreviousYear = null;
    target.tvDate = null;
    target.ivNextYear = null;
    target.rvMonth = null;
    target.tvReset = null;
    target.tvCancel = null;
    target.tvSure = null;
    target.viewCover = null;

    // Detaching the listeners removes the views' references back to the dialog through the
    // forwarding lambdas.
    viewIvPreviousYear.setOnClickListener(null);
    viewIvPreviousYear = null;
    viewIvNextYear.setOnClickListener(null);
    viewIvNextYear = null;
    viewTvReset.setOnClickListener(null);
    viewTvReset = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
