/*
 * Connects BindBankActivity's fields to its layout and sends taps on the bank selector and the
 * confirm button to onViewClicked. The two clickable views are kept in fields so unbind can detach
 * their listeners after clearing the activity's fields; a second unbind throws.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class BindBankActivity_ViewBinding implements Unbinder {
  private BindBankActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View llSelectBankView;

  private View tvSureView;

  public BindBankActivity_ViewBinding(BindBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankActivity_ViewBinding(final BindBankActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // Found as a plain View first because the same instance gets both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_select_bank, "field 'llSelectBank' and method 'onViewClicked'");
    target.llSelectBank = Utils.castView(view, R.id.ll_select_bank, "field 'llSelectBank'", LinearLayout.class);
    llSelectBankView = view;
    // DebouncingOnClickListener drops a tap that arrives before the main thread has run the reset
    // posted by the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtBankNum = Utils.findRequiredViewAsType(source, R.id.edt_bank_num, "field 'edtBankNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvBankName = null;
    target.llSelectBank = null;
    target.edtName = null;
    target.edtBankNum = null;
    target.tvSure = null;

    // Detaching the listeners stops a late tap from calling onViewClicked on an activity whose
    // fields are already null.
    llSelectBankView.setOnClickListener(null);
    llSelectBankView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
