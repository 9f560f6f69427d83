/*
 * Binds the item_feature layout, whose root is itself the one TextView, so tvTitle and getRoot
 * return the same view. inflate builds the view and bind only validates and casts it, with no id
 * lookups.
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

public final class ItemFeatureBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemFeatureBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned; attaching happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the parameter name as the message, since nothing later
    // would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id: the whole layout is this view, and a different root class throws
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemFeatureBinding((TextView) rootView, tvTitle);
  }
}
