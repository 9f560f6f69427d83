/*
 * Binds a SelectWithdrawActivity's title bar and three row views to its fields, and sends clicks
 * on all three rows to the activity's single onViewClicked handler. The constructor looks up each
 * view in the source view and stores each clickable row in a private field before giving it a
 * DebouncingOnClickListener. unbind reads those same fields to detach the listeners, so the two
 * must stay in step. A binding can be unbound only once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class SelectWithdrawActivity_ViewBinding implements Unbinder {
  private SelectWithdrawActivity target;

  /**
   * Kept only so unbind can remove the listener from the ll_bank_pay row; the next two fields do
   * the same for ll_ali_pay and ll_wx_pay.
   */
  private View view7f0a02b8;

  private View view7f0a02b1;

  private View view7f0a03d1;

  public SelectWithdrawActivity_ViewBinding(SelectWithdrawActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectWithdrawActivity_ViewBinding(final SelectWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // findRequiredView throws if the id is absent from source, so the layout must contain every
    // bound id.
    view = Utils.findRequiredView(source, R.id.ll_bank_pay, "field 'llBankPay' and method 'onViewClicked'");
    target.llBankPay = Utils.castView(view, R.id.ll_bank_pay, "field 'llBankPay'", LinearLayout.class);
    view7f0a02b8 = view;
    // All three rows share one handler, so onViewClicked must tell them apart by the clicked
    // view's id; DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali_pay, "field 'llAliPay' and method 'onViewClicked'");
    target.llAliPay = Utils.castView(view, R.id.ll_ali_pay, "field 'llAliPay'", LinearLayout.class);
    view7f0a02b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'llWxPay' and method 'onViewClicked'");
    target.llWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'llWxPay'", LinearLayout.class);
    view7f0a03d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectWithdrawActivity target = this.target;
    // A second unbind call stops here with an exception instead of touching view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llBankPay = null;
    target.llAliPay = null;
    target.llWxPay = null;

    // Removing the listeners stops the anonymous classes, which capture the activity, from keeping
    // it reachable through these views.
    view7f0a02b8.setOnClickListener(null);
    view7f0a02b8 = null;
    view7f0a02b1.setOnClickListener(null);
    view7f0a02b1 = null;
    view7f0a03d1.setOnClickListener(null);
    view7f0a03d1 = null;
  }
}
