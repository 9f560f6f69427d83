/*
 * Collects the 25 required child views of R.layout.activity_statement_detail into public final
 * fields beside the LinearLayout root: image views, layouts, a MySwipeRefreshLayout, a TitleBar
 * and sixteen TextViews. Inflation and binding are split: the inflate overloads only create the
 * tree and call bind, while bind can also be called on any tree already inflated from this layout.
 * bind checks every id in a fixed order. It either constructs the binding with all 25 views or
 * throws a NullPointerException naming the first missing id.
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

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityStatementDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which callers read directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderSelect;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * llWeightMulti and llWeightSingle are separate required fields. bind does not choose between
   * them, so both must be present in every tree passed to bind.
   */
  @NonNull
  public final LinearLayout llWeightMulti;

  @NonNull
  public final LinearLayout llWeightSingle;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvClearingForm;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRoughWeight;

  @NonNull
  public final TextView tvRoughWeightMulti;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTare;

  @NonNull
  public final TextView tvTareMulti;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Only bind calls this constructor, after all 25 lookups have succeeded, so each argument is
   * non-null when it runs.
   */
  private ActivityStatementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderSelect, @NonNull ImageView ivPhone, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llSeeMore, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWeightMulti, @NonNull LinearLayout llWeightSingle,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvClearingForm, @NonNull TextView tvDealTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvLoss, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvPay, @NonNull TextView tvPersonName, @NonNull TextView tvPlace,
      @NonNull TextView tvRoughWeight, @NonNull TextView tvRoughWeightMulti,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTare, @NonNull TextView tvTareMulti,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivOrderSelect = ivOrderSelect;
    this.ivPhone = ivPhone;
    this.llDetail = llDetail;
    this.llSeeMore = llSeeMore;
    this.llTitle = llTitle;
    this.llWeightMulti = llWeightMulti;
    this.llWeightSingle = llWeightSingle;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvClearingForm = tvClearingForm;
    this.tvDealTime = tvDealTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvLoss = tvLoss;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPay = tvPay;
    this.tvPersonName = tvPersonName;
    this.tvPlace = tvPlace;
    this.tvRoughWeight = tvRoughWeight;
    this.tvRoughWeightMulti = tvRoughWeightMulti;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTare = tvTare;
    this.tvTareMulti = tvTareMulti;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the same LinearLayout that bind cast; it is never null.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach. The root comes back
    // detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes inflate return this layout's root. With true it would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_statement_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws a NullPointerException
      // before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatementDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup overwrites id before searching, so after a break id still holds the one that
    // failed. With 25 lookups, the reported id is the earliest missing one in this order. For
    // example, if iv_phone and tv_tare are both absent, only iv_phone is named.
    missingId: {
      id = R.id.iv_order_select;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its generic result is assigned straight to ImageView, so a view with this id but of
      // another type fails with ClassCastException rather than yielding null.
      ImageView ivOrderSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSelect == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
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

      // refresh_layout is bound as MySwipeRefreshLayout, so the view declared with this id must be
      // of that type or a subtype for the assignment to succeed.
      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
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

      // The multi variants tv_rough_weight_multi and tv_tare_multi are checked as strictly as
      // their single counterparts; neither set is optional.
      id = R.id.tv_rough_weight_multi;
      TextView tvRoughWeightMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeightMulti == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_tare;
      TextView tvTare = ViewBindings.findChildViewById(rootView, id);
      if (tvTare == null) {
        break missingId;
      }

      id = R.id.tv_tare_multi;
      TextView tvTareMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvTareMulti == null) {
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

      // The root cast needs a LinearLayout root. bind on a tree with another root type throws
      // ClassCastException here, after all 25 lookups have passed.
      return new ActivityStatementDetailBinding((LinearLayout) rootView, ivOrderSelect, ivPhone,
          llDetail, llSeeMore, llTitle, llWeightMulti, llWeightSingle, refreshLayout, titleBar,
          tvClearingForm, tvDealTime, tvGoodsName, tvGoodsWeight, tvLoss, tvOrderTitle, tvPay,
          tvPersonName, tvPlace, tvRoughWeight, tvRoughWeightMulti, tvServiceCharge, tvTare,
          tvTareMulti, tvTotalPrice, tvUnitPrice);
    }
    // getResourceName gives the full form, e.g. "com.valnovan.boss:id/tv_unit_price" if the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException rather than a checked exception, so callers of bind and
    // inflate need not declare it, and a missing view surfaces as a runtime failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
