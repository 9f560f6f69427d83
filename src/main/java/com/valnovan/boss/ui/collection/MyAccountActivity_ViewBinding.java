/*
 * Binds MyAccountActivity's views into its fields and sends the clicks of five views to its
 * onViewClicked; unbind undoes both so the activity stops holding the views. The constructor must
 * run after the layout is set, since each lookup is required and throws if its id is missing.
 * unbind may run only once.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private MyAccountActivity target;

  /**
   * The five ...ClickView fields keep the clickable views so unbind can still remove their
   * listeners after the activity's own fields are nulled.
   */
  private View tvRechargeClickView;

  private View tvWithdrawClickView;

  private View llMoneyDetailClickView;

  private View llRechargeRecordClickView;

  private View llPaySettingClickView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found; call it only after setContentView.
   */
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the exception thrown when the view is missing or of
    // another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
    target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
    tvRechargeClickView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until its re-enable has
    // run on the main thread, so a fast double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this one handler; it receives the tapped view and must
        // tell them apart itself.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoneyOut = Utils.findRequiredViewAsType(source, R.id.tv_money_out, "field 'tvMoneyOut'", TextView.class);
    target.tvMoneyIn = Utils.findRequiredViewAsType(source, R.id.tv_money_in, "field 'tvMoneyIn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_money_detail, "field 'llMoneyDetail' and method 'onViewClicked'");
    target.llMoneyDetail = Utils.castView(view, R.id.ll_money_detail, "field 'llMoneyDetail'", LinearLayout.class);
    llMoneyDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge_record, "field 'llRechargeRecord' and method 'onViewClicked'");
    target.llRechargeRecord = Utils.castView(view, R.id.ll_recharge_record, "field 'llRechargeRecord'", LinearLayout.class);
    llRechargeRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_setting, "field 'llPaySetting' and method 'onViewClicked'");
    target.llPaySetting = Utils.castView(view, R.id.ll_pay_setting, "field 'llPaySetting'", LinearLayout.class);
    llPaySettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout is a plain field with no listener; its refresh handling is set elsewhere.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are reset so the activity keeps no reference to these views; code reading them
    // afterwards sees null.
    target.titleBar = null;
    target.tvAmount = null;
    target.tvRecharge = null;
    target.tvWithdraw = null;
    target.tvMoneyOut = null;
    target.tvMoneyIn = null;
    target.llMoneyDetail = null;
    target.llRechargeRecord = null;
    target.llPaySetting = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer reference the anonymous listeners, which
    // capture the activity.
    tvRechargeClickView.setOnClickListener(null);
    tvRechargeClickView = null;
    tvWithdrawClickView.setOnClickListener(null);
    tvWithdrawClickView = null;
    llMoneyDetailClickView.setOnClickListener(null);
    llMoneyDetailClickView = null;
    llRechargeRecordClickView.setOnClickListener(null);
    llRechargeRecordClickView = null;
    llPaySettingClickView.setOnClickListener(null);
    llPaySettingClickView = null;
  }
}
