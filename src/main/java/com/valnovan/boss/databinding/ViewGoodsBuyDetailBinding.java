/*
 * Binds the view_goods_buy_detail layout, keeping only its LinearLayout root and no child views.
 * inflate creates the tree, and bind wraps the root.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnovan.boss.R;

public final class ViewGoodsBuyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewGoodsBuyDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params. The root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_goods_buy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsBuyDetailBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this check alone turns a null root into a NullPointerException
    // named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the view to be a LinearLayout, otherwise the cast throws ClassCastException.
    return new ViewGoodsBuyDetailBinding((LinearLayout) rootView);
  }
}
