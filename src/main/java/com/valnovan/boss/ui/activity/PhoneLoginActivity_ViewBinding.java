/*
 * Connects PhoneLoginActivity's view fields to the views in its layout and routes clicks on the
 * get-code and login buttons to the activity's onViewClicked. The constructor does the lookups and
 * keeps the two clickable views. unbind reverses this and may run only once.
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
import com.valnovan.boss.ui.widget.PolicyAgreementView;

/**
 * Binds the phone and code fields, the code and login buttons, the title bar and the policy row;
 * clicks on the two buttons go to onViewClicked.
 */
public class PhoneLoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call sees this and throws.
   */
  private PhoneLoginActivity target;

  /**
   * Kept only so unbind can remove the listener, which holds the activity.
   */
  private View tvGetCodeClickView;

  private View tvLoginClickView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // With no root given, views are looked up in the whole window, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once, naming the field, if the id is missing or the view has
    // another type.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeClickView = view;
    // Both buttons share onViewClicked, which has to tell them apart by the view it receives; the
    // debouncing listener filters rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.pavPolicy = Utils.findRequiredViewAsType(source, R.id.pav_policy, "field 'pavPolicy'", PolicyAgreementView.class);
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.tvGetCode = null;
    target.edtCode = null;
    target.tvLogin = null;
    target.titleBar = null;
    target.pavPolicy = null;

    tvGetCodeClickView.setOnClickListener(null);
    tvGetCodeClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
  }
}
