/*
 * Holds typed references to the views of the item_revoke_record layout, so callers reach them
 * without repeated id lookups. A caller can inflate the layout through either inflate method, both
 * of which end in bind. A caller can also pass an already inflated root straight to bind. bind
 * looks up each required child by id in a fixed order and builds the object only when all are
 * found; otherwise it throws, naming the first missing id. Every reference is set once in the
 * constructor and never changed afterwards.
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
 * Instances come only from bind, because the constructor is private, so a binding never exists
 * with an unresolved view.
 */
public final class ItemRevokeRecordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands it back, and llItem points at the
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeSelect;

  @NonNull
  public final LinearLayout llBaseInfo;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so llItem and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFarmer;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRevokeTime;

  @NonNull
  public final TextView tvRoughLoadometer;

  @NonNull
  public final TextView tvRoughWeight;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvSuttle;

  @NonNull
  public final TextView tvTareLoadometer;

  @NonNull
  public final TextView tvTareWeight;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Stores each reference as given, without checks; bind has already confirmed that every argument
   * is non-null before calling it.
   */
  private ItemRevokeRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeSelect,
      @NonNull LinearLayout llBaseInfo, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llSeeMore,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAmount, @NonNull TextView tvCategory,
      @NonNull TextView tvFarmer, @NonNull TextView tvIndex, @NonNull TextView tvLoss,
      @NonNull TextView tvMarket, @NonNull TextView tvOrderNo, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvRevokeTime,
      @NonNull TextView tvRoughLoadometer, @NonNull TextView tvRoughWeight,
      @NonNull TextView tvServicePrice, @NonNull TextView tvSuttle,
      @NonNull TextView tvTareLoadometer, @NonNull TextView tvTareWeight,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivTimeSelect = ivTimeSelect;
    this.llBaseInfo = llBaseInfo;
    this.llItem = llItem;
    this.llMoreInfo = llMoreInfo;
    this.llSeeMore = llSeeMore;
    this.llTitle = llTitle;
    this.tvAmount = tvAmount;
    this.tvCategory = tvCategory;
    this.tvFarmer = tvFarmer;
    this.tvIndex = tvIndex;
    this.tvLoss = tvLoss;
    this.tvMarket = tvMarket;
    this.tvOrderNo = tvOrderNo;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvRevokeTime = tvRevokeTime;
    this.tvRoughLoadometer = tvRoughLoadometer;
    this.tvRoughWeight = tvRoughWeight;
    this.tvServicePrice = tvServicePrice;
    this.tvSuttle = tvSuttle;
    this.tvTareLoadometer = tvTareLoadometer;
    this.tvTareWeight = tvTareWeight;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to build
   * LayoutParams from, and the view is returned unattached.
   */
  @NonNull
  public static ItemRevokeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView; a null parent combined with true fails there with a NullPointerException.
   */
  @NonNull
  public static ItemRevokeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the inflater returns the layout's own
    // root rather than the parent. Passing parent still lets its LayoutParams be built from the
    // root's attributes, and the view is added by hand below.
    View root = inflater.inflate(R.layout.item_revoke_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves every child reference and throws if the layout lacks any one of them.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in the order written below, and returns a
   * binding only when all are present. Lookups go through ViewBindings.findChildViewById, which
   * searches the descendants of rootView. rootView must be a LinearLayout, since it is cast for
   * both the root and llItem; any other type fails with ClassCastException.
   */
  @NonNull
  public static ItemRevokeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so on break it holds the id that was not found. Example:
    // if both tv_amount and tv_loss are absent, the check for tv_amount runs first and breaks, so
    // the exception names tv_amount and tv_loss is never looked up.
    missingId: {
      id = R.id.iv_time_select;
      ImageView ivTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSelect == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      // Needs no lookup and no null check, since this is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_farmer;
      TextView tvFarmer = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmer == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_revoke_time;
      TextView tvRevokeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokeTime == null) {
        break missingId;
      }

      id = R.id.tv_rough_loadometer;
      TextView tvRoughLoadometer = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughLoadometer == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight;
      TextView tvRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeight == null) {
        break missingId;
      }

      id = R.id.tv_service_price;
      TextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_suttle;
      TextView tvSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuttle == null) {
        break missingId;
      }

      id = R.id.tv_tare_loadometer;
      TextView tvTareLoadometer = ViewBindings.findChildViewById(rootView, id);
      if (tvTareLoadometer == null) {
        break missingId;
      }

      id = R.id.tv_tare_weight;
      TextView tvTareWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTareWeight == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have succeeded. The root is cast again for the
      // rootView field, so rootView and llItem are the same object.
      return new ItemRevokeRecordBinding((LinearLayout) rootView, ivTimeSelect, llBaseInfo, llItem,
          llMoreInfo, llSeeMore, llTitle, tvAmount, tvCategory, tvFarmer, tvIndex, tvLoss,
          tvMarket, tvOrderNo, tvPayType, tvPrice, tvRevokeTime, tvRoughLoadometer, tvRoughWeight,
          tvServicePrice, tvSuttle, tvTareLoadometer, tvTareWeight, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    // There is no fallback: callers get this exception rather than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
