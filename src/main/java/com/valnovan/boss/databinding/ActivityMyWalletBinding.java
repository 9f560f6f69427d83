/*
 * Binds the activity_my_wallet layout to final fields for a LinearLayout-rooted wallet screen:
 * four row containers, a swipe-refresh wrapper, a title bar and four text views. The inflate
 * overloads inflate the layout and pass the root to bind. bind searches the tree for each child in
 * a fixed order and builds the binding only if all ten are present. A missing child ends binding
 * with a NullPointerException that carries that child's resource name, so a mismatch between the
 * layout and this class fails at bind time rather than on later field use.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final LinearLayout llPaySetting;

  @NonNull
  public final LinearLayout llTransferOut;

  @NonNull
  public final LinearLayout llWithdrawRecord;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoneyDetail, @NonNull LinearLayout llPaySetting,
      @NonNull LinearLayout llTransferOut, @NonNull LinearLayout llWithdrawRecord,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvBalance, @NonNull TextView tvDeposit, @NonNull TextView tvRecharge,
      @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.llMoneyDetail = llMoneyDetail;
    this.llPaySetting = llPaySetting;
    this.llTransferOut = llTransferOut;
    this.llWithdrawRecord = llWithdrawRecord;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvDeposit = tvDeposit;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is left detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. When attachToParent is true, the addView below
    // does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before it runs, so at a break id names the view that failed. For
    // example, if ll_pay_setting and tv_withdraw are both missing, the check stops at the second
    // lookup and only ll_pay_setting is reported.
    missingId: {
      id = R.id.ll_money_detail;
      LinearLayout llMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyDetail == null) {
        break missingId;
      }

      id = R.id.ll_pay_setting;
      LinearLayout llPaySetting = ViewBindings.findChildViewById(rootView, id);
      if (llPaySetting == null) {
        break missingId;
      }

      id = R.id.ll_transfer_out;
      LinearLayout llTransferOut = ViewBindings.findChildViewById(rootView, id);
      if (llTransferOut == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_record;
      LinearLayout llWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawRecord == null) {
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

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The constructor is reached only when all ten views are non-null. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, llMoneyDetail, llPaySetting,
          llTransferOut, llWithdrawRecord, refreshLayout, titleBar, tvBalance, tvDeposit, tvRecharge,
          tvWithdraw);
    }
    // Runs only after a break, when id is the failing one; getResourceName turns that integer into
    // a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
