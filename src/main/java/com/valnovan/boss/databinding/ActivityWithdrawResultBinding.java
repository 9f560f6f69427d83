/*
 * Holds typed references to the views of the activity_withdraw_result layout, so callers reach
 * them without repeated findViewById calls. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind is also the entry point for a tree that is already
 * inflated. It resolves all nineteen child views by id and passes them, with the root, to the
 * private constructor. The instance stores nothing else, so each field points at the same view for
 * as long as the binding lives, and getRoot returns the LinearLayout at the top of the tree.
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
import com.valnovan.boss.ui.widget.WithdrawResultView;

public final class ActivityWithdrawResultBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is the only field not looked up by id and is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWithdrawStatus;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWithdrawFail;

  @NonNull
  public final LinearLayout llWithdrawSuccess;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUnderway;

  @NonNull
  public final TextView tvWithdrawMoney;

  @NonNull
  public final TextView tvWithdrawTip;

  @NonNull
  public final WithdrawResultView wrvApplyTime;

  @NonNull
  public final WithdrawResultView wrvGetTime;

  @NonNull
  public final WithdrawResultView wrvMoney;

  @NonNull
  public final WithdrawResultView wrvName;

  @NonNull
  public final WithdrawResultView wrvServiceCharge;

  @NonNull
  public final WithdrawResultView wrvWithdrawAccount;

  @NonNull
  public final WithdrawResultView wrvWithdrawChannel;

  /**
   * Private, so instances come only from bind, which has already made sure every argument is
   * non-null; the constructor just stores the references.
   */
  private ActivityWithdrawResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWithdrawStatus, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWithdrawFail, @NonNull LinearLayout llWithdrawSuccess,
      @NonNull TitleBar titleBar, @NonNull TextView tvDate, @NonNull TextView tvEnd,
      @NonNull TextView tvReason, @NonNull TextView tvStart, @NonNull TextView tvUnderway,
      @NonNull TextView tvWithdrawMoney, @NonNull TextView tvWithdrawTip,
      @NonNull WithdrawResultView wrvApplyTime, @NonNull WithdrawResultView wrvGetTime,
      @NonNull WithdrawResultView wrvMoney, @NonNull WithdrawResultView wrvName,
      @NonNull WithdrawResultView wrvServiceCharge,
      @NonNull WithdrawResultView wrvWithdrawAccount,
      @NonNull WithdrawResultView wrvWithdrawChannel) {
    this.rootView = rootView;
    this.ivWithdrawStatus = ivWithdrawStatus;
    this.llTop = llTop;
    this.llWithdrawFail = llWithdrawFail;
    this.llWithdrawSuccess = llWithdrawSuccess;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvReason = tvReason;
    this.tvStart = tvStart;
    this.tvUnderway = tvUnderway;
    this.tvWithdrawMoney = tvWithdrawMoney;
    this.tvWithdrawTip = tvWithdrawTip;
    this.wrvApplyTime = wrvApplyTime;
    this.wrvGetTime = wrvGetTime;
    this.wrvMoney = wrvMoney;
    this.wrvName = wrvName;
    this.wrvServiceCharge = wrvServiceCharge;
    this.wrvWithdrawAccount = wrvWithdrawAccount;
    this.wrvWithdrawChannel = wrvWithdrawChannel;
  }

  /**
   * Returns LinearLayout rather than View, narrowing the ViewBinding return type so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have no parent to produce
   * LayoutParams from and are dropped until something later attaches the view.
   */
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only so the root gets LayoutParams generated from it, while
   * inflation itself always stays detached (attachToRoot false); with attachToParent true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_result, parent, false);
    // Attaching by addView after inflation keeps root as the layout's own top view; with
    // attachToRoot true LayoutInflater would return the parent instead, and bind's LinearLayout
    // cast would apply to the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the cast in the final return throws ClassCastException. Ids
   * are checked in the fixed order below, so if both tv_end and tv_reason are absent the exception
   * names tv_end.
   */
  @NonNull
  public static ActivityWithdrawResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_withdraw_status;
      // findChildViewById searches below rootView, not rootView itself; its generic result is cast
      // to the variable's type here, so a view of another class under this id throws
      // ClassCastException instead of the missing-view message.
      ImageView ivWithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawStatus == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_fail;
      LinearLayout llWithdrawFail = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawFail == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_success;
      LinearLayout llWithdrawSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawSuccess == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_underway;
      TextView tvUnderway = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderway == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_money;
      TextView tvWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      id = R.id.wrv_apply_time;
      WithdrawResultView wrvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (wrvApplyTime == null) {
        break missingId;
      }

      id = R.id.wrv_get_time;
      WithdrawResultView wrvGetTime = ViewBindings.findChildViewById(rootView, id);
      if (wrvGetTime == null) {
        break missingId;
      }

      id = R.id.wrv_money;
      WithdrawResultView wrvMoney = ViewBindings.findChildViewById(rootView, id);
      if (wrvMoney == null) {
        break missingId;
      }

      id = R.id.wrv_name;
      WithdrawResultView wrvName = ViewBindings.findChildViewById(rootView, id);
      if (wrvName == null) {
        break missingId;
      }

      id = R.id.wrv_service_charge;
      WithdrawResultView wrvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (wrvServiceCharge == null) {
        break missingId;
      }

      id = R.id.wrv_withdraw_account;
      WithdrawResultView wrvWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (wrvWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.wrv_withdraw_channel;
      WithdrawResultView wrvWithdrawChannel = ViewBindings.findChildViewById(rootView, id);
      if (wrvWithdrawChannel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so every @NonNull field receives a real
      // view.
      return new ActivityWithdrawResultBinding((LinearLayout) rootView, ivWithdrawStatus, llTop,
          llWithdrawFail, llWithdrawSuccess, titleBar, tvDate, tvEnd, tvReason, tvStart, tvUnderway,
          tvWithdrawMoney, tvWithdrawTip, wrvApplyTime, wrvGetTime, wrvMoney, wrvName,
          wrvServiceCharge, wrvWithdrawAccount, wrvWithdrawChannel);
    }
    // Control arrives here only via a break, with id still holding the first id that was not
    // found; getResourceName turns that int into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
