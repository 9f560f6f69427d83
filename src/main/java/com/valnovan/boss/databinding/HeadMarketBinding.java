/*
 * Binds the head_market layout, whose root is itself a TextView; the binding only holds that root,
 * so bind does no id lookups.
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

public final class HeadMarketBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeadMarketBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the TextView itself is returned for the cast in bind; attaching
    // happens through addView when requested.
    View root = inflater.inflate(R.layout.head_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadMarketBinding bind(@NonNull View rootView) {
    // Null is rejected with a message naming the argument. Any other view is cast, so a root of
    // another type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadMarketBinding((TextView) rootView);
  }
}
