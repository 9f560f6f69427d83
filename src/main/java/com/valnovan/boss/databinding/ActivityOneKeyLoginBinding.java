/*
 * Binds the activity_one_key_login layout, with its button, close icon, policy agreement view and
 * three text views, to final fields of a LinearLayout-rooted binding. inflate builds the tree and
 * bind resolves the children in a fixed order. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.PolicyAgreementView;

public final class ActivityOneKeyLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PolicyAgreementView pavPolicy;

  @NonNull
  public final TextView tvOneKeyLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhone;

  private ActivityOneKeyLoginBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView ivClose, @NonNull PolicyAgreementView pavPolicy,
      @NonNull TextView tvOneKeyLogin, @NonNull TextView tvOtherLogin, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.button = button;
    this.ivClose = ivClose;
    this.pavPolicy = pavPolicy;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the explicit addView controls attachment; a null parent with
    // attachToParent true would fail there.
    View root = inflater.inflate(R.layout.activity_one_key_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and id keeps that failing id for the message; if iv_close
    // and tv_phone are both absent, only iv_close is reported.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pav_policy;
      PolicyAgreementView pavPolicy = ViewBindings.findChildViewById(rootView, id);
      if (pavPolicy == null) {
        break missingId;
      }

      id = R.id.tv_one_key_login;
      TextView tvOneKeyLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneKeyLogin == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six children
      // have been found.
      return new ActivityOneKeyLoginBinding((LinearLayout) rootView, button, ivClose, pavPolicy,
          tvOneKeyLogin, tvOtherLogin, tvPhone);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
