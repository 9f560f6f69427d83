/*
 * Connects Withdraw2Activity to its layout: each bound field is found by id and checked against
 * its type, and taps on the withdraw button call target.onClick through a debouncing listener.
 * unbind undoes this by nulling the fields and removing the click listener.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class Withdraw2Activity_ViewBinding implements Unbinder {
  private Withdraw2Activity target;

  private View tvWithdrawView;

  public Withdraw2Activity_ViewBinding(Withdraw2Activity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public Withdraw2Activity_ViewBinding(final Withdraw2Activity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    // The withdraw button view is kept so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvUseMoney = Utils.findRequiredViewAsType(source, R.id.tv_use_money, "field 'tvUseMoney'", TextView.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    Withdraw2Activity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtMoney = null;
    target.tvWithdraw = null;
    target.tvUseMoney = null;
    target.tvMinPrice = null;

    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
