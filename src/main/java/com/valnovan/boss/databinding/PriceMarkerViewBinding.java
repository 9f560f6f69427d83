/*
 * Binds the price_marker_view layout, whose root is itself the one TextView exposed. tvPrice and
 * getRoot both return that same object.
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

public final class PriceMarkerViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPrice;

  private PriceMarkerViewBinding(@NonNull TextView rootView, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.price_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceMarkerViewBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView; it is cast twice, once for tvPrice and once for
    // rootView, giving the same reference in both fields.
    TextView tvPrice = (TextView) rootView;

    return new PriceMarkerViewBinding((TextView) rootView, tvPrice);
  }
}
