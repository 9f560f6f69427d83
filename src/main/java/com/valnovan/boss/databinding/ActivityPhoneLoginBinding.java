/*
 * Binds the activity_phone_login layout: two EditTexts, a PolicyAgreementView, a TitleBar and two
 * TextViews under a LinearLayout root. inflate builds the tree and passes the root to bind. bind
 * resolves the six IDs in order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first one that is absent. Each field is final, so a binding
 * always reflects the tree it was built from.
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
import com.valnovan.boss.ui.widget.PolicyAgreementView;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final PolicyAgreementView pavPolicy;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * edtCode and edtPhone share the type EditText, and tvGetCode and tvLogin share TextView.
   * Swapping either pair in the call at the end of bind would compile but bind the wrong views.
   */
  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull PolicyAgreementView pavPolicy,
      @NonNull TitleBar titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.pavPolicy = pavPolicy;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; a non-null parent only shapes its layout parameters.
    // Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.pav_policy;
      // The lookup's result is cast to the assigned type. A view of an unrelated class under
      // pav_policy would therefore throw ClassCastException here rather than return null.
      PolicyAgreementView pavPolicy = ViewBindings.findChildViewById(rootView, id);
      if (pavPolicy == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all six
      // lookups have passed.
      return new ActivityPhoneLoginBinding((LinearLayout) rootView, edtCode, edtPhone, pavPolicy,
          titleBar, tvGetCode, tvLogin);
    }
    // For example, if edt_code is found but edt_phone is not, the message names edt_phone, and
    // pav_policy, title_bar, tv_get_code and tv_login are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
