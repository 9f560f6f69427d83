/*
 * Gives typed access to three LinearLayout children of fragment_camera_now, whose root is also a
 * LinearLayout. The inflate overloads inflate the layout and pass it to bind. bind resolves
 * ll_back_watch, ll_cloud_control and ll_take_photo in that order and throws on the first one that
 * is absent, so a returned binding never holds a null field.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class FragmentCameraNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackWatch;

  @NonNull
  public final LinearLayout llCloudControl;

  @NonNull
  public final LinearLayout llTakePhoto;

  private FragmentCameraNowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackWatch, @NonNull LinearLayout llCloudControl,
      @NonNull LinearLayout llTakePhoto) {
    this.rootView = rootView;
    this.llBackWatch = llBackWatch;
    this.llCloudControl = llCloudControl;
    this.llTakePhoto = llTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Any
    // attachment is done by addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraNowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If ll_cloud_control is absent, id still equals R.id.ll_cloud_control at the break, so the
    // exception names it and ll_take_photo is never searched.
    missingId: {
      id = R.id.ll_back_watch;
      LinearLayout llBackWatch = ViewBindings.findChildViewById(rootView, id);
      if (llBackWatch == null) {
        break missingId;
      }

      id = R.id.ll_cloud_control;
      LinearLayout llCloudControl = ViewBindings.findChildViewById(rootView, id);
      if (llCloudControl == null) {
        break missingId;
      }

      id = R.id.ll_take_photo;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentCameraNowBinding((LinearLayout) rootView, llBackWatch, llCloudControl,
          llTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
