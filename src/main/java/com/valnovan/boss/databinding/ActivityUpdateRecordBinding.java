/*
 * Turns R.layout.activity_update_record into a holder of typed references: the root LinearLayout
 * plus twenty-seven child views found by id. inflate builds the view tree and passes it to bind.
 * bind looks up each id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names it. Only when every id is found does bind call the private constructor.
 * Callers that already have the inflated view call bind directly, and getRoot hands back the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityUpdateRecordBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is typed as LinearLayout because bind casts the
   * passed view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once from bind's lookups, so each refers to the same
   * view inside rootView's tree for the life of this object.
   */
  @NonNull
  public final ImageView ivAlreadyChange;

  @NonNull
  public final ImageView ivPhone;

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

  /**
   * Declared as MySwipeRefreshLayout rather than a framework type, so the view under
   * R.id.refresh_layout must be an instance of it or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvUpdateRecord;

  /**
   * TitleBar comes from com.cloud.widget, as MySwipeRefreshLayout does; the same type check
   * applies to the view under R.id.title_bar.
   */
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
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLoss;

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
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private so that instances only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityUpdateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlreadyChange, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llSeeMore,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWeightMulti,
      @NonNull LinearLayout llWeightSingle, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvUpdateRecord, @NonNull TitleBar titleBar,
      @NonNull TextView tvClearingForm, @NonNull TextView tvDealTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvIndex, @NonNull TextView tvLoss,
      @NonNull TextView tvPay, @NonNull TextView tvPersonName, @NonNull TextView tvPlace,
      @NonNull TextView tvRoughWeight, @NonNull TextView tvRoughWeightMulti,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTare, @NonNull TextView tvTareMulti,
      @NonNull TextView tvTitleName, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivAlreadyChange = ivAlreadyChange;
    this.ivPhone = ivPhone;
    this.llMoreInfo = llMoreInfo;
    this.llSeeMore = llSeeMore;
    this.llTitle = llTitle;
    this.llWeightMulti = llWeightMulti;
    this.llWeightSingle = llWeightSingle;
    this.refreshLayout = refreshLayout;
    this.rvUpdateRecord = rvUpdateRecord;
    this.titleBar = titleBar;
    this.tvClearingForm = tvClearingForm;
    this.tvDealTime = tvDealTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvIndex = tvIndex;
    this.tvLoss = tvLoss;
    this.tvPay = tvPay;
    this.tvPersonName = tvPersonName;
    this.tvPlace = tvPlace;
    this.tvRoughWeight = tvRoughWeight;
    this.tvRoughWeightMulti = tvRoughWeightMulti;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTare = tvTare;
    this.tvTareMulti = tvTareMulti;
    this.tvTitleName = tvTitleName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the very view that was passed to bind, for the whole life of this object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityUpdateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_update_record, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even on a freshly inflated tree, so a layout that lacks any of the ids fails here
    // as well.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose tree holds every id below; the returned object
   * never has a null field.
   */
  @NonNull
  public static ActivityUpdateRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // id then holds the lookup that failed.
    missingId: {
      // Lookups run in declaration order, so when several views are absent only the first one is
      // reported.
      id = R.id.iv_already_change;
      ImageView ivAlreadyChange = ViewBindings.findChildViewById(rootView, id);
      if (ivAlreadyChange == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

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

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_update_record;
      RecyclerView rvUpdateRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateRecord == null) {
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

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      // For example, if the layout lacks tv_loss, the fifteen lookups before it succeed, id is set
      // to R.id.tv_loss, this check breaks out, and the later lookups never run.
      if (tvLoss == null) {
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

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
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

      // Reached only when all twenty-seven lookups succeed; the cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout, a case the missing-id path
      // does not cover.
      return new ActivityUpdateRecordBinding((LinearLayout) rootView, ivAlreadyChange, ivPhone,
          llMoreInfo, llSeeMore, llTitle, llWeightMulti, llWeightSingle, refreshLayout,
          rvUpdateRecord, titleBar, tvClearingForm, tvDealTime, tvGoodsName, tvGoodsWeight,
          tvIndex, tvLoss, tvPay, tvPersonName, tvPlace, tvRoughWeight, tvRoughWeightMulti,
          tvServiceCharge, tvTare, tvTareMulti, tvTitleName, tvTotalPrice, tvUnitPrice);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tv_loss rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in bind or inflate catches this, so it propagates to whoever called either of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
