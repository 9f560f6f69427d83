/*
 * Binds the title bar and both password rows of PaySettingActivity and routes clicks on the two
 * rows to onViewClicked. unbind detaches the listeners and nulls every reference. It keeps its own
 * references to the clickable views because it has to reach them again to remove their listeners.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class PaySettingActivity_ViewBinding implements Unbinder {
  private PaySettingActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity field is nulled first.
   */
  private View rlChangePasswordView;

  private View rlResetPasswordView;

  @UiThread
  public PaySettingActivity_ViewBinding(PaySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySettingActivity_ViewBinding(final PaySettingActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    // The view is first fetched as a plain View so that one reference can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.rl_change_password, "field 'rlChangePassword' and method 'onViewClicked'");
    target.rlChangePassword = Utils.castView(view, R.id.rl_change_password, "field 'rlChangePassword'", RelativeLayout.class);
    rlChangePasswordView = view;
    // Butter Knife's debouncing listener suppresses rapid repeat clicks and forwards the clicked
    // view, whose id picks the branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reset_password, "field 'rlResetPassword' and method 'onViewClicked'");
    target.rlResetPassword = Utils.castView(view, R.id.rl_reset_password, "field 'rlResetPassword'", RelativeLayout.class);
    rlResetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySettingActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlChangePassword = null;
    target.rlResetPassword = null;

    // Removing the listeners breaks the path from the views back to the activity through the
    // anonymous classes.
    rlChangePasswordView.setOnClickListener(null);
    rlChangePasswordView = null;
    rlResetPasswordView.setOnClickListener(null);
    rlResetPasswordView = null;
  }
}
