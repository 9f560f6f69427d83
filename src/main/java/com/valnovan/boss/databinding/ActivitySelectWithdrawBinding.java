/*
 * Wraps the view tree inflated from R.layout.activity_select_withdraw and exposes its four
 * required child views as final fields. Callers either use the inflate methods, which always end
 * in bind, or call bind on a tree they already have. bind looks up each child by id and throws a
 * NullPointerException naming the first one that is absent, so a binding exists only when every
 * field is non-null. getRoot returns the LinearLayout the tree was bound from.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivitySelectWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llBankPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySelectWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llBankPay,
      @NonNull LinearLayout llWxPay, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llAliPay = llAliPay;
    this.llBankPay = llBankPay;
    this.llWxPay = llWxPay;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from the
    // parent without adding the view. The add happens below, and only when asked for.
    View root = inflater.inflate(R.layout.activity_select_withdraw, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    // The one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWithdrawBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in this fixed order, so if ll_bank_pay and title_bar are both absent, only
    // ll_bank_pay is reported.
    missingId: {
      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_bank_pay;
      LinearLayout llBankPay = ViewBindings.findChildViewById(rootView, id);
      if (llBankPay == null) {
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

      return new ActivitySelectWithdrawBinding((LinearLayout) rootView, llAliPay, llBankPay,
          llWxPay, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
