/*
 * Holds typed references to the views of the activity_change_identity layout, whose root is a
 * LinearLayout: two image views, the title bar and three text views. inflate turns the layout into
 * views and calls bind. bind looks up the six ids one after another and stops at the first that is
 * absent, throwing with its resource name; otherwise it builds the binding. The fields are final
 * and set once in the private constructor from views found under one root.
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

public final class ActivityChangeIdentityBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout. getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChangeIdentity;

  @NonNull
  public final TextView tvIdentity;

  private ActivityChangeIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivBack, @NonNull TitleBar titleBar,
      @NonNull TextView tvBack, @NonNull TextView tvChangeIdentity, @NonNull TextView tvIdentity) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.tvChangeIdentity = tvChangeIdentity;
    this.tvIdentity = tvIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided below rather than by the inflater, so the same bind path runs whether
    // or not the root is added to parent.
    View root = inflater.inflate(R.layout.activity_change_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeIdentityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Order matters only for the message. If both iv_avatar and iv_back are absent, the break
      // happens at iv_avatar and its name is reported.
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_change_identity;
      TextView tvChangeIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeIdentity == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityChangeIdentityBinding((LinearLayout) rootView, ivAvatar, ivBack, titleBar,
          tvBack, tvChangeIdentity, tvIdentity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
