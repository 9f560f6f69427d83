/*
 * Binds R.layout.activity_verify_result to a holder exposing its LinearLayout root, an ImageView,
 * a TitleBar and four TextViews. The two inflate overloads inflate without attaching, optionally
 * add the root to the given parent, and pass it to bind. bind resolves the six ids in order. It
 * then either builds the holder through the private constructor or throws an exception naming the
 * first id that is absent.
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

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityVerifyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvGoVerify;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so every instance comes from bind with all six children already checked non-null.
   */
  private ActivityVerifyResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TitleBar titleBar, @NonNull TextView tvDesc,
      @NonNull TextView tvGoHome, @NonNull TextView tvGoVerify, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvGoHome = tvGoHome;
    this.tvGoVerify = tvGoVerify;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_result, parent, false);
    // addView is called on parent here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // For example, if tv_go_verify is absent, iv_status through tv_go_home are found and id
    // becomes R.id.tv_go_verify. The break then skips tv_tips and the return, and the code below
    // reports that id.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_go_verify;
      TextView tvGoVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvGoVerify == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityVerifyResultBinding((LinearLayout) rootView, ivStatus, titleBar, tvDesc,
          tvGoHome, tvGoVerify, tvTips);
    }
    // getResourceName turns the integer into a package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
