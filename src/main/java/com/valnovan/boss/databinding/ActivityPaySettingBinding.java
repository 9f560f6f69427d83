/*
 * Holds typed references to the views of the activity_pay_setting layout: a LinearLayout root with
 * two RelativeLayout rows and a TitleBar. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by ID and calls the private constructor only
 * after all three were found. The fields are final and are set once, so a binding stays tied to
 * the tree it was built from.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityPaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlResetPassword;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlChangePassword, @NonNull RelativeLayout rlResetPassword,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rlChangePassword = rlChangePassword;
    this.rlResetPassword = rlResetPassword;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the root;
    // attaching happens in the next step through addView.
    View root = inflater.inflate(R.layout.activity_pay_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException, so
      // callers must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySettingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.rl_change_password;
      RelativeLayout rlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_reset_password;
      RelativeLayout rlResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPassword == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout, even
      // after all three lookups have succeeded.
      return new ActivityPaySettingBinding((LinearLayout) rootView, rlChangePassword,
          rlResetPassword, titleBar);
    }
    // id still holds the first ID whose lookup failed. For example, if rl_change_password is found
    // but rl_reset_password is not, the message names rl_reset_password and title_bar is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
