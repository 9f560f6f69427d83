/*
 * Gives typed access to the views of the activity_logout_second layout, whose root is a
 * RelativeLayout: EditText fields for a phone number and a verification code, a TitleBar, and two
 * TextViews. Both inflate overloads end in bind, which checks the five ids in sequence and
 * constructs the binding only when each is present. The constructor is private, so bind is the
 * only way an instance is created, and the final fields it fills are never reassigned.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityLogoutSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtVerificationCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  private ActivityLogoutSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPhone, @NonNull EditText edtVerificationCode,
      @NonNull TitleBar titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.edtVerificationCode = edtVerificationCode;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root, for example
    // through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root instead of parent, so bind
    // receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_logout_second, parent, false);
    // parent must be non-null when this is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutSecondBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run edt_phone, edt_verification_code, title_bar, tv_get_code, tv_login; the first
    // that yields null breaks out with id still holding its value, so only that one is reported.
    missingId: {
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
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

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Only reached with all five views found; the cast requires the root passed to bind to be a
      // RelativeLayout.
      return new ActivityLogoutSecondBinding((RelativeLayout) rootView, edtPhone,
          edtVerificationCode, titleBar, tvGetCode, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
