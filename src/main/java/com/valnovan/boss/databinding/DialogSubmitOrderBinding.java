/*
 * Gives typed access to the dialog_submit_order layout: sixteen TextViews for goods name, person
 * name, address, rough weight, tare, suttle, unit and total price, loss, service charge, cash
 * tally, credit, pay, pay online, cancel and confirm. inflate builds the view tree and passes its
 * root to bind. bind checks the sixteen ids one by one in alphabetical field order and wraps the
 * found views with the LinearLayout root returned by getRoot. Either every field is filled or bind
 * throws, so no field of a built holder is null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogSubmitOrderBinding implements ViewBinding {
  /**
   * The dialog's outer LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCashTally;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayOnline;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRoughWeight;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSuttle;

  @NonNull
  public final TextView tvTare;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private: instances come only from bind, after all sixteen lookups have succeeded.
   */
  private DialogSubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvCashTally, @NonNull TextView tvCredit,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLoss, @NonNull TextView tvPay,
      @NonNull TextView tvPayOnline, @NonNull TextView tvPersonName,
      @NonNull TextView tvRoughWeight, @NonNull TextView tvServiceCharge, @NonNull TextView tvSure,
      @NonNull TextView tvSuttle, @NonNull TextView tvTare, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvCashTally = tvCashTally;
    this.tvCredit = tvCredit;
    this.tvGoodsName = tvGoodsName;
    this.tvLoss = tvLoss;
    this.tvPay = tvPay;
    this.tvPayOnline = tvPayOnline;
    this.tvPersonName = tvPersonName;
    this.tvRoughWeight = tvRoughWeight;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSure = tvSure;
    this.tvSuttle = tvSuttle;
    this.tvTare = tvTare;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that holds all sixteen views; this is what callers place on screen.
    return rootView;
  }

  @NonNull
  public static DialogSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent. Attaching is
    // done manually below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitOrderBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: passing all sixteen checks reaches the return. Any null lookup breaks out
    // with id holding that view's id, and the checks after it are skipped.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cash_tally;
      TextView tvCashTally = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTally == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_online;
      TextView tvPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnline == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight;
      TextView tvRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeight == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_suttle;
      TextView tvSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuttle == null) {
        break missingId;
      }

      id = R.id.tv_tare;
      TextView tvTare = ViewBindings.findChildViewById(rootView, id);
      if (tvTare == null) {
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

      // Arguments follow the constructor's order, and all sixteen are TextViews, so a swapped pair
      // would compile and bind the wrong views.
      return new DialogSubmitOrderBinding((LinearLayout) rootView, tvAddress, tvCancel, tvCashTally,
          tvCredit, tvGoodsName, tvLoss, tvPay, tvPayOnline, tvPersonName, tvRoughWeight,
          tvServiceCharge, tvSure, tvSuttle, tvTare, tvTotalPrice, tvUnitPrice);
    }
    // Turns the numeric id into its package:id/name form so the message names the view, for
    // example one ending in id/tv_tare when that text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
