/*
 * Binds the activity_pay_share_sure layout, a LinearLayout root whose eighteen required
 * descendants become public final fields: two ImageViews, five LinearLayouts, ten TextViews and a
 * TitleBar. inflate turns the layout resource into a view tree and hands the root to bind. bind
 * looks up each ID in a fixed order and either builds the binding from all of them or throws on
 * the first one that is absent. Nothing is looked up again after construction, so each field keeps
 * pointing at the view found at bind time.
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

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityPayShareSureBinding implements ViewBinding {
  /**
   * The layout's top view is private and is reached only through getRoot, which narrows the
   * interface's return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBalancePay;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final LinearLayout llAdvancePayment;

  @NonNull
  public final LinearLayout llBalancePay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdvancePayment;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBuyTip;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTotalPrice;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWeight;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null. Many parameters share a type, such as the five LinearLayouts and ten TextViews. A
   * swapped argument in the call at the end of bind would still compile but would bind the wrong
   * view to a field, so the argument order must match this list exactly.
   */
  private ActivityPayShareSureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBalancePay, @NonNull ImageView ivWechatPay,
      @NonNull LinearLayout llAdvancePayment, @NonNull LinearLayout llBalancePay,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDeposit, @NonNull LinearLayout llWxPay,
      @NonNull TitleBar titleBar, @NonNull TextView tvAdvancePayment, @NonNull TextView tvBalance,
      @NonNull TextView tvBuyTip, @NonNull TextView tvDeposit, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTotalPrice,
      @NonNull TextView tvMoney, @NonNull TextView tvSubmit, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivBalancePay = ivBalancePay;
    this.ivWechatPay = ivWechatPay;
    this.llAdvancePayment = llAdvancePayment;
    this.llBalancePay = llBalancePay;
    this.llBottom = llBottom;
    this.llDeposit = llDeposit;
    this.llWxPay = llWxPay;
    this.titleBar = titleBar;
    this.tvAdvancePayment = tvAdvancePayment;
    this.tvBalance = tvBalance;
    this.tvBuyTip = tvBuyTip;
    this.tvDeposit = tvDeposit;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTotalPrice = tvGoodsTotalPrice;
    this.tvMoney = tvMoney;
    this.tvSubmit = tvSubmit;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayShareSureBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent: the tree is returned detached, and the root's
    // own layout_ attributes have no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayShareSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so attachment happens only once, in the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_pay_share_sure, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayShareSureBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The lookups run from iv_balance_pay to tv_weight in this order. That order decides which
      // ID is reported when several views are missing, because only the first failure is reported.
      id = R.id.iv_balance_pay;
      ImageView ivBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (ivBalancePay == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay;
      ImageView ivWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatPay == null) {
        break missingId;
      }

      id = R.id.ll_advance_payment;
      LinearLayout llAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (llAdvancePayment == null) {
        break missingId;
      }

      id = R.id.ll_balance_pay;
      LinearLayout llBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (llBalancePay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_wx_pay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_advance_payment;
      TextView tvAdvancePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancePayment == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_buy_tip;
      TextView tvBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTip == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_price;
      TextView tvGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise this cast throws ClassCastException
      // after all eighteen lookups have already succeeded.
      return new ActivityPayShareSureBinding((LinearLayout) rootView, ivBalancePay, ivWechatPay,
          llAdvancePayment, llBalancePay, llBottom, llDeposit, llWxPay, titleBar, tvAdvancePayment,
          tvBalance, tvBuyTip, tvDeposit, tvGoodsCount, tvGoodsPrice, tvGoodsTotalPrice, tvMoney,
          tvSubmit, tvWeight);
    }
    // Worked case: if every view through tv_goods_price is found but tv_goods_total_price is not,
    // id equals R.id.tv_goods_total_price here. The last three lookups, tv_money, tv_submit and
    // tv_weight, never run, and the views already found are discarded without a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
