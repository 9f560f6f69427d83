/*
 * Holds typed references to 33 child views of the billing details layout so screen code can reach
 * them without repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_billing_details and passes its root to bind. bind resolves every child in a
 * fixed order and calls the private constructor only when all of them are found. The first id that
 * cannot be found aborts with a NullPointerException naming that id, so an instance never holds a
 * null field. getRoot returns the LinearLayout that bind received.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * All fields are final and set once by the private constructor, so a binding belongs to exactly
 * one inflated tree. Binding a different tree means calling bind again and using the new instance.
 */
public final class ActivityBillingDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the LinearLayout that bind
   * cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderSelect;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Declared as RelativeLayout, unlike the other ll-prefixed fields. The view with id ll_order_no
   * must really be a RelativeLayout, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llOrderNo;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWeightMulti;

  @NonNull
  public final LinearLayout llWeightSingle;

  /**
   * The title_bar id is bound as a TitleBar in each binding in this package, so the layout must
   * use that widget type for it.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClearingForm;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPayOrderTip;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRoughWeight;

  @NonNull
  public final TextView tvRoughWeightMulti;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTare;

  @NonNull
  public final TextView tvTareMulti;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order matches the order bind passes the views. Most parameters share the
   * TextView type, so reordering one side without the other would compile and silently swap views.
   */
  private ActivityBillingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderSelect, @NonNull ImageView ivPhone, @NonNull LinearLayout llDetail,
      @NonNull RelativeLayout llOrderNo, @NonNull LinearLayout llSeeMore,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWeightMulti,
      @NonNull LinearLayout llWeightSingle, @NonNull TitleBar titleBar, @NonNull TextView tvCheck,
      @NonNull TextView tvClearingForm, @NonNull TextView tvDealTime,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvLoss, @NonNull TextView tvMoney,
      @NonNull TextView tvOrderTitle, @NonNull TextView tvPay, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayOrder, @NonNull TextView tvPayOrderTip, @NonNull TextView tvPayStyle,
      @NonNull TextView tvPayTime, @NonNull TextView tvPersonName, @NonNull TextView tvPlace,
      @NonNull TextView tvRoughWeight, @NonNull TextView tvRoughWeightMulti,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTare, @NonNull TextView tvTareMulti,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivOrderSelect = ivOrderSelect;
    this.ivPhone = ivPhone;
    this.llDetail = llDetail;
    this.llOrderNo = llOrderNo;
    this.llSeeMore = llSeeMore;
    this.llTitle = llTitle;
    this.llWeightMulti = llWeightMulti;
    this.llWeightSingle = llWeightSingle;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvClearingForm = tvClearingForm;
    this.tvDealTime = tvDealTime;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvLoss = tvLoss;
    this.tvMoney = tvMoney;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPay = tvPay;
    this.tvPayMoney = tvPayMoney;
    this.tvPayOrder = tvPayOrder;
    this.tvPayOrderTip = tvPayOrderTip;
    this.tvPayStyle = tvPayStyle;
    this.tvPayTime = tvPayTime;
    this.tvPersonName = tvPersonName;
    this.tvPlace = tvPlace;
    this.tvRoughWeight = tvRoughWeight;
    this.tvRoughWeightMulti = tvRoughWeightMulti;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTare = tvTare;
    this.tvTareMulti = tvTareMulti;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root's own layout params are not resolved against a
   * parent, and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching lets the parent supply layout params for the root. The
    // explicit addView below handles attachment, so the value bound is always the inflated layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_billing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the tree has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, not only one from inflate. Lookups go
   * through ViewBindings.findChildViewById, which searches below rootView. Each field's declared
   * type must match the actual view; otherwise the implicit cast at assignment throws
   * ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityBillingDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message below.
    int id;
    // Lookups run in declaration order, and later ids are not checked once one fails. For example,
    // if tv_check is absent, the first nine lookups succeed and id still holds R.id.tv_check when
    // the block is left. Only that id is reported, even if others are missing too.
    missingId: {
      id = R.id.iv_order_select;
      ImageView ivOrderSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSelect == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      RelativeLayout llOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_see_more;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_weight_multi;
      LinearLayout llWeightMulti = ViewBindings.findChildViewById(rootView, id);
      if (llWeightMulti == null) {
        break missingId;
      }

      id = R.id.ll_weight_single;
      LinearLayout llWeightSingle = ViewBindings.findChildViewById(rootView, id);
      if (llWeightSingle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_clearing_form;
      TextView tvClearingForm = ViewBindings.findChildViewById(rootView, id);
      if (tvClearingForm == null) {
        break missingId;
      }

      id = R.id.tv_deal_time;
      TextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_order;
      TextView tvPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrder == null) {
        break missingId;
      }

      id = R.id.tv_pay_order_tip;
      TextView tvPayOrderTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrderTip == null) {
        break missingId;
      }

      id = R.id.tv_pay_style;
      TextView tvPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight;
      TextView tvRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeight == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight_multi;
      TextView tvRoughWeightMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeightMulti == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_tare;
      TextView tvTare = ViewBindings.findChildViewById(rootView, id);
      if (tvTare == null) {
        break missingId;
      }

      id = R.id.tv_tare_multi;
      TextView tvTareMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvTareMulti == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null. The cast requires the root itself to
      // be a LinearLayout, so binding a tree with another root type throws ClassCastException
      // here.
      return new ActivityBillingDetailsBinding((LinearLayout) rootView, ivOrderSelect, ivPhone,
          llDetail, llOrderNo, llSeeMore, llTitle, llWeightMulti, llWeightSingle, titleBar, tvCheck,
          tvClearingForm, tvDealTime, tvDetailTitle, tvGoodsName, tvGoodsWeight, tvLoss, tvMoney,
          tvOrderTitle, tvPay, tvPayMoney, tvPayOrder, tvPayOrderTip, tvPayStyle, tvPayTime,
          tvPersonName, tvPlace, tvRoughWeight, tvRoughWeightMulti, tvServiceCharge, tvTare,
          tvTareMulti, tvTotalPrice, tvUnitPrice);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry. In the example above the message therefore names tv_check rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
