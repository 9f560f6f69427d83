/*
 * Wraps the activity_for_the_details layout in 24 typed child-view references plus its
 * RelativeLayout root. Either inflate overload builds the tree and passes its root to bind, which
 * looks up every child by ID in a fixed order. bind fails on the first absent one; otherwise it
 * hands all of them to the private constructor. Every field is final and set exactly once, so a
 * binding either exists with all views present or is never created.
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

import com.cloud.widget.RoundImageView;
import com.cloud.widget.baseview.BaseImageView;
import com.valnovan.boss.R;

public final class ActivityForTheDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is typed BaseImageView, so bind succeeds only if the view with ID img_left is a
   * BaseImageView.
   */
  @NonNull
  public final BaseImageView imgLeft;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivGoodsPhoto;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGetDate;

  @NonNull
  public final LinearLayout llGoodsPhoto;

  /**
   * This field is declared as a LinearLayout, so the view with ID rl_express_no must be a
   * LinearLayout or a subclass of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout rlExpressNo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExchangeDate;

  @NonNull
  public final TextView tvGetDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointsPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null. Most
   * parameters share the TextView type, so the argument order in bind's return statement must
   * match this list exactly: a swapped pair would still compile but wire the wrong views.
   */
  private ActivityForTheDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView imgLeft, @NonNull ImageView ivBg,
      @NonNull RoundImageView ivGoodsPhoto, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCall, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llGetDate,
      @NonNull LinearLayout llGoodsPhoto, @NonNull LinearLayout rlExpressNo,
      @NonNull TextView tvAddress, @NonNull TextView tvCode, @NonNull TextView tvCount,
      @NonNull TextView tvExchangeDate, @NonNull TextView tvGetDate,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLabel, @NonNull TextView tvMarket,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPoint, @NonNull TextView tvPointsPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.ivBg = ivBg;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.ivStatus = ivStatus;
    this.llCall = llCall;
    this.llCode = llCode;
    this.llContainer = llContainer;
    this.llGetDate = llGetDate;
    this.llGoodsPhoto = llGoodsPhoto;
    this.rlExpressNo = rlExpressNo;
    this.tvAddress = tvAddress;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvExchangeDate = tvExchangeDate;
    this.tvGetDate = tvGetDate;
    this.tvGoodsName = tvGoodsName;
    this.tvLabel = tvLabel;
    this.tvMarket = tvMarket;
    this.tvOrderNo = tvOrderNo;
    this.tvPoint = tvPoint;
    this.tvPointsPrice = tvPointsPrice;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from the interface's View to RelativeLayout, so callers can use
    // RelativeLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityForTheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForTheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done separately below, so the returned View is the
    // layout root itself, which bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_for_the_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForTheDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_left;
      // The lookup's result type is inferred from the variable. If a view with this ID exists but
      // has another class, the assignment throws ClassCastException instead of taking the null
      // branch.
      BaseImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_goods_photo;
      RoundImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_get_date;
      LinearLayout llGetDate = ViewBindings.findChildViewById(rootView, id);
      if (llGetDate == null) {
        break missingId;
      }

      id = R.id.ll_goods_photo;
      LinearLayout llGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPhoto == null) {
        break missingId;
      }

      // The lookup is by ID only; the rl_ prefix has no effect, and the found view must still be a
      // LinearLayout.
      id = R.id.rl_express_no;
      LinearLayout rlExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_date;
      TextView tvExchangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeDate == null) {
        break missingId;
      }

      id = R.id.tv_get_date;
      TextView tvGetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // R.id.tv_label is one app-wide constant that the other bindings use too. The search is
      // limited to views beneath this rootView, so each binding picks up its own layout's label.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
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

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_points_price;
      TextView tvPointsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This is the last of the 24 lookups, so passing this check means every required child was
      // found and construction can proceed.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Any other root type
      // throws ClassCastException even though every child was found.
      return new ActivityForTheDetailsBinding((RelativeLayout) rootView, imgLeft, ivBg,
          ivGoodsPhoto, ivStatus, llCall, llCode, llContainer, llGetDate, llGoodsPhoto,
          rlExpressNo, tvAddress, tvCode, tvCount, tvExchangeDate, tvGetDate, tvGoodsName, tvLabel,
          tvMarket, tvOrderNo, tvPoint, tvPointsPrice, tvStatus, tvTip, tvTitle);
    }
    // Example: if both iv_bg and tv_tip are absent, the block breaks at iv_bg, so id holds iv_bg's
    // value and only iv_bg is named. tv_tip is reported only on a later bind, once iv_bg exists.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so neither bind nor inflate ever hands
    // back a partly filled binding. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
