/*
 * Holds typed references to the views of the head_tally_book layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which looks up nine child views by id in a fixed order. It
 * either builds the binding or throws, naming the first id it could not find. Every field is final
 * and set once in the private constructor, so an instance always refers to one inflated view tree.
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
import com.valnovan.boss.ui.widget.ParentRecyclerView;

public final class HeadTallyBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentRecyclerView rvOtherFee;

  @NonNull
  public final TextView tvCostUnitPrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherFeeTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalUnitPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, and it passes views it has already checked for null.
   */
  private HeadTallyBookBinding(@NonNull LinearLayout rootView,
      @NonNull ParentRecyclerView rvOtherFee, @NonNull TextView tvCostUnitPrice,
      @NonNull TextView tvDate, @NonNull TextView tvMoney, @NonNull TextView tvOtherFeeTotal,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalUnitPrice,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.rvOtherFee = rvOtherFee;
    this.tvCostUnitPrice = tvCostUnitPrice;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvOtherFeeTotal = tvOtherFeeTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalUnitPrice = tvTotalUnitPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTallyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no layout parameters from any container; use the
    // three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTallyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout parameters are generated for it, but attachment here is
    // always false. Attaching is done separately below, so the value handed to bind is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.head_tally_book, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTallyBookBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_other_fee;
      ParentRecyclerView rvOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherFee == null) {
        break missingId;
      }

      id = R.id.tv_cost_unit_price;
      TextView tvCostUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_fee_total;
      TextView tvOtherFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFeeTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_unit_price;
      TextView tvTotalUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException, after all nine lookups have succeeded.
      return new HeadTallyBookBinding((LinearLayout) rootView, rvOtherFee, tvCostUnitPrice, tvDate,
          tvMoney, tvOtherFeeTotal, tvTotalMoney, tvTotalUnitPrice, tvUnitPrice, tvWeight);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if tv_date is absent, the two earlier lookups pass and the message names tv_date's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
