/*
 * Connects RechargeActivity's annotated fields to the views found by id under a source view and
 * sends clicks from five views to target.onClick through debouncing listeners. Those five views
 * are also kept in this object's own fields. This lets unbind remove their listeners even for the
 * two rows that have no field in the activity. unbind undoes the binding by clearing the
 * activity's fields, then the listeners, and then the kept views.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * @desc 充值页面
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value means the bindings were already cleared.
   */
  private RechargeActivity target;

  /**
   * References to the clickable views, kept only so unbind can detach their listeners.
   */
  private View tvSureView;
  private View ivWechatPayView;
  private View ivBalancePayView;
  private View llBalancePayView;
  private View llWxPayView;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type, and the error message names the
    // field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    // tv_sure is both a field and a click source, so it is found once, cast for the field, and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // ButterKnife's debouncing listener drops quick repeat clicks, so a double tap on confirm
    // sends a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat_pay, "field 'ivWechatPay' and method 'onClick'");
    target.ivWechatPay = Utils.castView(view, R.id.iv_wechat_pay, "field 'ivWechatPay'", ImageView.class);
    ivWechatPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_balance_pay, "field 'ivBalancePay' and method 'onClick'");
    target.ivBalancePay = Utils.castView(view, R.id.iv_balance_pay, "field 'ivBalancePay'", ImageView.class);
    ivBalancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two rows only forward clicks, so they get a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.ll_balance_pay, "method 'onClick'");
    llBalancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "method 'onClick'");
    llWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // A second call to unbind throws instead of failing partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edtMoney = null;
    target.tvSure = null;
    target.llBottom = null;
    target.main = null;
    target.ivWechatPay = null;
    target.tvBalance = null;
    target.ivBalancePay = null;

    // The anonymous listeners hold the activity, so removing them stops the views from referring
    // to it after unbind.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivWechatPayView.setOnClickListener(null);
    ivWechatPayView = null;
    ivBalancePayView.setOnClickListener(null);
    ivBalancePayView = null;
    llBalancePayView.setOnClickListener(null);
    llBalancePayView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
  }
}
