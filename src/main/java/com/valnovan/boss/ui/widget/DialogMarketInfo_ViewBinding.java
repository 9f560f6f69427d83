/*
 * Connects DialogMarketInfo's seven view fields to views found by id. Three of them get click
 * listeners that forward to the target's onClick. The views holding listeners are kept so that
 * unbind can detach the listeners as well as null the fields.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogMarketInfo_ViewBinding implements Unbinder {
  private DialogMarketInfo target;

  /**
   * These views are kept only so unbind can remove the listeners set on them.
   */
  private View ivPhoneView;
  private View ivAddressView;
  private View tvSureView;

  public DialogMarketInfo_ViewBinding(DialogMarketInfo target) {
    this(target, target);
  }

  public DialogMarketInfo_ViewBinding(final DialogMarketInfo target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw instead of leaving the field
    // null.
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.tvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'tvLeader'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The view is fetched and then cast in a separate step, because the same instance is needed
    // both for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onClick'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    // A DebouncingOnClickListener drops clicks that arrive in quick succession. That keeps a
    // double tap from starting the dialer or the map chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_address, "field 'ivAddress' and method 'onClick'");
    target.ivAddress = Utils.castView(view, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    ivAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogMarketInfo target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMarket = null;
    target.tvLeader = null;
    target.tvPhone = null;
    target.ivPhone = null;
    target.tvAddress = null;
    target.ivAddress = null;
    target.tvSure = null;

    // Removing the listeners stops these views from calling onClick on a target whose fields are
    // now null.
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivAddressView.setOnClickListener(null);
    ivAddressView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
