/*
 * Binds the head_task_detail layout to ten typed fields: one ImageView, two nested LinearLayouts
 * and seven TextViews under a LinearLayout root. Inflation through either overload leads to bind.
 * bind checks each child id in the order written and returns a fully populated instance, or stops
 * at the first null lookup and throws with that id's resource name. Fields are assigned once and
 * never reassigned, so a binding stays tied to the view tree it was built from.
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

import com.valnovan.boss.R;

public final class HeadTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTradingDate;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTradingDate;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyTotal;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTradingDate;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Called only after bind has found every view, so no field of a constructed binding is null.
   */
  private HeadTaskDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTradingDate,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTradingDate,
      @NonNull TextView tvBuyCount, @NonNull TextView tvBuyTotal, @NonNull TextView tvOtherFee,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTotalMoney, @NonNull TextView tvTradingDate,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivTradingDate = ivTradingDate;
    this.llTop = llTop;
    this.llTradingDate = llTradingDate;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyTotal = tvBuyTotal;
    this.tvOtherFee = tvOtherFee;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTradingDate = tvTradingDate;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller is responsible for adding getRoot to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false regardless of the argument, so root is
    // always the layout's own top view. That is the view bind expects to search.
    View root = inflater.inflate(R.layout.head_task_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; passing null with attachToParent true throws a
      // NullPointerException before any binding is created.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTaskDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Each failed lookup breaks with id still set to the id just tried. For instance, if
      // tv_task_title is missing, the six lookups before it succeed and the thrown message names
      // tv_task_title.
      id = R.id.iv_trading_date;
      ImageView ivTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTradingDate == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_trading_date;
      LinearLayout llTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (llTradingDate == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_total;
      TextView tvBuyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTotal == null) {
        break missingId;
      }

      id = R.id.tv_other_fee;
      TextView tvOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_trading_date;
      TextView tvTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if the layout root is some other
      // view type.
      return new HeadTaskDetailBinding((LinearLayout) rootView, ivTradingDate, llTop, llTradingDate,
          tvBuyCount, tvBuyTotal, tvOtherFee, tvTaskTitle, tvTotalMoney, tvTradingDate,
          tvUnitPrice);
    }
    // The numeric id is converted to its resource name, so the NullPointerException message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
