/*
 * Binds the activity_main layout, a RelativeLayout root containing a BottomBarView and a
 * FrameLayout, to typed fields, using the same ids as the activity_main2 binding. inflate produces
 * the view tree and passes its root to bind, which finds bottom_bar and then fl_container. When
 * both exist it returns a new instance; otherwise it throws a NullPointerException with the
 * resource name of the missing id.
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

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.BottomBarView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBarView bottomBar;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomBarView bottomBar,
      @NonNull FrameLayout flContainer) {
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, the view bind expects; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the failing view: bottom_bar if the
    // first lookup fails, fl_container if only the second does.
    missingId: {
      id = R.id.bottom_bar;
      BottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Cast to RelativeLayout happens only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomBar, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
