/*
 * Gives typed access to the views of the activity_c_task_order_root layout: a title bar, a
 * FrameLayout container, and complete and underway RelativeLayout rows, each with a TextView and a
 * line View. Both inflate overloads create the tree and hand it to bind. bind finds every required
 * child by ID before calling the private constructor, so a tree missing any of those IDs never
 * yields an instance.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityCTaskOrderRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View lineComplete;

  @NonNull
  public final View lineUnderway;

  @NonNull
  public final RelativeLayout rlComplete;

  @NonNull
  public final RelativeLayout rlUnderway;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvUnderway;

  /**
   * Reached only from bind after each argument has passed its null check, so every public field
   * stays non-null for the binding's lifetime.
   */
  private ActivityCTaskOrderRootBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View lineComplete, @NonNull View lineUnderway,
      @NonNull RelativeLayout rlComplete, @NonNull RelativeLayout rlUnderway,
      @NonNull TitleBar titleBar, @NonNull TextView tvComplete, @NonNull TextView tvUnderway) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.lineComplete = lineComplete;
    this.lineUnderway = lineUnderway;
    this.rlComplete = rlComplete;
    this.rlUnderway = rlUnderway;
    this.titleBar = titleBar;
    this.tvComplete = tvComplete;
    this.tvUnderway = tvUnderway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCTaskOrderRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTaskOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent is passed only so the root receives
    // layout params suited to it, and any attach happens below.
    View root = inflater.inflate(R.layout.activity_c_task_order_root, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCTaskOrderRootBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // The only way out of this block without returning is a break, so the lines after it run only
    // when some required view is missing.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Lookups go in this fixed order and stop at the first null. If line_complete and
      // tv_underway were both absent, id would hold R.id.line_complete at the break, and only that
      // name would be reported.
      id = R.id.line_complete;
      View lineComplete = ViewBindings.findChildViewById(rootView, id);
      if (lineComplete == null) {
        break missingId;
      }

      id = R.id.line_underway;
      View lineUnderway = ViewBindings.findChildViewById(rootView, id);
      if (lineUnderway == null) {
        break missingId;
      }

      id = R.id.rl_complete;
      RelativeLayout rlComplete = ViewBindings.findChildViewById(rootView, id);
      if (rlComplete == null) {
        break missingId;
      }

      id = R.id.rl_underway;
      RelativeLayout rlUnderway = ViewBindings.findChildViewById(rootView, id);
      if (rlUnderway == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_underway;
      TextView tvUnderway = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderway == null) {
        break missingId;
      }

      return new ActivityCTaskOrderRootBinding((LinearLayout) rootView, flContainer, lineComplete,
          lineUnderway, rlComplete, rlUnderway, titleBar, tvComplete, tvUnderway);
    }
    // getResourceName maps the int ID back to its package:type/entry name, so a missing
    // tv_complete produces a message ending in id/tv_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
