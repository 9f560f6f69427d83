/*
 * Binds ForSuccessActivity's four views and routes taps on tv_sure, exposed as field tvSeeOrder,
 * to onViewClicked. unbind clears those fields and the listener and may run only once.
 */
package com.valnovan.boss.ui.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class ForSuccessActivity_ViewBinding implements Unbinder {
  private ForSuccessActivity target;

  private View tvSeeOrderView;

  public ForSuccessActivity_ViewBinding(ForSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForSuccessActivity_ViewBinding(final ForSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The view with id tv_sure fills both the tvSeeOrder field and the click handler, so one
    // lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSeeOrder' and method 'onViewClicked'");
    target.tvSeeOrder = Utils.castView(view, R.id.tv_sure, "field 'tvSeeOrder'", TextView.class);
    tvSeeOrderView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap opens the record
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ForSuccessActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvSeeOrder = null;
    target.tvTip = null;
    target.tvLabel = null;

    // The listener is detached so the button no longer references the activity.
    tvSeeOrderView.setOnClickListener(null);
    tvSeeOrderView = null;
  }
}
