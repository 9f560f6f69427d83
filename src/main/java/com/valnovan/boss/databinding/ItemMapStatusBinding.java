/*
 * Binds item_map_status, whose root is a single TextView. The root and tvMapType refer to the same
 * view, so no child lookup is needed.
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

public final class ItemMapStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMapType;

  private ItemMapStatusBinding(@NonNull TextView rootView, @NonNull TextView tvMapType) {
    this.rootView = rootView;
    this.tvMapType = tvMapType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapStatusBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null succeeds silently and would leave both
    // fields null. The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView. The same object is then
    // passed as both the root and tvMapType.
    TextView tvMapType = (TextView) rootView;

    return new ItemMapStatusBinding((TextView) rootView, tvMapType);
  }
}
