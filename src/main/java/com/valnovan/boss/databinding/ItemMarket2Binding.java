/*
 * Binds item_market_2, a layout made of one TextView that serves as both the root and tvMarket, so
 * bind only casts the view and never searches children.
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

public final class ItemMarket2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMarket;

  private ItemMarket2Binding(@NonNull TextView rootView, @NonNull TextView tvMarket) {
    this.rootView = rootView;
    this.tvMarket = tvMarket;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarket2Binding bind(@NonNull View rootView) {
    // Without this check, a null rootView would cast silently to null and be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView. getRoot and tvMarket then
    // return the same object.
    TextView tvMarket = (TextView) rootView;

    return new ItemMarket2Binding((TextView) rootView, tvMarket);
  }
}
