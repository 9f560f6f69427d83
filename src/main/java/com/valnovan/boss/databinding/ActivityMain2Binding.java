/*
 * Binds the activity_main2 layout, a RelativeLayout root containing a BottomBarView and a
 * FrameLayout, to typed fields. inflate produces the view tree and passes its root to bind, which
 * finds bottom_bar and then fl_container by id. When both exist it returns a new instance through
 * the private constructor; otherwise it throws a NullPointerException with the resource name of
 * the missing id.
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

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomBarView bottomBar;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull BottomBarView bottomBar,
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
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    int id;
    // If bottom_bar is missing the break happens with id equal to R.id.bottom_bar and fl_container
    // is never searched; if only fl_container is missing, id holds R.id.fl_container.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ActivityMain2Binding((RelativeLayout) rootView, bottomBar, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
