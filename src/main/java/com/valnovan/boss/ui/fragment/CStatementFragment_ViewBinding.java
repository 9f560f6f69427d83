/*
 * Connects a CStatementFragment's view fields to the views inside an inflated layout, and routes
 * clicks on eight of those views to the fragment's single onViewClicked method. The constructor
 * looks up each id under source and stores the result in the matching fragment field. For each
 * clickable view it also keeps a private reference, so that its listener can be detached later.
 * unbind undoes all of this exactly once: it nulls every fragment field, removes the listeners and
 * drops the private references.
 */
package com.valnovan.boss.ui.fragment;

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
import com.valnovan.boss.R;

public class CStatementFragment_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs. After that it is null, which marks the binding as cleared, and
   * the guard in unbind checks for exactly that.
   */
  private CStatementFragment target;

  /**
   * These private copies of the clickable views exist because unbind nulls the fragment's own
   * fields first, so listener removal has to go through these references instead.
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
   * Every lookup here is required. A missing id, or a view of the wrong class, fails at once with
   * an exception that names the field, so the layout passed in as source must contain all 29 bound
   * ids with matching classes.
   */
  public CStatementFragment_ViewBinding(final CStatementFragment target, View source) {
    this.target = target;

    // A scratch variable that is reused for each clickable view, between the untyped lookup and
    // the typed cast.
    View view;
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvDefaultPlace = Utils.findRequiredViewAsType(source, R.id.tv_default_place, "field 'tvDefaultPlace'", TextView.class);
    target.rvFlag = Utils.findRequiredViewAsType(source, R.id.rv_flag, "field 'rvFlag'", RecyclerView.class);
    target.llPlaceData = Utils.findRequiredViewAsType(source, R.id.ll_place_data, "field 'llPlaceData'", LinearLayout.class);
    target.tvDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_address, "field 'tvDefaultAddress'", TextView.class);
    // A clickable view is first found untyped so that one instance can be cast into the fragment
    // field, kept locally and given a listener. The description names both the field and the
    // method, so an error says what needed the view.
    view = Utils.findRequiredView(source, R.id.ll_default_place, "field 'llDefaultPlace' and method 'onViewClicked'");
    target.llDefaultPlace = Utils.castView(view, R.id.ll_default_place, "field 'llDefaultPlace'", LinearLayout.class);
    llDefaultPlaceView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap reaches
    // onViewClicked only once. All eight listeners call the same method, which has to tell the
    // views apart by v, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderTask = Utils.findRequiredViewAsType(source, R.id.tv_order_task, "field 'tvOrderTask'", TextView.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_item, "field 'llItem' and method 'onViewClicked'");
    // The id ll_item is cast to RelativeLayout, not LinearLayout. The cast has to match the class
    // the layout actually declares, or binding throws.
    target.llItem = Utils.castView(view, R.id.ll_item, "field 'llItem'", RelativeLayout.class);
    llItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_task_order, "field 'llTaskOrder' and method 'onViewClicked'");
    target.llTaskOrder = Utils.castView(view, R.id.ll_task_order, "field 'llTaskOrder'", LinearLayout.class);
    llTaskOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'llSubmit'", LinearLayout.class);
    // The view with id line is kept as a plain View, because it is found without a cast and is
    // never given a listener.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName' and method 'onViewClicked'");
    target.tvGoodsName = Utils.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    tvGoodsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temp_save, "field 'tvTempSave' and method 'onViewClicked'");
    target.tvTempSave = Utils.castView(view, R.id.tv_temp_save, "field 'tvTempSave'", TextView.class);
    tvTempSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLoss = Utils.findRequiredViewAsType(source, R.id.tv_loss, "field 'tvLoss'", TextView.class);
    // This uses MySwipeRefreshLayout, not a framework class, so the layout must declare that exact
    // widget for the typed lookup to succeed.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySwipeRefreshLayout.class);
  }

  /**
   * After this call the fragment no longer holds any view from the bound layout, and none of the
   * eight views keeps a listener that refers back to the fragment.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be cleared before the fragment's fields are reset, which
    // closes the binding even though the rest of the method still needs the fragment.
    CStatementFragment target = this.target;
    // A second call finds target null and throws, so callers have to make sure unbind runs only
    // once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.line = null;
    target.tvGoodsName = null;
    target.tvTempSave = null;
    target.tvLoss = null;
    target.refreshLayout = null;

    // Listeners are removed through the private copies, because the fragment fields above are
    // already null. Setting the listener to null also releases each anonymous listener's captured
    // reference to the fragment.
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
