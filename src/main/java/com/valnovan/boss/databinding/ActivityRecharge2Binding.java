/*
 * Binds the activity_recharge_2 layout's money input, two payment rows with their images, bottom
 * area, title bar and two text views to final fields. inflate builds the tree and hands its root
 * to bind. bind looks up each child id in a fixed order, throwing NullPointerException with the
 * first missing id's name. Unlike the child views, main is not looked up: it is the root itself,
 * so getRoot() and main are the same LinearLayout.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityRecharge2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivBalancePay;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final LinearLayout llBalancePay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWxPay;

  /**
   * The same object as the private rootView, exposed publicly under its own name; holding it adds
   * no second view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvSure;

  private ActivityRecharge2Binding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull ImageView ivBalancePay, @NonNull ImageView ivWechatPay,
      @NonNull LinearLayout llBalancePay, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llWxPay, @NonNull LinearLayout main, @NonNull TitleBar titleBar,
      @NonNull TextView tvBalance, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.ivBalancePay = ivBalancePay;
    this.ivWechatPay = ivWechatPay;
    this.llBalancePay = llBalancePay;
    this.llBottom = llBottom;
    this.llWxPay = llWxPay;
    this.main = main;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the layout's root instead of parent; a requested attachment is
    // done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecharge2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checked in a fixed order, so a layout missing both edt_money and tv_sure reports
      // edt_money.
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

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

      id = R.id.ll_wx_pay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      // main is the root view itself, so it is cast from rootView rather than searched for among
      // its descendants. It has no null check and can never be named in the missing-id message,
      // but the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      // id is set again here, so a failure after main still reports the correct child and not the
      // last id before main.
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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as main, which is why getRoot() and the
      // main field refer to the same instance.
      return new ActivityRecharge2Binding((LinearLayout) rootView, edtMoney, ivBalancePay,
          ivWechatPay, llBalancePay, llBottom, llWxPay, main, titleBar, tvBalance, tvSure);
    }
    // Reached only through a break; id still holds the lookup that returned null, and
    // getResourceName renders it as a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
