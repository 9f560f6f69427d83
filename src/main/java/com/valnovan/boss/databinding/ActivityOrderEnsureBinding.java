/*
 * Gives typed access to the views of R.layout.activity_order_ensure, a tree rooted in a
 * RelativeLayout. The inflate methods build the tree and pass its root to bind. bind looks up each
 * required child by ID in field order and calls the private constructor only when all are found;
 * otherwise it throws a NullPointerException naming the first absent ID. A binding is thus only
 * ever made fully populated, and its final fields keep those views for its life.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.RoundImageView;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

/**
 * 兑换确认订单
 */
public final class ActivityOrderEnsureBinding implements ViewBinding {
  /**
   * The only view not found by a lookup. bind casts its argument to RelativeLayout once all
   * children are found, so a root of another type fails at that point with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom widget type. The lookup result is assigned without an explicit cast, so a view under
   * R.id.iv_goods_photo of another class throws ClassCastException on that assignment.
   */
  @NonNull
  public final RoundImageView ivGoodsPhoto;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llGoodsPhoto;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  /**
   * 消耗积分
   */
  @NonNull
  public final TextView tvCostPoints;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLabel;

  /**
   * Matches the resource ID tv_label_2, with the underscore before the digit dropped in the field
   * name. A search of the layout should use tv_label_2.
   */
  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Called only by bind, after every lookup has succeeded. It stores the arguments in parameter
   * order without checks. Most of them are TextViews, so a swapped pair would still compile.
   */
  private ActivityOrderEnsureBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView ivGoodsPhoto, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llGoodsPhoto, @NonNull TitleBar titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvCostPoints, @NonNull TextView tvExchange, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLabel, @NonNull TextView tvLabel2,
      @NonNull TextView tvMarket, @NonNull TextView tvPhone, @NonNull TextView tvPoints,
      @NonNull TextView tvStyle, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.llAddress = llAddress;
    this.llGoodsPhoto = llGoodsPhoto;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCostPoints = tvCostPoints;
    this.tvExchange = tvExchange;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvMarket = tvMarket;
    this.tvPhone = tvPhone;
    this.tvPoints = tvPoints;
    this.tvStyle = tvStyle;
    this.tvTotalPoints = tvTotalPoints;
  }

  /**
   * Returns the root from bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned binding built on the inflated root even when it is
    // attached. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_order_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, provided its root is a RelativeLayout and every ID
   * below is present under it.
   */
  @NonNull
  public static ActivityOrderEnsureBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_goods_photo;
      RoundImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_goods_photo;
      LinearLayout llGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cost_points;
      TextView tvCostPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPoints == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // If only this view is absent, id holds R.id.tv_label_2 at the break, and the message ends
      // in id/tv_label_2.
      id = R.id.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      return new ActivityOrderEnsureBinding((RelativeLayout) rootView, ivGoodsPhoto, llAddress,
          llGoodsPhoto, titleBar, tvAddress, tvCostPoints, tvExchange, tvGoodsCount, tvGoodsName,
          tvLabel, tvLabel2, tvMarket, tvPhone, tvPoints, tvStyle, tvTotalPoints);
    }
    // id still holds the ID of the lookup that failed, because every step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so no caller ever sees a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
