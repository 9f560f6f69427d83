/*
 * Binds the views of the dialog_input_pay_password layout to typed final fields, so callers can
 * reach them without their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up each of the thirteen required children by id. It
 * either returns a binding with every field set or throws, naming the first id it could not find.
 * The root must be a RectLinearLayout, and getRoot returns it as that type.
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

import com.cloud.widget.shapview.RectLinearLayout;
import com.valnovan.boss.R;

public final class DialogInputPayPasswordBinding implements ViewBinding {
  /**
   * The root is not looked up by id like the children; it is cast from whatever view bind
   * receives, and it is exposed only through getRoot.
   */
  @NonNull
  private final RectLinearLayout rootView;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvArrivalAmount;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvMoney;

  /**
   * tvPass1 to tvPass6 are six separate TextViews, and bind resolves each one by its own id in
   * ascending order.
   */
  @NonNull
  public final TextView tvPass1;

  @NonNull
  public final TextView tvPass2;

  @NonNull
  public final TextView tvPass3;

  @NonNull
  public final TextView tvPass4;

  @NonNull
  public final TextView tvPass5;

  @NonNull
  public final TextView tvPass6;

  @NonNull
  public final TextView tvServiceCharge;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DialogInputPayPasswordBinding(@NonNull RectLinearLayout rootView,
      @NonNull EditText edtPassword, @NonNull ImageView ivClose, @NonNull LinearLayout llWithdraw,
      @NonNull TextView tvArrivalAmount, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvMoney, @NonNull TextView tvPass1, @NonNull TextView tvPass2,
      @NonNull TextView tvPass3, @NonNull TextView tvPass4, @NonNull TextView tvPass5,
      @NonNull TextView tvPass6, @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.edtPassword = edtPassword;
    this.ivClose = ivClose;
    this.llWithdraw = llWithdraw;
    this.tvArrivalAmount = tvArrivalAmount;
    this.tvForgetPassword = tvForgetPassword;
    this.tvMoney = tvMoney;
    this.tvPass1 = tvPass1;
    this.tvPass2 = tvPass2;
    this.tvPass3 = tvPass3;
    this.tvPass4 = tvPass4;
    this.tvPass5 = tvPass5;
    this.tvPass6 = tvPass6;
    this.tvServiceCharge = tvServiceCharge;
  }

  @Override
  @NonNull
  public RectLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached, and the root's layout_ attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false even when attaching, so parent only supplies layout params
    // and root stays this layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.dialog_input_pay_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPayPasswordBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child so its id can be reported.
    int id;
    // The order of checks decides which id is reported: if tv_money and tv_pass3 are both absent,
    // tv_money is named because it is checked first.
    missingId: {
      id = R.id.edt_password;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // rather than throwing when the id is absent.
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_arrival_amount;
      TextView tvArrivalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalAmount == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView tvPass1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass1 == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView tvPass2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass2 == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView tvPass3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass3 == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView tvPass4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass4 == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView tvPass5 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass5 == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView tvPass6 = ViewBindings.findChildViewById(rootView, id);
      if (tvPass6 == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RectLinearLayout, even when every
      // child was found.
      return new DialogInputPayPasswordBinding((RectLinearLayout) rootView, edtPassword, ivClose,
          llWithdraw, tvArrivalAmount, tvForgetPassword, tvMoney, tvPass1, tvPass2, tvPass3, tvPass4,
          tvPass5, tvPass6, tvServiceCharge);
    }
    // Control reaches here only through a break, with id holding the last id tried;
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
