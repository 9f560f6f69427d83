/*
 * Connects DialogRegisterRequest's annotated fields and click handler to the views of its inflated
 * layout. The one-argument constructor looks the views up inside the popup itself. Each lookup
 * fails with an exception when the id is absent or the view has the wrong class. The three
 * clickable views (iv_close, ll_select, tv_sure) get debounced listeners that all forward to
 * target.onClick, which tells them apart by id. unbind reverses this once by clearing the fields
 * and listeners; a second call throws.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class DialogRegisterRequest_ViewBinding implements Unbinder {
  private DialogRegisterRequest target;

  private View ivCloseView;

  private View llSelectView;

  private View tvSureView;

  /**
   * Uses the popup as both target and search root, which is the form that ButterKnife.bind(this)
   * in onCreate relies on.
   */
  public DialogRegisterRequest_ViewBinding(DialogRegisterRequest target) {
    this(target, target);
  }

  public DialogRegisterRequest_ViewBinding(final DialogRegisterRequest target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept so unbind can still detach the listener after the target's field has been cleared.
    ivCloseView = view;
    // Debouncing ignores further clicks until the main thread re-enables them, so a quick double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and type-checked in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tv_market, "field 'tvMarket'", TextView.class);
    target.ivMarketSelect = Utils.findRequiredViewAsType(source, R.id.iv_market_select, "field 'ivMarketSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onClick'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMarket = Utils.findRequiredViewAsType(source, R.id.ll_market, "field 'llMarket'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llIndex1 = Utils.findRequiredViewAsType(source, R.id.ll_index1, "field 'llIndex1'", LinearLayout.class);
    target.llIndex2 = Utils.findRequiredViewAsType(source, R.id.ll_index2, "field 'llIndex2'", LinearLayout.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip3, "field 'tvTip3'", TextView.class);
    target.llIndex3 = Utils.findRequiredViewAsType(source, R.id.ll_index3, "field 'llIndex3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogRegisterRequest target = this.target;
    // A null target doubles as the flag that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.tvMarket = null;
    target.ivMarketSelect = null;
    target.llSelect = null;
    target.llMarket = null;
    target.tvTip = null;
    target.tvSure = null;
    target.llIndex1 = null;
    target.llIndex2 = null;
    target.tvTip3 = null;
    target.llIndex3 = null;

    // Listeners are removed so the views no longer hold references back to the popup.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
