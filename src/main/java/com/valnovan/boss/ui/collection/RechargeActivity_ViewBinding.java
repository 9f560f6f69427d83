/*
 * Binds RechargeActivity's six annotated views and wires three click targets. Both copy buttons go
 * to onViewClicked(View), which switches on the view id. The phone view goes to the no-argument
 * onViewClicked. Each clickable view is kept in a field so unbind can remove its listener and
 * clear every reference, after which this binding cannot be reused.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View copyNameClickView;

  private View copyAccountClickView;

  private View phoneClickView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Looks views up from the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_name, "field 'tvCopyName' and method 'onViewClicked'");
    target.tvCopyName = Utils.castView(view, R.id.tv_copy_name, "field 'tvCopyName'", TextView.class);
    copyNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy_account, "field 'tvCopyAccount' and method 'onViewClicked'");
    target.tvCopyAccount = Utils.castView(view, R.id.tv_copy_account, "field 'tvCopyAccount'", TextView.class);
    copyAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone view is bound to the other overload, so its taps never reach the id switch in
    // onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    phoneClickView = view;
    // Debouncing ignores extra taps until the listener re-enables, which keeps a quick double tap
    // from opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // Guards against a second unbind. Target is cleared before the fields, so a repeat call fails
    // here instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCompanyName = null;
    target.tvCopyName = null;
    target.tvAccount = null;
    target.tvCopyAccount = null;
    target.tvPhone = null;

    copyNameClickView.setOnClickListener(null);
    copyNameClickView = null;
    copyAccountClickView.setOnClickListener(null);
    copyAccountClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
  }
}
