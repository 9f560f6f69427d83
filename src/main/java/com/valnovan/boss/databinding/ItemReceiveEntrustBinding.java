/*
 * Binds the item_receive_entrust layout to fifteen typed view fields: two image views, two
 * LinearLayout groups, ten text views and the LinearLayout root under llItem. Both inflate
 * overloads inflate the tree detached and optionally add it to parent. Then they call bind, which
 * resolves the fourteen children by id in field order. The first failed lookup ends binding with
 * an exception naming that view; otherwise the private constructor receives all references.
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

/**
 * Instances exist only through bind, so holding one implies all fifteen fields refer to views in
 * the same tree.
 */
public final class ItemReceiveEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckButton;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llDeleteChange;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llRejectAccept;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddressOrName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTerminateCooperation;

  @NonNull
  public final TextView tvWeight;

  /**
   * Argument order must match the field list: swapping two arguments of the same type, such as two
   * of the ten TextViews, would still compile and would silently mislabel the views.
   */
  private ItemReceiveEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckButton, @NonNull ImageView ivNext,
      @NonNull LinearLayout llDeleteChange, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llRejectAccept, @NonNull TextView tvAccept,
      @NonNull TextView tvAddressOrName, @NonNull TextView tvDate, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvIndex, @NonNull TextView tvReject, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvTerminateCooperation,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivCheckButton = ivCheckButton;
    this.ivNext = ivNext;
    this.llDeleteChange = llDeleteChange;
    this.llItem = llItem;
    this.llRejectAccept = llRejectAccept;
    this.tvAccept = tvAccept;
    this.tvAddressOrName = tvAddressOrName;
    this.tvDate = tvDate;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIndex = tvIndex;
    this.tvReject = tvReject;
    this.tvStatus = tvStatus;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTerminateCooperation = tvTerminateCooperation;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent only lends layout params, and the addView below performs
    // the attachment, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_receive_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so lookups stay within this item's own views
    // even after it joins a larger container.
    return bind(root);
  }

  @NonNull
  public static ItemReceiveEntrustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup stores its id first; after a failed null check, the break exits the labelled
      // block with id still naming that view.
      id = R.id.iv_check_button;
      ImageView ivCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckButton == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_delete_change;
      LinearLayout llDeleteChange = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteChange == null) {
        break missingId;
      }

      // The root serves as llItem, so no id lookup is made for it; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_reject_accept;
      LinearLayout llRejectAccept = ViewBindings.findChildViewById(rootView, id);
      if (llRejectAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_address_or_name;
      TextView tvAddressOrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOrName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_terminate_cooperation;
      TextView tvTerminateCooperation = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminateCooperation == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded.
      return new ItemReceiveEntrustBinding((LinearLayout) rootView, ivCheckButton, ivNext,
          llDeleteChange, llItem, llRejectAccept, tvAccept, tvAddressOrName, tvDate, tvGoodsTitle,
          tvIndex, tvReject, tvStatus, tvSubmitOrder, tvTerminateCooperation, tvWeight);
    }
    // Resolves the id to a name such as "com.valnovan.boss:id/tv_terminate_cooperation", so the
    // message names the first absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked NullPointerException, so a layout missing any of these ids crashes at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
