/*
 * Binds the item_add_feature layout, whose single TextView is both the root and tvFeature, so
 * getRoot and tvFeature return the same object.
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

public final class ItemAddFeatureBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFeature;

  private ItemAddFeatureBinding(@NonNull TextView rootView, @NonNull TextView tvFeature) {
    this.rootView = rootView;
    this.tvFeature = tvFeature;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; otherwise it only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_add_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFeatureBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps bind from building a binding with null
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done; a root that is not a TextView fails here with ClassCastException.
    TextView tvFeature = (TextView) rootView;

    return new ItemAddFeatureBinding((TextView) rootView, tvFeature);
  }
}
