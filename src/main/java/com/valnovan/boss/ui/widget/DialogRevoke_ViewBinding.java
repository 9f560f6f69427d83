/*
 * Connects DialogRevoke's fields and click handler to the views of its layout. The rows
 * ll_revoke_to_price and ll_revoke_to_tare are each found, type-checked and remembered. Each row
 * also gets a debounced listener that forwards to target.onClick. iv_up and iv_down are only found
 * and cast. unbind clears all four fields and both listeners once, and throws on a second call.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogRevoke_ViewBinding implements Unbinder {
  private DialogRevoke target;

  private View llRevokeToPriceView;

  private View llRevokeToTareView;

  /**
   * Searches the popup's own view tree, matching ButterKnife.bind(this) in DialogRevoke.onCreate.
   */
  public DialogRevoke_ViewBinding(DialogRevoke target) {
    this(target, target);
  }

  public DialogRevoke_ViewBinding(final DialogRevoke target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_revoke_to_price, "field 'llRevokeToPrice' and method 'onClick'");
    target.llRevokeToPrice = Utils.castView(view, R.id.ll_revoke_to_price, "field 'llRevokeToPrice'", LinearLayout.class);
    // Held separately so unbind can still reach the view after nulling the target's field.
    llRevokeToPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_revoke_to_tare, "field 'llRevokeToTare' and method 'onClick'");
    target.llRevokeToTare = Utils.castView(view, R.id.ll_revoke_to_tare, "field 'llRevokeToTare'", LinearLayout.class);
    llRevokeToTareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogRevoke target = this.target;
    // A cleared target marks the binding as already undone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRevokeToPrice = null;
    target.llRevokeToTare = null;
    target.ivUp = null;
    target.ivDown = null;

    // Detaching the listeners drops their reference to the popup.
    llRevokeToPriceView.setOnClickListener(null);
    llRevokeToPriceView = null;
    llRevokeToTareView.setOnClickListener(null);
    llRevokeToTareView = null;
  }
}
