/*
 * Binds IdentityVerifyActivity's annotated fields to views found under a root view. It also routes
 * taps on tv_complete to onViewClicked through a debouncing listener. unbind reverses this once,
 * clearing the fields and the listener.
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

public class IdentityVerifyActivity_ViewBinding implements Unbinder {
  private IdentityVerifyActivity target;

  /**
   * Kept separately so unbind can still detach the click listener after the activity's field has
   * been nulled.
   */
  private View tvCompleteClickable;

  public IdentityVerifyActivity_ViewBinding(IdentityVerifyActivity target) {
    // Without an explicit root, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityVerifyActivity_ViewBinding(final IdentityVerifyActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edt_id_card, "field 'edtIdCard'", EditText.class);
    View view;
    // A required lookup fails when the id is absent, and the description string names both the
    // field and the click method in that failure.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdentityVerifyActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtName = null;
    target.edtIdCard = null;
    target.tvComplete = null;

    tvCompleteClickable.setOnClickListener(null);
    tvCompleteClickable = null;
  }
}
