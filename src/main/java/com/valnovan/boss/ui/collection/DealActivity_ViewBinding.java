/*
 * Binds 30 fields of DealActivity to views looked up in its layout and attaches a click listener
 * to eight of them. All eight forward the clicked view to the single onViewClicked(View) method,
 * which must tell them apart by id. The clickable views are also kept in private fields here, so
 * unbind can remove their listeners after the activity's fields are nulled. Binding must happen
 * after the content view is set. unbind clears every field and listener and throws if it is called
 * twice.
 */
package com.valnovan.boss.ui.collection;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public class DealActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private DealActivity target;

  /**
   * This field and the seven view fields below hold the raw views that received click listeners.
   * They are kept apart from the activity's typed fields so unbind can still reach them.
   */
  private View llDefaultPlaceView;

  private View llItemView;

  private View llTaskOrderView;

  private View ivScanView;

  private View tvSaveView;

  private View tvSubmitView;

  private View tvGoodsNameView;

  private View tvTempSaveView;

  /**
   * Convenience constructor that roots every lookup at the window's decor view, so the whole
   * activity layout is searched.
   */
  public DealActivity_ViewBinding(DealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from source, and the message names the field.
   * A layout that drops one of these ids therefore fails at bind time, not later through a null
   * field.
   */
  public DealActivity_ViewBinding(final DealActivity target, View source) {
    this.target = target;

    View view;
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvDefaultPlace = Utils.findRequiredViewAsType(source, R.id.tv_default_place, "field 'tvDefaultPlace'", TextView.class);
    target.rvFlag = Utils.findRequiredViewAsType(source, R.id.rv_flag, "field 'rvFlag'", RecyclerView.class);
    target.llPlaceData = Utils.findRequiredViewAsType(source, R.id.ll_place_data, "field 'llPlaceData'", LinearLayout.class);
    target.tvDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_address, "field 'tvDefaultAddress'", TextView.class);
    // A clickable view is found once as a plain View and then cast to the field's type. The same
    // instance gets the listener, and the description names both the field and the handler method
    // for error messages.
    view = Utils.findRequiredView(source, R.id.ll_default_place, "field 'llDefaultPlace' and method 'onViewClicked'");
    target.llDefaultPlace = Utils.castView(view, R.id.ll_default_place, "field 'llDefaultPlace'", LinearLayout.class);
    llDefaultPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so onViewClicked receives the view itself and must switch on its
        // id to know which of the eight was tapped.
        target.onViewClicked(p0);
      }
    });
    target.tvOrderTask = Utils.findRequiredViewAsType(source, R.id.tv_order_task, "field 'tvOrderTask'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_item, "field 'llItem' and method 'onViewClicked'");
    // The cast checks the view against RelativeLayout. If the layout's element has another type,
    // it throws instead of assigning.
    target.llItem = Utils.castView(view, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
    llItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_order, "field 'llTaskOrder' and method 'onViewClicked'");
    target.llTaskOrder = Utils.castView(view, R.id.ll_task_order, "field 'llTaskOrder'", LinearLayout.class);
    llTaskOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two RecyclerViews and the weight, price, charge and payment widgets that follow are
    // bound without click listeners.
    target.rvRoughWeight = Utils.findRequiredViewAsType(source, R.id.rv_rough_weight, "field 'rvRoughWeight'", RecyclerView.class);
    target.rvTare = Utils.findRequiredViewAsType(source, R.id.rv_tare, "field 'rvTare'", RecyclerView.class);
    target.tvSuttle = Utils.findRequiredViewAsType(source, R.id.tv_suttle, "field 'tvSuttle'", TextView.class);
    target.edtUnitPrice = Utils.findRequiredViewAsType(source, R.id.edt_unit_price, "field 'edtUnitPrice'", EditText.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.edtServiceCharge = Utils.findRequiredViewAsType(source, R.id.edt_service_charge, "field 'edtServiceCharge'", EditText.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.edtFarmerName = Utils.findRequiredViewAsType(source, R.id.edt_farmer_name, "field 'edtFarmerName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // The goods-name text is clickable as well as displayed, so it shares the same onViewClicked
    // entry point as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName' and method 'onViewClicked'");
    target.tvGoodsName = Utils.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    tvGoodsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
    // Bound through findRequiredView with no cast, so this field receives a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_temp_save, "field 'tvTempSave' and method 'onViewClicked'");
    target.tvTempSave = Utils.castView(view, R.id.tv_temp_save, "field 'tvTempSave'", TextView.class);
    tvTempSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last field bound; it is followed by no listener.
    target.tvLoss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tvLoss'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy, so the fields can still be cleared after this.target is set to null below.
    DealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so any later unbind throws at the check
    // above.
    this.target = null;

    // Nulls all 30 bound fields, so the activity no longer holds references to its views after
    // unbind.
    target.tvEmpty = null;
    target.tvDefaultPlace = null;
    target.rvFlag = null;
    target.llPlaceData = null;
    target.tvDefaultAddress = null;
    target.llDefaultPlace = null;
    target.tvOrderTask = null;
    target.rlName = null;
    target.ivClose = null;
    target.llItem = null;
    target.llTaskOrder = null;
    target.rvRoughWeight = null;
    target.rvTare = null;
    target.tvSuttle = null;
    target.edtUnitPrice = null;
    target.tvTotalPrice = null;
    target.edtServiceCharge = null;
    target.tvPay = null;
    target.edtFarmerName = null;
    target.ivScan = null;
    target.edtPhone = null;
    target.tvSave = null;
    target.tvSubmit = null;
    target.llSubmit = null;
    target.titleBar = null;
    target.tvGoodsName = null;
    target.refreshLayout = null;
    target.line = null;
    target.tvTempSave = null;
    target.tvLoss = null;

    // Listeners are removed through the stored views, not the activity fields, which were nulled
    // above. This drops the eight anonymous listeners' references to the activity.
    llDefaultPlaceView.setOnClickListener(null);
    llDefaultPlaceView = null;
    llItemView.setOnClickListener(null);
    llItemView = null;
    llTaskOrderView.setOnClickListener(null);
    llTaskOrderView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvGoodsNameView.setOnClickListener(null);
    tvGoodsNameView = null;
    tvTempSaveView.setOnClickListener(null);
    tvTempSaveView = null;
  }
}
