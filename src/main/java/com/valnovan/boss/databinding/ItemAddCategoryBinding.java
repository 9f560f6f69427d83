/*
 * Binds the item_add_category layout, whose root is the only bound view: one TextView exposed both
 * through getRoot and as tvPackSize.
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

public final class ItemAddCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPackSize;

  private ItemAddCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvPackSize) {
    this.rootView = rootView;
    this.tvPackSize = tvPackSize;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the TextView itself; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCategoryBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so without it a null root would give a binding whose
    // @NonNull fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvPackSize is the root object itself; a root of another type throws ClassCastException here.
    TextView tvPackSize = (TextView) rootView;

    return new ItemAddCategoryBinding((TextView) rootView, tvPackSize);
  }
}
