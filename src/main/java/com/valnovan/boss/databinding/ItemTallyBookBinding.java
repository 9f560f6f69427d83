/*
 * Wraps one inflated item_tally_book layout and keeps typed, final references to twenty-one of its
 * descendant views next to its LinearLayout root. Instances are built only by bind. bind can be
 * called on an existing view, or reached through inflate, which first inflates the layout resource
 * and then hands the new root to bind. bind looks the views up one ID at a time and throws at the
 * first absent one, so a constructed binding never holds a null view. Nothing is reassigned after
 * construction, and callers read the public fields directly.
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

import com.cloud.widget.shapview.RectLinearLayout;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.ParentRecyclerView;

public final class ItemTallyBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor after bind has checked it for null,
   * so callers can use the fields without null checks.
   */
  @NonNull
  public final EasySwipeMenuLayout esmlParent;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RectLinearLayout llContent;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final ParentRecyclerView rvOtherFee;

  @NonNull
  public final TextView tvCostUnitPrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherFeeTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalMoney2;

  @NonNull
  public final TextView tvTotalUnitPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeight2;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share the TextView
   * type, so the compiler cannot catch two of them swapped in the call from bind. Keep this
   * parameter list, the assignments below and that call in the same order.
   */
  private ItemTallyBookBinding(@NonNull LinearLayout rootView,
      @NonNull EasySwipeMenuLayout esmlParent, @NonNull ImageView ivNext,
      @NonNull LinearLayout llCenter, @NonNull RectLinearLayout llContent,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTask,
      @NonNull ParentRecyclerView rvOtherFee, @NonNull TextView tvCostUnitPrice,
      @NonNull TextView tvDelete, @NonNull TextView tvHeadName, @NonNull TextView tvIndex,
      @NonNull TextView tvMoney, @NonNull TextView tvOtherFeeTotal, @NonNull TextView tvStatus,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalMoney2, @NonNull TextView tvTotalUnitPrice,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvWeight, @NonNull TextView tvWeight2) {
    this.rootView = rootView;
    this.esmlParent = esmlParent;
    this.ivNext = ivNext;
    this.llCenter = llCenter;
    this.llContent = llContent;
    this.llStatus = llStatus;
    this.llTask = llTask;
    this.rvOtherFee = rvOtherFee;
    this.tvCostUnitPrice = tvCostUnitPrice;
    this.tvDelete = tvDelete;
    this.tvHeadName = tvHeadName;
    this.tvIndex = tvIndex;
    this.tvMoney = tvMoney;
    this.tvOtherFeeTotal = tvOtherFeeTotal;
    this.tvStatus = tvStatus;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalMoney2 = tvTotalMoney2;
    this.tvTotalUnitPrice = tvTotalUnitPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
    this.tvWeight2 = tvWeight2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root's own type without a cast. It returns the same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater builds no LayoutParams for the root, so the root's
    // layout_ attributes are not applied until the caller adds it to a container with params of
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when attachToParent is false, because the inflater uses it to
    // create LayoutParams of the right type for the root. Attaching is always left to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_tally_book, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it; a
    // null parent with true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of item_tally_book. Each ID is searched among rootView's
   * descendants through ViewBindings.findChildViewById. The final cast also needs the root itself
   * to be a LinearLayout; otherwise a ClassCastException is thrown even after every lookup
   * succeeds.
   */
  @NonNull
  public static ItemTallyBookBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    missingId: {
      // The lookups run in this fixed order, and that order decides which ID is reported when
      // several views are missing. For example, if esml_parent is found but iv_next and ll_center
      // are not, the block is left at the iv_next check and only iv_next is named.
      id = R.id.esml_parent;
      EasySwipeMenuLayout esmlParent = ViewBindings.findChildViewById(rootView, id);
      if (esmlParent == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RectLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_head_name;
      TextView tvHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadName == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Reached only when all twenty-one lookups returned non-null views.
      return new ItemTallyBookBinding((LinearLayout) rootView, esmlParent, ivNext, llCenter,
          llContent, llStatus, llTask, rvOtherFee, tvCostUnitPrice, tvDelete, tvHeadName, tvIndex,
          tvMoney, tvOtherFeeTotal, tvStatus, tvTaskTitle, tvTotalMoney, tvTotalMoney2,
          tvTotalUnitPrice, tvUnitPrice, tvWeight, tvWeight2);
    }
    // getResourceName turns the integer ID into its full resource name, such as
    // <package>:id/tv_weight_2, so the message names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name. It propagates out
    // of bind, and so out of both inflate methods too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
