/*
 * Gives typed access to the nineteen child views of the item_tally_book4_in_list layout: image
 * views, linear containers, a ParentRecyclerView and many text views. Control enters through
 * either inflate overload, which ends in bind, or through bind directly for a root that already
 * exists. bind resolves every id in turn and builds the instance only after the last lookup
 * succeeds. If any lookup fails it throws first, so code holding this binding can use each field
 * without null checks. Beyond these final references the binding keeps no state.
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
import com.valnovan.boss.ui.widget.ParentRecyclerView;

public final class ItemTallyBook4InListBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the search root for every lookup in bind; getRoot() returns
   * it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTotalOtherFee;

  /**
   * Declared as ParentRecyclerView, so the view with id rv_other_fee must be of that class. A
   * plain RecyclerView there would make the assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final ParentRecyclerView rvOtherFee;

  @NonNull
  public final TextView tvCostUnitPrice;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherFeeTotal;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * A separate view from tvTotalMoney, looked up by its own id tv_total_money_2; the layout must
   * contain both.
   */
  @NonNull
  public final TextView tvTotalMoney2;

  @NonNull
  public final TextView tvTotalUnitPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Like tvTotalMoney2, bound by the distinct id tv_weight_2 and required alongside tvWeight.
   */
  @NonNull
  public final TextView tvWeight2;

  /**
   * Private, so instances come only from bind, which has already checked each of the nineteen
   * children for null.
   */
  private ItemTallyBook4InListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
      @NonNull ImageView ivNext, @NonNull LinearLayout llExpand, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTask, @NonNull LinearLayout llTotalOtherFee,
      @NonNull ParentRecyclerView rvOtherFee, @NonNull TextView tvCostUnitPrice,
      @NonNull TextView tvExpand, @NonNull TextView tvIndex, @NonNull TextView tvMoney,
      @NonNull TextView tvOtherFeeTotal, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalMoney2,
      @NonNull TextView tvTotalUnitPrice, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvWeight, @NonNull TextView tvWeight2) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.ivNext = ivNext;
    this.llExpand = llExpand;
    this.llStatus = llStatus;
    this.llTask = llTask;
    this.llTotalOtherFee = llTotalOtherFee;
    this.rvOtherFee = rvOtherFee;
    this.tvCostUnitPrice = tvCostUnitPrice;
    this.tvExpand = tvExpand;
    this.tvIndex = tvIndex;
    this.tvMoney = tvMoney;
    this.tvOtherFeeTotal = tvOtherFeeTotal;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoney2 = tvTotalMoney2;
    this.tvTotalUnitPrice = tvTotalUnitPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
    this.tvWeight2 = tvWeight2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemTallyBook4InListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no container layout params; the caller must add getRoot() to
    // a view group before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyBook4InListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives root layout params matching parent. Adding
    // it by hand next means the method still returns the item view, not parent.
    View root = inflater.inflate(R.layout.item_tally_book4_in_list, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyBook4InListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id ends the block; a layout missing both
      // iv_next and tv_money reports iv_next.
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_total_other_fee;
      LinearLayout llTotalOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (llTotalOtherFee == null) {
        break missingId;
      }

      id = R.id.rv_other_fee;
      // The generic lookup adopts the variable's type, so a view of the wrong class here shows up
      // as ClassCastException, not as a missing-view error.
      ParentRecyclerView rvOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherFee == null) {
        break missingId;
      }

      id = R.id.tv_cost_unit_price;
      TextView tvCostUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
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

      id = R.id.tv_total_money_2;
      TextView tvTotalMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney2 == null) {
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

      id = R.id.tv_weight_2;
      TextView tvWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children resolved, so a root of another
      // type fails here with ClassCastException.
      return new ItemTallyBook4InListBinding((LinearLayout) rootView, ivExpand, ivNext, llExpand,
          llStatus, llTask, llTotalOtherFee, rvOtherFee, tvCostUnitPrice, tvExpand, tvIndex, tvMoney,
          tvOtherFeeTotal, tvTaskTitle, tvTotalMoney, tvTotalMoney2, tvTotalUnitPrice, tvUnitPrice,
          tvWeight, tvWeight2);
    }
    // getResourceName turns the id into a full name, so a missing tv_weight_2 gives "Missing
    // required view with ID: <package>:id/tv_weight_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
