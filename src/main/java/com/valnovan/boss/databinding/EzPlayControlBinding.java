/*
 * Binds a layout of five ImageViews under a LinearLayout root, which is also exposed as
 * realplayControlRl. The inflate overloads produce the view tree and pass its root to bind. bind
 * looks up the image views by id in declaration order and builds the binding only when every one
 * is present. Otherwise it throws naming the first id it did not find.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class EzPlayControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCloudControl;

  /**
   * This is the root itself rather than a child, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout realplayControlRl;

  @NonNull
  public final ImageView realplayPlayBtn;

  @NonNull
  public final ImageView realplaySoundBtn;

  private EzPlayControlBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullscreenButton,
      @NonNull ImageView ivCamera, @NonNull ImageView ivCloudControl,
      @NonNull LinearLayout realplayControlRl, @NonNull ImageView realplayPlayBtn,
      @NonNull ImageView realplaySoundBtn) {
    this.rootView = rootView;
    this.fullscreenButton = fullscreenButton;
    this.ivCamera = ivCamera;
    this.ivCloudControl = ivCloudControl;
    this.realplayControlRl = realplayControlRl;
    this.realplayPlayBtn = realplayPlayBtn;
    this.realplaySoundBtn = realplaySoundBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EzPlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EzPlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ez_play_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EzPlayControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five id lookups run in the order fullscreen_button, iv_camera, iv_cloud_control,
    // realplay_play_btn, realplay_sound_btn; with both iv_camera and realplay_sound_btn absent,
    // the exception names iv_camera.
    missingId: {
      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_cloud_control;
      ImageView ivCloudControl = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudControl == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so it cannot lead to the missing-view path. It throws a
      // ClassCastException for a root of another type, but only after the first three lookups have
      // passed.
      LinearLayout realplayControlRl = (LinearLayout) rootView;

      id = R.id.realplay_play_btn;
      ImageView realplayPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (realplayPlayBtn == null) {
        break missingId;
      }

      id = R.id.realplay_sound_btn;
      ImageView realplaySoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (realplaySoundBtn == null) {
        break missingId;
      }

      return new EzPlayControlBinding((LinearLayout) rootView, fullscreenButton, ivCamera,
          ivCloudControl, realplayControlRl, realplayPlayBtn, realplaySoundBtn);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
