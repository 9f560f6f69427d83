/*
 * Binds ChangePayPasswordActivity's seven views and sends debounced taps on the get-code and
 * complete buttons to the single onViewClicked(View), which branches on the view's id. Both
 * clickable views are kept in view7f0a06e2 and view7f0a0678, so unbind can remove their listeners
 * after clearing the target's fields. unbind may be called only once.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class ChangePayPasswordActivity_ViewBinding implements Unbinder {
  private ChangePayPasswordActivity target;

  private View view7f0a06e2;

  private View view7f0a0678;

  public ChangePayPasswordActivity_ViewBinding(ChangePayPasswordActivity target) {
    // Uses the decor view as the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePayPasswordActivity_ViewBinding(final ChangePayPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    // Fetched untyped, so the same instance is cast into tvGetCode and also given the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f0a06e2 = view;
    // ButterKnife's DebouncingOnClickListener keeps its enabled flag in a static field, so a tap
    // on either button briefly blocks the other one too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, so onViewClicked can tell the two buttons apart by id.
        target.onViewClicked(v);
      }
    });
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", EditText.class);
    target.edtInputPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edt_input_password_again, "field 'edtInputPasswordAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    view7f0a0678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePayPasswordActivity target = this.target;
    // Throws on a second unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvPhone = null;
    target.edtVerificationCode = null;
    target.tvGetCode = null;
    target.edtNewPassword = null;
    target.edtInputPasswordAgain = null;
    target.tvComplete = null;

    // Both listeners are removed, so neither anonymous class still holds the activity.
    view7f0a06e2.setOnClickListener(null);
    view7f0a06e2 = null;
    view7f0a0678.setOnClickListener(null);
    view7f0a0678 = null;
  }
}
