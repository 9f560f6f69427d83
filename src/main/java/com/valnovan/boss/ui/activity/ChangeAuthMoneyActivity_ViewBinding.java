/*
 * Binds ChangeAuthMoneyActivity's title bar, amount field, balance label and sure button. Taps on
 * the button are routed to onViewClicked. The button is also kept in view7f0a080e, so that unbind
 * can detach its listener after nulling the target's fields.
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

public class ChangeAuthMoneyActivity_ViewBinding implements Unbinder {
  private ChangeAuthMoneyActivity target;

  private View view7f0a080e;

  public ChangeAuthMoneyActivity_ViewBinding(ChangeAuthMoneyActivity target) {
    // Uses the decor view as root, so the content view must be set before this constructor is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeAuthMoneyActivity_ViewBinding(final ChangeAuthMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtAuthMoney = Utils.findRequiredViewAsType(source, R.id.edt_auth_money, "field 'edtAuthMoney'", EditText.class);
    target.tvUsableMoney = Utils.findRequiredViewAsType(source, R.id.tv_usable_money, "field 'tvUsableMoney'", TextView.class);
    // The sure view is fetched untyped first, so the same instance can be both cast into tvSure
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0a080e = view;
    // DebouncingOnClickListener drops further clicks until the re-enable it posts after a click
    // has run. This comes on top of the isFastClick check in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeAuthMoneyActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtAuthMoney = null;
    target.tvUsableMoney = null;
    target.tvSure = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    view7f0a080e.setOnClickListener(null);
    view7f0a080e = null;
  }
}
