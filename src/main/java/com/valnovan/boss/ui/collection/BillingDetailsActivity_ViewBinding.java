/*
 * Connects BillingDetailsActivity's annotated view fields to the views of its layout and releases
 * them again. The constructor looks up each id under a root view and assigns it to the matching
 * field after checking its type. The one-argument form uses the activity window's decor view as
 * that root, so the content view must already be set. unbind clears the stored target and every
 * field, and may run once per binding. No click listeners are installed here; the tvCheck listener
 * comes from the activity's initListeners.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class BillingDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private BillingDetailsActivity target;

  /**
   * Binds against the whole window, so every id must be found somewhere in the activity's view
   * tree.
   */
  public BillingDetailsActivity_ViewBinding(BillingDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view containing the ids, which lets the same fields bind to a view other
   * than the window.
   */
  public BillingDetailsActivity_ViewBinding(BillingDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing under source or the view is not of the given class, so layout and field types must
    // stay in step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.tvPayOrder = Utils.findRequiredViewAsType(source, R.id.tv_pay_order, "field 'tvPayOrder'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    // ll_order_no must be a RelativeLayout in the layout, unlike the other containers, which are
    // bound as LinearLayout.
    target.llOrderNo = Utils.findRequiredViewAsType(source, R.id.ll_order_no, "field 'llOrderNo'", RelativeLayout.class);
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
    target.tvRoughWeightMulti = Utils.findRequiredViewAsType(source, R.id.tv_rough_weight_multi, "field 'tvRoughWeightMulti'", TextView.class);
    target.tvTareMulti = Utils.findRequiredViewAsType(source, R.id.tv_tare_multi, "field 'tvTareMulti'", TextView.class);
    target.llWeightMulti = Utils.findRequiredViewAsType(source, R.id.ll_weight_multi, "field 'llWeightMulti'", LinearLayout.class);
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tvGoodsWeight'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tvUnitPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvClearingForm = Utils.findRequiredViewAsType(source, R.id.tv_clearing_form, "field 'tvClearingForm'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tvDealTime'", TextView.class);
    // llDetail is bound like the rest; whether it starts hidden depends on the layout, and the
    // activity only ever makes it visible.
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvPayOrderTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_order_tip, "field 'tvPayOrderTip'", TextView.class);
    target.tvLoss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tvLoss'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local first, so the fields can still be cleared after the stored
    // reference is dropped; a second unbind finds null and throws IllegalStateException.
    BillingDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor so the activity no longer holds views after
    // unbind; any later access to these fields in the activity gets null.
    target.titleBar = null;
    target.tvMoney = null;
    target.tvPayMoney = null;
    target.tvPayTime = null;
    target.tvPayStyle = null;
    target.tvPayOrder = null;
    target.tvCheck = null;
    target.llOrderNo = null;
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
    target.tvUnitPrice = null;
    target.tvTotalPrice = null;
    target.tvServiceCharge = null;
    target.tvPlace = null;
    target.tvClearingForm = null;
    target.tvDealTime = null;
    target.llDetail = null;
    target.tvDetailTitle = null;
    target.tvPayOrderTip = null;
    target.tvLoss = null;
  }
}
