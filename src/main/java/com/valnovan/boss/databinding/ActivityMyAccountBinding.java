/*
 * Gives typed, ready-found access to the ten child views of the activity_my_account layout plus
 * its LinearLayout root. The one-argument inflate delegates to the three-argument inflate, which
 * builds the view tree and hands its root to bind; bind locates every child by id and only then
 * calls the private constructor. An instance therefore exists only when all children were found,
 * and its final fields stay tied to that one inflated tree.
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

public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final LinearLayout llPaySetting;

  @NonNull
  public final LinearLayout llRechargeRecord;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMoneyIn;

  @NonNull
  public final TextView tvMoneyOut;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ActivityMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoneyDetail, @NonNull LinearLayout llPaySetting,
      @NonNull LinearLayout llRechargeRecord, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAmount, @NonNull TextView tvMoneyIn,
      @NonNull TextView tvMoneyOut, @NonNull TextView tvRecharge, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.llMoneyDetail = llMoneyDetail;
    this.llPaySetting = llPaySetting;
    this.llRechargeRecord = llRechargeRecord;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvMoneyIn = tvMoneyIn;
    this.tvMoneyOut = tvMoneyOut;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; attaching happens
    // through the explicit addView below instead.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block can name it; falling through to the return means all ten lookups
    // succeeded.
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

      id = R.id.ll_recharge_record;
      LinearLayout llRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeRecord == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_in;
      TextView tvMoneyIn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyIn == null) {
        break missingId;
      }

      id = R.id.tv_money_out;
      TextView tvMoneyOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyOut == null) {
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

      // The root is not looked up but cast, so the layout's root element must be a LinearLayout or
      // this throws ClassCastException.
      return new ActivityMyAccountBinding((LinearLayout) rootView, llMoneyDetail, llPaySetting,
          llRechargeRecord, refreshLayout, titleBar, tvAmount, tvMoneyIn, tvMoneyOut, tvRecharge,
          tvWithdraw);
    }
    // getResourceName turns the int into its package:id/name form, so a missing tv_amount gives a
    // message ending in id/tv_amount rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
