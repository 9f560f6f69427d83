/*
 * Binds widget_policy_agreement, exposing a consent icon, two text views and the container layout.
 * The container field is the root view itself, so this binding holds the root twice: once
 * privately for getRoot and once as llAgreePolicy. inflate creates the tree and calls bind. bind
 * looks up iv_agree_policy, tv_agreement and tv_policy in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

/**
 * @Description: 隐私和协议
 */
public final class WidgetPolicyAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAgreePolicy;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llAgreePolicy;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPolicy;

  private WidgetPolicyAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAgreePolicy, @NonNull LinearLayout llAgreePolicy,
      @NonNull TextView tvAgreement, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.ivAgreePolicy = ivAgreePolicy;
    this.llAgreePolicy = llAgreePolicy;
    this.tvAgreement = tvAgreement;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPolicyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent, so bind gets the
    // layout's own root. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.widget_policy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPolicyAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the code after the block name the child that was not
    // found.
    missingId: {
      id = R.id.iv_agree_policy;
      ImageView ivAgreePolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreePolicy == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast rather than looked up and cannot be
      // reported missing. A root that is not a LinearLayout throws ClassCastException here instead
      // of the missing-view error.
      LinearLayout llAgreePolicy = (LinearLayout) rootView;

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      return new WidgetPolicyAgreementBinding((LinearLayout) rootView, ivAgreePolicy, llAgreePolicy,
          tvAgreement, tvPolicy);
    }
    // Reached only via break; converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
