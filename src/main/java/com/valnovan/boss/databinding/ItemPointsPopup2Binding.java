/*
 * Wraps the item_points_popup2 layout, whose root is a single TextView, so the binding's root and
 * tvTitle are the same view. Both inflate overloads end in bind, which needs no id lookups and
 * only checks for null and casts.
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

public final class ItemPointsPopup2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemPointsPopup2Binding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; calling with attachToParent true and a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_points_popup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsPopup2Binding bind(@NonNull View rootView) {
    // Fails fast with a named message instead of a bare NullPointerException from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the title view; a root that is not a TextView throws ClassCastException
    // here.
    TextView tvTitle = (TextView) rootView;

    return new ItemPointsPopup2Binding((TextView) rootView, tvTitle);
  }
}
