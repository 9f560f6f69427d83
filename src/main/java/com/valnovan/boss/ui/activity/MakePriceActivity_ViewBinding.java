/*
 * Binds MakePriceActivity's form: order number, task picker, farmer and phone inputs, unit price,
 * loss rate, weighing rows and totals. Each view is found by id, cast to its declared type and
 * stored in the activity's field. Only the scan icon, the task row and the submit button get
 * listeners, and all three call the activity's one onClick, which must tell them apart by view id.
 * unbind nulls all thirty fields and then detaches the three listeners. The fields are in no
 * usable state until the constructor returns and after unbind, so code touching them must run
 * between those two points.
 */
package com.valnovan.boss.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EditClearView;

/**
 * Binds MakePriceActivity's views and routes their clicks.
 */
public class MakePriceActivity_ViewBinding implements Unbinder {
  private MakePriceActivity target;

  /**
   * These three click views are held apart from the target's fields, so unbind can still clear
   * their listeners after nulling those fields.
   */
  private View viewIvScan;

  private View viewLlTask;

  private View viewTvSubmit;

  public MakePriceActivity_ViewBinding(MakePriceActivity target) {
    // The window's decor view is the search root, so the activity must have set its content view
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public MakePriceActivity_ViewBinding(final MakePriceActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ecvOrderNo = Utils.findRequiredViewAsType(source, R.id.ecv_order_no, "field 'ecvOrderNo'", EditClearView.class);
    // The combined description names both the field and the method, so a failure here reports
    // which of the two bindings needed this id.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    // The debouncing listener discards a click that arrives while an earlier one is still pending,
    // so a double tap on scan calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The task row is clickable as a whole, while its text and select icon below are bound only as
    // plain fields.
    view = Utils.findRequiredView(source, R.id.ll_task, "field 'llTask' and method 'onClick'");
    target.llTask = Utils.castView(view, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    viewLlTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to submit, the bindings are plain lookups with no listener; a missing id or wrong
    // view type still throws at once.
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.ivTaskSelect = Utils.findRequiredViewAsType(source, R.id.iv_task_select, "field 'ivTaskSelect'", ImageView.class);
    target.ecvPhone = Utils.findRequiredViewAsType(source, R.id.ecv_phone, "field 'ecvPhone'", EditClearView.class);
    target.ecvFarmerName = Utils.findRequiredViewAsType(source, R.id.ecv_farmer_name, "field 'ecvFarmerName'", EditClearView.class);
    target.ecvUnitPrice = Utils.findRequiredViewAsType(source, R.id.ecv_unit_price, "field 'ecvUnitPrice'", EditClearView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llRoughWeight = Utils.findRequiredViewAsType(source, R.id.ll_rough_weight, "field 'llRoughWeight'", LinearLayout.class);
    target.tvRoughWeight = Utils.findRequiredViewAsType(source, R.id.tv_rough_weight, "field 'tvRoughWeight'", TextView.class);
    target.llRoughDevice = Utils.findRequiredViewAsType(source, R.id.ll_rough_device, "field 'llRoughDevice'", LinearLayout.class);
    target.tvLoadometer = Utils.findRequiredViewAsType(source, R.id.tv_loadometer, "field 'tvLoadometer'", TextView.class);
    target.llRoughTime = Utils.findRequiredViewAsType(source, R.id.ll_rough_time, "field 'llRoughTime'", LinearLayout.class);
    target.tvWeightTime = Utils.findRequiredViewAsType(source, R.id.tv_weight_time, "field 'tvWeightTime'", TextView.class);
    target.llWeightDetail = Utils.findRequiredViewAsType(source, R.id.ll_weight_detail, "field 'llWeightDetail'", LinearLayout.class);
    target.tvTareWeight = Utils.findRequiredViewAsType(source, R.id.tv_tare_weight, "field 'tvTareWeight'", TextView.class);
    target.tvSuttle = Utils.findRequiredViewAsType(source, R.id.tv_suttle, "field 'tvSuttle'", TextView.class);
    target.tvShouldPay = Utils.findRequiredViewAsType(source, R.id.tv_should_pay, "field 'tvShouldPay'", TextView.class);
    // Submit shares the same onClick, so a double tap is filtered by the debouncer before the
    // activity's handler runs.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields are bound after submit, but they are still required, so binding fails
    // as a whole if any one is absent.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.llDealNo = Utils.findRequiredViewAsType(source, R.id.ll_deal_no, "field 'llDealNo'", LinearLayout.class);
    target.ecvLossRate = Utils.findRequiredViewAsType(source, R.id.ecv_loss_rate, "field 'ecvLossRate'", EditClearView.class);
    target.tvLossTip = Utils.findRequiredViewAsType(source, R.id.tv_loss_tip, "field 'tvLossTip'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llLossRate = Utils.findRequiredViewAsType(source, R.id.ll_loss_rate, "field 'llLossRate'", LinearLayout.class);
    // The star text views are only bound here; whatever they show is set by the activity.
    target.starUnitPrice = Utils.findRequiredViewAsType(source, R.id.star_unit_price, "field 'starUnitPrice'", TextView.class);
    target.starTotalPrice = Utils.findRequiredViewAsType(source, R.id.star_total_price, "field 'starTotalPrice'", TextView.class);
    target.starPay = Utils.findRequiredViewAsType(source, R.id.star_pay, "field 'starPay'", TextView.class);
  }

  @Override
  public void unbind() {
    MakePriceActivity target = this.target;
    // A second call throws because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding the layout's views after unbinding.
    target.titleBar = null;
    target.ecvOrderNo = null;
    target.ivScan = null;
    target.llTask = null;
    target.tvTask = null;
    target.ivTaskSelect = null;
    target.ecvPhone = null;
    target.ecvFarmerName = null;
    target.ecvUnitPrice = null;
    target.tvTotalPrice = null;
    target.llRoughWeight = null;
    target.tvRoughWeight = null;
    target.llRoughDevice = null;
    target.tvLoadometer = null;
    target.llRoughTime = null;
    target.tvWeightTime = null;
    target.llWeightDetail = null;
    target.tvTareWeight = null;
    target.tvSuttle = null;
    target.tvShouldPay = null;
    target.tvSubmit = null;
    target.main = null;
    target.llDealNo = null;
    target.ecvLossRate = null;
    target.tvLossTip = null;
    target.tvUnit = null;
    target.llLossRate = null;
    target.starUnitPrice = null;
    target.starTotalPrice = null;
    target.starPay = null;

    // Clearing each listener drops the activity reference that the anonymous listener captured,
    // and the kept view reference is then released.
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewLlTask.setOnClickListener(null);
    viewLlTask = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
