/*
 * Binds the item_single_month layout, a LinearLayout root with one required TextView for the
 * month. inflate builds the tree, and bind looks up tv_single_month among the root's children,
 * returning the binding when it is found.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemSingleMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSingleMonth;

  private ItemSingleMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSingleMonth) {
    this.rootView = rootView;
    this.tvSingleMonth = tvSingleMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only below, and only when attachToParent is true; otherwise
    // the caller adds it.
    View root = inflater.inflate(R.layout.item_single_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleMonthBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tv_single_month was missing, and that name
    // appears in the thrown message.
    missingId: {
      id = R.id.tv_single_month;
      TextView tvSingleMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleMonth == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws a
      // ClassCastException rather than the missing-id error.
      return new ItemSingleMonthBinding((LinearLayout) rootView, tvSingleMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
