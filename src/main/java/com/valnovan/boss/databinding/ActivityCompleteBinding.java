/*
 * Binds the activity_complete layout, which exposes no child views, only its ConstraintLayout
 * root; inflate builds the layout and bind wraps that root.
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

public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCompleteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // With no IDs to look up, this null check is the only validation bind performs; the annotation
    // alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
    return new ActivityCompleteBinding((ConstraintLayout) rootView);
  }
}
