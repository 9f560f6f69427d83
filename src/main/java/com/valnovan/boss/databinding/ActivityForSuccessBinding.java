/*
 * Wraps the activity_for_success layout in typed, non-null view references. inflate builds the
 * view tree and hands its root to bind, which finds the title bar and three text views beneath it
 * and passes them to the private constructor. Callers read the final fields directly and put
 * getRoot() on screen.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityForSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  private ActivityForSuccessBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvLabel, @NonNull TextView tvSure, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvLabel = tvLabel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attachment is always false
    // at this call, so the inflater returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_for_success, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent reaches addView on null and throws
      // NullPointerException, which is why the one-argument inflate passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type
      // throws ClassCastException here, after all four lookups have passed.
      return new ActivityForSuccessBinding((LinearLayout) rootView, titleBar, tvLabel, tvSure,
          tvTip);
    }
    // Because id is reassigned before each search, it still holds the ID whose lookup failed.
    // getResourceName turns that integer into its full resource name, so a missing tv_sure is
    // reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
