/*
 * Binds the view tree of R.layout.activity_set_pay_password: three EditText inputs, four TextViews
 * and a TitleBar, each required and held in a final field next to the LinearLayout root. The
 * inflate overloads create the tree and hand it to bind, which is also the entry point for a tree
 * inflated elsewhere. bind resolves the ids one at a time. It either builds the binding with all
 * eight children or throws before any object is made, so no field of a returned binding is ever
 * null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivitySetPayPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputPasswordAgain;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * Private, so bind is the only way to construct one, and that is what guarantees the non-null
   * fields.
   */
  private ActivitySetPayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputPasswordAgain, @NonNull EditText edtNewPassword,
      @NonNull EditText edtVerificationCode, @NonNull TitleBar titleBar,
      @NonNull TextView tvComplete, @NonNull TextView tvGetCode, @NonNull TextView tvPhone,
      @NonNull TextView tvSetPassword) {
    this.rootView = rootView;
    this.edtInputPasswordAgain = edtInputPasswordAgain;
    this.edtNewPassword = edtNewPassword;
    this.edtVerificationCode = edtVerificationCode;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSetPassword = tvSetPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root takes no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. With true it
    // would return parent, and bind would receive the parent instead of the inflated root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_set_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still set
    // to the one that failed. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.edt_input_password_again;
      EditText edtInputPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (edtInputPasswordAgain == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_verification_code;
      EditText edtVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerificationCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_set_password;
      TextView tvSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPassword == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if bind is given a tree
      // with another root type, even when all eight ids resolve.
      return new ActivitySetPayPasswordBinding((LinearLayout) rootView, edtInputPasswordAgain,
          edtNewPassword, edtVerificationCode, titleBar, tvComplete, tvGetCode, tvPhone,
          tvSetPassword);
    }
    // The name includes package and type, e.g. "com.valnovan.boss:id/tv_phone" when tv_phone is the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
