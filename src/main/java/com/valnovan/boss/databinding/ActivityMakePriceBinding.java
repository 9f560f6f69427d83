/*
 * Binds the make-price layout to typed fields, one for each view that bind looks up, plus the root
 * LinearLayout. The static inflate methods build the view tree from R.layout.activity_make_price
 * and pass it to bind. bind finds each child by ID in a fixed order, then either builds the
 * binding or throws for the first view it cannot find. The private constructor only stores what
 * bind found, so every instance comes from bind and every field is non-null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EditClearView;

/**
 * Fields are public final and set once in the constructor, so a binding always points at the same
 * views; a new view tree needs a new bind call.
 */
public final class ActivityMakePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditClearView ecvFarmerName;

  @NonNull
  public final EditClearView ecvLossRate;

  @NonNull
  public final EditClearView ecvOrderNo;

  @NonNull
  public final EditClearView ecvPhone;

  @NonNull
  public final EditClearView ecvUnitPrice;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTaskSelect;

  @NonNull
  public final LinearLayout llDealNo;

  @NonNull
  public final LinearLayout llLossRate;

  @NonNull
  public final LinearLayout llRoughDevice;

  @NonNull
  public final LinearLayout llRoughTime;

  @NonNull
  public final LinearLayout llRoughWeight;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llWeightDetail;

  /**
   * Not looked up by ID: bind fills it with the root view cast to LinearLayout, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView starPay;

  @NonNull
  public final TextView starTotalPrice;

  @NonNull
  public final TextView starUnitPrice;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLoadometer;

  @NonNull
  public final TextView tvLossTip;

  @NonNull
  public final TextView tvRoughWeight;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuttle;

  @NonNull
  public final TextView tvTareWeight;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeightTime;

  /**
   * Private and called only by bind after every lookup has succeeded, so it copies references
   * without any checks.
   */
  private ActivityMakePriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditClearView ecvFarmerName, @NonNull EditClearView ecvLossRate,
      @NonNull EditClearView ecvOrderNo, @NonNull EditClearView ecvPhone,
      @NonNull EditClearView ecvUnitPrice, @NonNull ImageView ivScan,
      @NonNull ImageView ivTaskSelect, @NonNull LinearLayout llDealNo,
      @NonNull LinearLayout llLossRate, @NonNull LinearLayout llRoughDevice,
      @NonNull LinearLayout llRoughTime, @NonNull LinearLayout llRoughWeight,
      @NonNull LinearLayout llTask, @NonNull LinearLayout llWeightDetail,
      @NonNull LinearLayout main, @NonNull TextView starPay, @NonNull TextView starTotalPrice,
      @NonNull TextView starUnitPrice, @NonNull TitleBar titleBar, @NonNull TextView tvLoadometer,
      @NonNull TextView tvLossTip, @NonNull TextView tvRoughWeight, @NonNull TextView tvShouldPay,
      @NonNull TextView tvSubmit, @NonNull TextView tvSuttle, @NonNull TextView tvTareWeight,
      @NonNull TextView tvTask, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnit,
      @NonNull TextView tvWeightTime) {
    this.rootView = rootView;
    this.ecvFarmerName = ecvFarmerName;
    this.ecvLossRate = ecvLossRate;
    this.ecvOrderNo = ecvOrderNo;
    this.ecvPhone = ecvPhone;
    this.ecvUnitPrice = ecvUnitPrice;
    this.ivScan = ivScan;
    this.ivTaskSelect = ivTaskSelect;
    this.llDealNo = llDealNo;
    this.llLossRate = llLossRate;
    this.llRoughDevice = llRoughDevice;
    this.llRoughTime = llRoughTime;
    this.llRoughWeight = llRoughWeight;
    this.llTask = llTask;
    this.llWeightDetail = llWeightDetail;
    this.main = main;
    this.starPay = starPay;
    this.starTotalPrice = starTotalPrice;
    this.starUnitPrice = starUnitPrice;
    this.titleBar = titleBar;
    this.tvLoadometer = tvLoadometer;
    this.tvLossTip = tvLossTip;
    this.tvRoughWeight = tvRoughWeight;
    this.tvShouldPay = tvShouldPay;
    this.tvSubmit = tvSubmit;
    this.tvSuttle = tvSuttle;
    this.tvTareWeight = tvTareWeight;
    this.tvTask = tvTask;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnit = tvUnit;
    this.tvWeightTime = tvWeightTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // LayoutInflater would return the parent instead of the new root if it attached, so attaching
    // is done below and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_make_price, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakePriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Success returns from inside the labeled block, and any failed lookup breaks out of it, so
    // the code after the block runs only on failure.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one absent view is reported;
      // with ecv_loss_rate and iv_scan both missing, the message names ecv_loss_rate.
      id = R.id.ecv_farmer_name;
      EditClearView ecvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (ecvFarmerName == null) {
        break missingId;
      }

      id = R.id.ecv_loss_rate;
      EditClearView ecvLossRate = ViewBindings.findChildViewById(rootView, id);
      if (ecvLossRate == null) {
        break missingId;
      }

      id = R.id.ecv_order_no;
      EditClearView ecvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (ecvOrderNo == null) {
        break missingId;
      }

      id = R.id.ecv_phone;
      EditClearView ecvPhone = ViewBindings.findChildViewById(rootView, id);
      if (ecvPhone == null) {
        break missingId;
      }

      id = R.id.ecv_unit_price;
      EditClearView ecvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (ecvUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_task_select;
      ImageView ivTaskSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskSelect == null) {
        break missingId;
      }

      id = R.id.ll_deal_no;
      LinearLayout llDealNo = ViewBindings.findChildViewById(rootView, id);
      if (llDealNo == null) {
        break missingId;
      }

      id = R.id.ll_loss_rate;
      LinearLayout llLossRate = ViewBindings.findChildViewById(rootView, id);
      if (llLossRate == null) {
        break missingId;
      }

      id = R.id.ll_rough_device;
      LinearLayout llRoughDevice = ViewBindings.findChildViewById(rootView, id);
      if (llRoughDevice == null) {
        break missingId;
      }

      id = R.id.ll_rough_time;
      LinearLayout llRoughTime = ViewBindings.findChildViewById(rootView, id);
      if (llRoughTime == null) {
        break missingId;
      }

      id = R.id.ll_rough_weight;
      LinearLayout llRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (llRoughWeight == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_weight_detail;
      LinearLayout llWeightDetail = ViewBindings.findChildViewById(rootView, id);
      if (llWeightDetail == null) {
        break missingId;
      }

      // Uses the root itself rather than a child, cast without a lookup, so it is never
      // null-checked and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.star_pay;
      TextView starPay = ViewBindings.findChildViewById(rootView, id);
      if (starPay == null) {
        break missingId;
      }

      id = R.id.star_total_price;
      TextView starTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (starTotalPrice == null) {
        break missingId;
      }

      id = R.id.star_unit_price;
      TextView starUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (starUnitPrice == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_loadometer;
      TextView tvLoadometer = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadometer == null) {
        break missingId;
      }

      id = R.id.tv_loss_tip;
      TextView tvLossTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLossTip == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight;
      TextView tvRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeight == null) {
        break missingId;
      }

      id = R.id.tv_should_pay;
      TextView tvShouldPay = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPay == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_suttle;
      TextView tvSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuttle == null) {
        break missingId;
      }

      id = R.id.tv_tare_weight;
      TextView tvTareWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTareWeight == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_time;
      TextView tvWeightTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTime == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the root is passed twice, once as rootView and
      // once as main.
      return new ActivityMakePriceBinding((LinearLayout) rootView, ecvFarmerName, ecvLossRate,
          ecvOrderNo, ecvPhone, ecvUnitPrice, ivScan, ivTaskSelect, llDealNo, llLossRate,
          llRoughDevice, llRoughTime, llRoughWeight, llTask, llWeightDetail, main, starPay,
          starTotalPrice, starUnitPrice, titleBar, tvLoadometer, tvLossTip, tvRoughWeight,
          tvShouldPay, tvSubmit, tvSuttle, tvTareWeight, tvTask, tvTotalPrice, tvUnit,
          tvWeightTime);
    }
    // Turns the numeric ID left in id into its resource name in package:type/entry form, for
    // example one ending in id/tv_submit when tv_submit was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
