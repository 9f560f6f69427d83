/*
 * Binds LogoutSecondActivity's phone and code inputs, the title bar and two buttons into the
 * activity's fields. Both buttons get debounced listeners calling the same onViewClicked, which
 * must branch on the view's id. unbind nulls the fields and then removes the listeners. A missing
 * or mistyped required view throws while binding.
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

/**
 * Binds the phone and code fields of LogoutSecondActivity. The get-code and cancel buttons both
 * send clicks to onViewClicked.
 */
public class LogoutSecondActivity_ViewBinding implements Unbinder {
  private LogoutSecondActivity target;

  private View tvGetCodeClickView;

  private View tvLoginClickView;

  public LogoutSecondActivity_ViewBinding(LogoutSecondActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutSecondActivity_ViewBinding(final LogoutSecondActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    // The debounced listener turns a rapid double tap on get-code into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    // The listener view is kept separately, so unbind can reach it after target.tvLogin has been
    // nulled.
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutSecondActivity target = this.target;
    // Calling unbind twice throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtPhone = null;
    target.tvGetCode = null;
    target.edtVerificationCode = null;
    target.tvLogin = null;

    // Removing the listeners releases the activity that the anonymous listeners captured.
    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
  }
}
