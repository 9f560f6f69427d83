/*
 * Connects an EditDealActivity to its layout. The two-argument constructor finds twenty-one
 * required views by id, casts all but one to their widget types and writes them into the
 * activity's fields. Only the submit text gets a click listener, a debouncing one that calls the
 * activity's no-argument onViewClicked(). unbind reverses this once: it nulls every field it set
 * and detaches the submit listener. It clears target first, so a second unbind throws.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class EditDealActivity_ViewBinding implements Unbinder {
  private EditDealActivity target;

  private View tvSubmitView;

  public EditDealActivity_ViewBinding(EditDealActivity target) {
    // Defaults the search root to the window's decor view, which contains the activity's whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditDealActivity_ViewBinding(final EditDealActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvOrderTask = Utils.findRequiredViewAsType(source, R.id.tv_order_task, "field 'tvOrderTask'", TextView.class);
    target.llTaskOrder = Utils.findRequiredViewAsType(source, R.id.ll_task_order, "field 'llTaskOrder'", LinearLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    // line is looked up without a type cast, so the activity field receives a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rvRoughWeight = Utils.findRequiredViewAsType(source, R.id.rv_rough_weight, "field 'rvRoughWeight'", RecyclerView.class);
    target.rvTare = Utils.findRequiredViewAsType(source, R.id.rv_tare, "field 'rvTare'", RecyclerView.class);
    target.tvSuttle = Utils.findRequiredViewAsType(source, R.id.tv_suttle, "field 'tvSuttle'", TextView.class);
    target.edtUnitPrice = Utils.findRequiredViewAsType(source, R.id.edt_unit_price, "field 'edtUnitPrice'", EditText.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvPayStyle = Utils.findRequiredViewAsType(source, R.id.tv_pay_style, "field 'tvPayStyle'", TextView.class);
    target.edtFarmerName = Utils.findRequiredViewAsType(source, R.id.edt_farmer_name, "field 'edtFarmerName'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    View view;
    // One lookup serves both the tvSubmit field and its click listener. castView then checks that
    // the view is a TextView and throws with the field description if it is not.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The anonymous listener captures the final target parameter and holds the activity until
    // unbind removes it. The debouncing base class drops a repeat click that arrives before it
    // re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These lookups do not depend on each other. A missing id stops binding with an exception at
    // that point and leaves the later fields unset.
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.tvLoss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tvLoss'", TextView.class);
    target.tvUnitPriceTips = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_tips, "field 'tvUnitPriceTips'", TextView.class);
  }

  @Override
  public void unbind() {
    EditDealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvTips = null;
    target.tvOrderTask = null;
    target.llTaskOrder = null;
    target.tvGoodsName = null;
    target.line = null;
    target.rvRoughWeight = null;
    target.rvTare = null;
    target.tvSuttle = null;
    target.edtUnitPrice = null;
    target.tvTotalPrice = null;
    target.tvServiceCharge = null;
    target.tvPay = null;
    target.tvPayStyle = null;
    target.edtFarmerName = null;
    target.tvPhone = null;
    target.refreshLayout = null;
    target.tvSubmit = null;
    target.llSubmit = null;
    target.tvLoss = null;
    target.tvUnitPriceTips = null;

    // tvSubmitView is the only stored listener view, matching the single click binding made in the
    // constructor.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
