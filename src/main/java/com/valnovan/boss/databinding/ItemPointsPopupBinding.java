/*
 * Wraps the item_points_popup layout, whose only view is its TextView root, so getRoot() and
 * tvTitle refer to the same object. Both inflate overloads pass the inflated root to bind, which
 * does no searching: it checks for null and casts.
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

public final class ItemPointsPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemPointsPopupBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_points_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsPopupBinding bind(@NonNull View rootView) {
    // Gives a null root a clear message before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the title is the root; a non-TextView root fails here with
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemPointsPopupBinding((TextView) rootView, tvTitle);
  }
}
