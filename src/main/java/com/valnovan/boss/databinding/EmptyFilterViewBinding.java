/*
 * Wraps a layout that is just one TextView root with no bound children, so the binding exposes
 * nothing beyond getRoot.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnovan.boss.R;

public final class EmptyFilterViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private EmptyFilterViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that the TextView itself, not the parent, is passed to
    // bind.
    View root = inflater.inflate(R.layout.empty_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFilterViewBinding bind(@NonNull View rootView) {
    // This null check is the only validation; nothing is looked up, and the cast below throws a
    // ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyFilterViewBinding((TextView) rootView);
  }
}
