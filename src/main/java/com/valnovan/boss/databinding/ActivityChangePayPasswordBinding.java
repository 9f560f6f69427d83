/*
 * Binds the activity_change_pay_password layout: three edit fields, a title bar and three text
 * views under a LinearLayout root. inflate creates the tree and forwards its root to bind, which
 * requires all seven ids. bind checks them in declaration order and throws NullPointerException
 * naming the first absent one, so it never returns a partly built binding. Screens reach the views
 * through the public final fields and the root through getRoot.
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

public final class ActivityChangePayPasswordBinding implements ViewBinding {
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

  /**
   * Private. bind is the only caller and passes views it has already checked are non-null.
   */
  private ActivityChangePayPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtInputPasswordAgain, @NonNull EditText edtNewPassword,
      @NonNull EditText edtVerificationCode, @NonNull TitleBar titleBar,
      @NonNull TextView tvComplete, @NonNull TextView tvGetCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.edtInputPasswordAgain = edtInputPasswordAgain;
    this.edtNewPassword = edtNewPassword;
    this.edtVerificationCode = edtVerificationCode;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, for callers that set the root as content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_pay_password, parent, false);
    // Requires a non-null parent when true. The inflate call above never attaches, so this addView
    // is the only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePayPasswordBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it names the view just missed. For
      // example, if the first two are found and edt_verification_code is absent, the message
      // carries edt_verification_code.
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

      // All seven views were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityChangePayPasswordBinding((LinearLayout) rootView, edtInputPasswordAgain,
          edtNewPassword, edtVerificationCode, titleBar, tvComplete, tvGetCode, tvPhone);
    }
    // Turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
