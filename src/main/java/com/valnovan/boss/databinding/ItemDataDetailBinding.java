/*
 * Wraps the item_data_detail layout in a holder that exposes only its LinearLayout root and no
 * child views. inflate builds the tree and passes the root to bind, which checks it for null and
 * casts it; with no id lookups, bind cannot fail on a missing child.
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

public final class ItemDataDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemDataDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataDetailBinding bind(@NonNull View rootView) {
    // A null root fails here, with the parameter name as the message, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemDataDetailBinding((LinearLayout) rootView);
  }
}
