/*
 * Holds typed references to the views of the item_time_data_4 layout, whose root is a
 * LinearLayout. Callers get an instance in one of two ways: through an inflate overload, which
 * builds the view tree and passes it to bind, or by calling bind directly on a tree that already
 * exists. bind finds every required child by ID in a fixed order. It then either builds the object
 * through the private constructor or throws, naming the first view it could not find. After that,
 * every field is final and non-null, so later code can read them without checks.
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
 * Implements ViewBinding, so getRoot returns the view that was passed to bind. That view is the
 * same object held in llItem.
 */
public final class ItemTimeData4Binding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as llItem, because bind casts the one root
   * view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSale;

  @NonNull
  public final ImageView ivTimeSelect;

  /**
   * Not looked up by ID. bind assigns the root view itself here, so changes made through this
   * field, such as padding or a click listener, apply to the whole inflated layout.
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
  public final LinearLayout llWeightMulti;

  @NonNull
  public final LinearLayout llWeightSingle;

  @NonNull
  public final TextView tvClearingForm;

  @NonNull
  public final TextView tvDealTime;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView tvGoodsName;

  /**
   * 索引
   */
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvPay;

  /**
   * 交易人名称
   */
  @NonNull
  public final TextView tvPersonName;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRoughWeight;

  @NonNull
  public final TextView tvRoughWeightMulti;

  @NonNull
  public final TextView tvTitle;

  /**
   * 单价
   */
  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so that instances come only from bind, which has already checked every view argument
   * for null. The constructor only stores the arguments.
   */
  private ItemTimeData4Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhone,
      @NonNull ImageView ivSale, @NonNull ImageView ivTimeSelect, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llSeeMore,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWeightMulti,
      @NonNull LinearLayout llWeightSingle, @NonNull TextView tvClearingForm,
      @NonNull TextView tvDealTime, @NonNull TextView tvGoodsName, @NonNull TextView tvIndex,
      @NonNull TextView tvPay, @NonNull TextView tvPersonName, @NonNull TextView tvPlace,
      @NonNull TextView tvRoughWeight, @NonNull TextView tvRoughWeightMulti,
      @NonNull TextView tvTitle, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.ivSale = ivSale;
    this.ivTimeSelect = ivTimeSelect;
    this.llItem = llItem;
    this.llMoreInfo = llMoreInfo;
    this.llSeeMore = llSeeMore;
    this.llTitle = llTitle;
    this.llWeightMulti = llWeightMulti;
    this.llWeightSingle = llWeightSingle;
    this.tvClearingForm = tvClearingForm;
    this.tvDealTime = tvDealTime;
    this.tvGoodsName = tvGoodsName;
    this.tvIndex = tvIndex;
    this.tvPay = tvPay;
    this.tvPersonName = tvPersonName;
    this.tvPlace = tvPlace;
    this.tvRoughWeight = tvRoughWeight;
    this.tvRoughWeightMulti = tvRoughWeightMulti;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no LayoutParams from a
   * container. The caller must add the view somewhere before it is shown.
   */
  @NonNull
  public static ItemTimeData4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeData4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create LayoutParams that suit
    // parent, while the attach step happens separately below. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_time_data_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child view is missing, the exception is thrown only after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTimeData4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before testing the lookup, so on break the variable holds the ID of the
    // first view not found. Lookups run in the order written. For example, if both tv_pay and
    // tv_place are absent, the message names tv_pay.
    missingId: {
      id = R.id.iv_phone;
      // ViewBindings.findChildViewById returns null when no view with that ID exists under
      // rootView. That null is the only signal bind uses to stop.
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_sale;
      ImageView ivSale = ViewBindings.findChildViewById(rootView, id);
      if (ivSale == null) {
        break missingId;
      }

      id = R.id.iv_time_select;
      ImageView ivTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSelect == null) {
        break missingId;
      }

      // The root is taken as llItem by a cast, not a lookup, so no null check applies to it. A
      // root that is not a LinearLayout throws ClassCastException here, before the remaining
      // lookups run.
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast a second time to fill
      // the private rootView field, so getRoot and llItem return the same object.
      return new ItemTimeData4Binding((LinearLayout) rootView, ivPhone, ivSale, ivTimeSelect,
          llItem, llMoreInfo, llSeeMore, llTitle, llWeightMulti, llWeightSingle, tvClearingForm,
          tvDealTime, tvGoodsName, tvIndex, tvPay, tvPersonName, tvPlace, tvRoughWeight,
          tvRoughWeightMulti, tvTitle, tvUnitPrice);
    }
    // Turns the ID into a name such as "com.valnovan.boss:id/iv_phone" for the message. This throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
