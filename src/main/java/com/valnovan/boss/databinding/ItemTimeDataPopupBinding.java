/*
 * Wraps the item_time_data_popup layout, whose root is itself the only TextView. Because of this,
 * bind does no ID lookup and cannot fail because a child is missing.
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

public final class ItemTimeDataPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * title
   */
  @NonNull
  public final TextView tvTitle;

  private ItemTimeDataPopupBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDataPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container LayoutParams are created for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDataPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_time_data_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a null rootView and ClassCastException if rootView is not a
   * TextView. After that, getRoot and tvTitle return the same view object.
   */
  @NonNull
  public static ItemTimeDataPopupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;

    return new ItemTimeDataPopupBinding((TextView) rootView, tvTitle);
  }
}
