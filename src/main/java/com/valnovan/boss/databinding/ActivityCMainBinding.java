/*
 * Binds the activity_c_main layout, whose RelativeLayout root contains a bottom navigation bar and
 * a FrameLayout container. Inflating or binding an existing view both end in bind. bind requires
 * both children and throws if either is absent.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.valnovan.boss.R;

public final class ActivityCMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationBar bottomBar;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityCMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationBar bottomBar, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so attaching happens only through addView, and that
    // fails with a NullPointerException when the parent is null.
    View root = inflater.inflate(R.layout.activity_c_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCMainBinding bind(@NonNull View rootView) {
    int id;
    // bottom_bar is looked up first. When both views are missing, the error names bottom_bar.
    missingId: {
      id = R.id.bottom_bar;
      BottomNavigationBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout.
      return new ActivityCMainBinding((RelativeLayout) rootView, bottomBar, flContainer);
    }
    // The message gives the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
