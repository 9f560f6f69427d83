/*
 * Binds PaySettingActivity's three annotated fields to views in its layout and sends taps on both
 * password rows to onViewClicked. Each view is looked up by id, and a missing view or one of the
 * wrong type fails at bind time. The two clickable views are also kept in fields so unbind can
 * detach their listeners before every reference is cleared.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class PaySettingActivity_ViewBinding implements Unbinder {
  private PaySettingActivity target;

  private View rlChangePasswordClickView;

  private View rlResetPasswordClickView;

  public PaySettingActivity_ViewBinding(PaySettingActivity target) {
    // Searches the whole window's decor view, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PaySettingActivity_ViewBinding(final PaySettingActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rl_change_password, "field 'rlChangePassword' and method 'onViewClicked'");
    target.rlChangePassword = Utils.castView(view, R.id.rl_change_password, "field 'rlChangePassword'", LinearLayout.class);
    rlChangePasswordClickView = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reset_password, "field 'rlResetPassword' and method 'onViewClicked'");
    target.rlResetPassword = Utils.castView(view, R.id.rl_reset_password, "field 'rlResetPassword'", LinearLayout.class);
    rlResetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySettingActivity target = this.target;
    // A second unbind throws here, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlChangePassword = null;
    target.rlResetPassword = null;

    rlChangePasswordClickView.setOnClickListener(null);
    rlChangePasswordClickView = null;
    rlResetPasswordClickView.setOnClickListener(null);
    rlResetPasswordClickView = null;
  }
}
