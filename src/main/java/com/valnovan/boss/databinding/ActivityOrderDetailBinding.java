/*
 * Gives typed access to the views of R.layout.activity_order_detail so screen code needs no
 * lookups of its own. A caller gets an instance from one of the inflate methods, which build the
 * tree and hand its root to bind, or by calling bind on a tree it already holds. bind looks up
 * every required child by ID, in field order, and calls the private constructor only after all of
 * them are found. As a result, each field of a returned binding holds a view. If an ID has no
 * match, no binding is made and a NullPointerException names the first missing ID.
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

/**
 * 订单详情
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The top of the tree given to bind. bind casts it to LinearLayout only after every child lookup
   * has succeeded, so a root of another type passes all the lookups and then fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is set once by the constructor from the view that bind
   * found under the matching ID. Being final, it keeps that view for the binding's whole life.
   */
  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivSettlementAmount;

  /**
   * 状态
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * 协议
   */
  @NonNull
  public final LinearLayout llContract;

  /**
   * 交货信息
   */
  @NonNull
  public final LinearLayout llHandover;

  @NonNull
  public final LinearLayout llPlace;

  /**
   * 结算信息
   */
  @NonNull
  public final LinearLayout llSettlement;

  /**
   * Found among the root's descendants and never the root itself, because
   * ViewBindings.findChildViewById searches only the children of the view it is given.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * The generic lookup is assigned without an explicit cast, so a view under R.id.title_bar of
   * another class throws ClassCastException on that assignment in bind.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * 购买数
   */
  @NonNull
  public final TextView tvBuyCount;

  /**
   * 购买日期
   */
  @NonNull
  public final TextView tvBuyDate;

  /**
   * 品类
   */
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContract;

  /**
   * 删除订单
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * 保证金
   */
  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvHandover;

  @NonNull
  public final TextView tvPay;

  /**
   * 地址
   */
  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRefuseReason;

  /**
   * 撤销订单
   */
  @NonNull
  public final TextView tvRevoke;

  /**
   * 结算总额
   */
  @NonNull
  public final TextView tvSettlementAmount;

  /**
   * 结算日期
   */
  @NonNull
  public final TextView tvSettlementDate;

  /**
   * 差价
   */
  @NonNull
  public final TextView tvSettlementPriceDifference;

  /**
   * 结算单价
   */
  @NonNull
  public final TextView tvSettlementUnitPrice;

  /**
   * 状态
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * 状态
   */
  @NonNull
  public final TextView tvStatusInfo;

  /**
   * 类型
   */
  @NonNull
  public final TextView tvType;

  /**
   * 单价
   */
  @NonNull
  public final TextView tvUnitPrice;

  /**
   * 重量
   */
  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only caller. It stores the arguments as given and makes no checks of
   * its own. Many parameters share the TextView type, so two swapped arguments would still compile
   * and bind the wrong views.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeposit,
      @NonNull ImageView ivSettlementAmount, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llHandover, @NonNull LinearLayout llPlace,
      @NonNull LinearLayout llSettlement, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvBuyCount, @NonNull TextView tvBuyDate,
      @NonNull TextView tvCategory, @NonNull TextView tvContract, @NonNull TextView tvDelete,
      @NonNull TextView tvDeposit, @NonNull TextView tvHandover, @NonNull TextView tvPay,
      @NonNull TextView tvPlace, @NonNull TextView tvRefuseReason, @NonNull TextView tvRevoke,
      @NonNull TextView tvSettlementAmount, @NonNull TextView tvSettlementDate,
      @NonNull TextView tvSettlementPriceDifference, @NonNull TextView tvSettlementUnitPrice,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusInfo, @NonNull TextView tvType,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivDeposit = ivDeposit;
    this.ivSettlementAmount = ivSettlementAmount;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llContract = llContract;
    this.llHandover = llHandover;
    this.llPlace = llPlace;
    this.llSettlement = llSettlement;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyDate = tvBuyDate;
    this.tvCategory = tvCategory;
    this.tvContract = tvContract;
    this.tvDelete = tvDelete;
    this.tvDeposit = tvDeposit;
    this.tvHandover = tvHandover;
    this.tvPay = tvPay;
    this.tvPlace = tvPlace;
    this.tvRefuseReason = tvRefuseReason;
    this.tvRevoke = tvRevoke;
    this.tvSettlementAmount = tvSettlementAmount;
    this.tvSettlementDate = tvSettlementDate;
    this.tvSettlementPriceDifference = tvSettlementPriceDifference;
    this.tvSettlementUnitPrice = tvSettlementUnitPrice;
    this.tvStatus = tvStatus;
    this.tvStatusInfo = tvStatusInfo;
    this.tvType = tvType;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same root that bind received, narrowed from the interface's View return type to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching. The root's layout attributes are therefore not turned into
   * LayoutParams by any parent; that is left to whichever container later receives getRoot().
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A given
    // parent is still passed so the inflater can build the root's layout params from it. The
    // result is always the inflated root, not the parent that LayoutInflater returns when it
    // attaches by itself.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from inflate or one the caller inflated, as long as its root is a LinearLayout
   * and every required ID appears somewhere below it.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out so its ID can be reported.
    int id;
    // The code after this block runs only on a break, because the block ends in a return.
    missingId: {
      // The lookup order is fixed. If both iv_deposit and tv_weight are absent, the error names
      // iv_deposit only.
      id = R.id.iv_deposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_settlement_amount;
      ImageView ivSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivSettlementAmount == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_handover;
      LinearLayout llHandover = ViewBindings.findChildViewById(rootView, id);
      if (llHandover == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_settlement;
      LinearLayout llSettlement = ViewBindings.findChildViewById(rootView, id);
      if (llSettlement == null) {
        break missingId;
      }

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

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_date;
      TextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_handover;
      TextView tvHandover = ViewBindings.findChildViewById(rootView, id);
      if (tvHandover == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      id = R.id.tv_settlement_amount;
      TextView tvSettlementAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlement_date;
      TextView tvSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementDate == null) {
        break missingId;
      }

      id = R.id.tv_settlement_price_difference;
      TextView tvSettlementPriceDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementPriceDifference == null) {
        break missingId;
      }

      id = R.id.tv_settlement_unit_price;
      TextView tvSettlementUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      // Reached only when every lookup returned a view. The arguments follow the constructor's
      // parameter order exactly.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivDeposit, ivSettlementAmount,
          ivStatus, llBottom, llContract, llHandover, llPlace, llSettlement, refreshLayout,
          titleBar, tvBuyCount, tvBuyDate, tvCategory, tvContract, tvDelete, tvDeposit, tvHandover,
          tvPay, tvPlace, tvRefuseReason, tvRevoke, tvSettlementAmount, tvSettlementDate,
          tvSettlementPriceDifference, tvSettlementUnitPrice, tvStatus, tvStatusInfo, tvType,
          tvUnitPrice, tvWeight);
    }
    // Turns the numeric ID still held in id back into its full resource name. For example, a
    // missing pay text view gives com.valnovan.boss:id/tv_pay, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise, and a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
