/*
 * Binds the item_select_client layout, whose whole content is a single TextView, so the root and
 * tvClient are the same object and no child lookup is needed. Both inflate overloads end in bind.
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

public final class ItemSelectClientBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvClient;

  private ItemSelectClientBinding(@NonNull TextView rootView, @NonNull TextView tvClient) {
    this.rootView = rootView;
    this.tvClient = tvClient;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the TextView itself, which bind casts; inflating with true
    // would return the parent.
    View root = inflater.inflate(R.layout.item_select_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectClientBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, because the @NonNull
    // annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException at this cast.
    TextView tvClient = (TextView) rootView;

    return new ItemSelectClientBinding((TextView) rootView, tvClient);
  }
}
