/*
 * Connects HeadTallyBook's nine annotated view fields to the matching views in its layout by id,
 * and sets them back to null on unbind.
 */
package com.valnovan.boss.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnovan.boss.R;

public class HeadTallyBook_ViewBinding implements Unbinder {
  private HeadTallyBook target;

  /**
   * Uses the widget as its own root view, which fits HeadTallyBook inflating its layout into
   * itself.
   */
  public HeadTallyBook_ViewBinding(HeadTallyBook target) {
    this(target, target);
  }

  public HeadTallyBook_ViewBinding(HeadTallyBook target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source view
    // or the view is not of the expected class.
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvOtherFeeTotal = Utils.findRequiredViewAsType(source, R.id.tv_other_fee_total, "field 'tvOtherFeeTotal'", TextView.class);
    target.tvTotalUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_unit_price, "field 'tvTotalUnitPrice'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvCostUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_unit_price, "field 'tvCostUnitPrice'", TextView.class);
    target.rvOtherFee = Utils.findRequiredViewAsType(source, R.id.rv_other_fee, "field 'rvOtherFee'", ParentRecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    HeadTallyBook target = this.target;
    // Clearing target first makes any second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeight = null;
    target.tvTotalMoney = null;
    target.tvMoney = null;
    target.tvOtherFeeTotal = null;
    target.tvTotalUnitPrice = null;
    target.tvUnitPrice = null;
    target.tvCostUnitPrice = null;
    target.rvOtherFee = null;
    target.tvDate = null;
  }
}
