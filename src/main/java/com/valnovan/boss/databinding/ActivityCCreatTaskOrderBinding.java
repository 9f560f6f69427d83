/*
 * Wraps the activity_c_creat_task_order layout, whose ConstraintLayout root is the only view it
 * exposes; no child is looked up by id, so bind just checks and casts the given root.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valnovan.boss.R;

public final class ActivityCCreatTaskOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCCreatTaskOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCCreatTaskOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCCreatTaskOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_c_creat_task_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCCreatTaskOrderBinding bind(@NonNull View rootView) {
    // Besides the cast, this is the only failure: a null root throws NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is a ConstraintLayout is accepted; another type throws ClassCastException.
    return new ActivityCCreatTaskOrderBinding((ConstraintLayout) rootView);
  }
}
