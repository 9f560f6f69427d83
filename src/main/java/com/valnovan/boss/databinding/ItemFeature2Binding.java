/*
 * Binds the item_feature_2 layout, whose root is itself the single TextView, so bind has no
 * children to search. Both inflate overloads end in bind, which only checks and casts the root.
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

public final class ItemFeature2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemFeature2Binding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeature2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added only if asked; a null parent with attachToParent true throws
    // at addView.
    View root = inflater.inflate(R.layout.item_feature_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeature2Binding bind(@NonNull View rootView) {
    // Explicit check, because no lookup here would otherwise reject a null root; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle and the root are the same object; a root of any other class fails here with
    // ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemFeature2Binding((TextView) rootView, tvTitle);
  }
}
