/*
 * Binds item_market_popup, whose whole layout is one TextView. bind casts the root and stores it
 * as both the root and tvTitle.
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

public final class ItemMarketPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketPopupBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout parameters but does not attach. Attachment, if
    // requested, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPopupBinding bind(@NonNull View rootView) {
    // Guards against null, which the cast below would accept without error, leaving both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView makes this cast throw ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemMarketPopupBinding((TextView) rootView, tvTitle);
  }
}
