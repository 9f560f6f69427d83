/*
 * Wraps the item_shed_number layout, a lone TextView that is both the root and tvShed; bind only
 * checks the root for null and casts it.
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

public final class ItemShedNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvShed;

  private ItemShedNumberBinding(@NonNull TextView rootView, @NonNull TextView tvShed) {
    this.rootView = rootView;
    this.tvShed = tvShed;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload always returns a binding over the inflated TextView; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shed_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShedNumberBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since there are no child ids to look up; a root
    // that is not a TextView fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvShed = (TextView) rootView;

    return new ItemShedNumberBinding((TextView) rootView, tvShed);
  }
}
