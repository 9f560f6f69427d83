/*
 * Holds the root of R.layout.activity_underway as a typed ConstraintLayout with no child view
 * fields. Both inflate overloads end in bind, which callers may also use on a view inflated
 * elsewhere.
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

public final class ActivityUnderwayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUnderwayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params without
    // adding it; attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_underway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnderwayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUnderwayBinding((ConstraintLayout) rootView);
  }
}
