/*
 * Binds each of the 25 view fields of a StatementDetailActivity to a view in its layout, and later
 * clears them. The constructor does one typed lookup per field in the order they are declared, and
 * unbind nulls exactly the same set. No listeners are attached, so unbinding only drops
 * references. Every field added to the activity needs a matching lookup here and a matching null
 * in unbind.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class StatementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null marks the binding as already cleared.
   */
  private StatementDetailActivity target;

  public StatementDetailActivity_ViewBinding(StatementDetailActivity target) {
    // Binding against the decor view lets the lookups search the whole window, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public StatementDetailActivity_ViewBinding(StatementDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted string names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.ivOrderSelect = Utils.findRequiredViewAsType(source, R.id.iv_order_select, "field 'ivOrderSelect'", ImageView.class);
    target.llSeeMore = Utils.findRequiredViewAsType(source, R.id.ll_see_more, "field 'llSeeMore'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvRoughWeight = Utils.findRequiredViewAsType(source, R.id.tv_rough_weight, "field 'tvRoughWeight'", TextView.class);
    target.tvTare = Utils.findRequiredViewAsType(source, R.id.tv_tare, "field 'tvTare'", TextView.class);
    target.llWeightSingle = Utils.findRequiredViewAsType(source, R.id.ll_weight_single, "field 'llWeightSingle'", LinearLayout.class);
    // The single and multi weight views are both bound here, whichever block the activity later
    // shows, so the layout must contain both.
    target.tvRoughWeightMulti = Utils.findRequiredViewAsType(source, R.id.tv_rough_weight_multi, "field 'tvRoughWeightMulti'", TextView.class);
    target.tvTareMulti = Utils.findRequiredViewAsType(source, R.id.tv_tare_multi, "field 'tvTareMulti'", TextView.class);
    target.llWeightMulti = Utils.findRequiredViewAsType(source, R.id.ll_weight_multi, "field 'llWeightMulti'", LinearLayout.class);
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tvGoodsWeight'", TextView.class);
    target.tvLoss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tvLoss'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvClearingForm = Utils.findRequiredViewAsType(source, R.id.tv_clearing_form, "field 'tvClearingForm'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    // The view under refresh_layout must really be a MySwipeRefreshLayout, or the typed lookup
    // fails and the binding is never completed.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StatementDetailActivity target = this.target;
    // Clearing target first makes any later unbind call throw instead of nulling fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field in the activity is null, so activity code that runs after
    // unbind must not touch these views.
    target.titleBar = null;
    target.tvOrderTitle = null;
    target.ivPhone = null;
    target.llTitle = null;
    target.tvPay = null;
    target.ivOrderSelect = null;
    target.llSeeMore = null;
    target.tvGoodsName = null;
    target.tvPersonName = null;
    target.tvRoughWeight = null;
    target.tvTare = null;
    target.llWeightSingle = null;
    target.tvRoughWeightMulti = null;
    target.tvTareMulti = null;
    target.llWeightMulti = null;
    target.tvGoodsWeight = null;
    target.tvLoss = null;
    target.tvUnitPrice = null;
    target.tvTotalPrice = null;
    target.tvServiceCharge = null;
    target.tvPlace = null;
    target.tvClearingForm = null;
    target.tvDealTime = null;
    target.llDetail = null;
    target.refreshLayout = null;
  }
}
