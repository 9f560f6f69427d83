/*
 * Binds the item_single_year layout, a LinearLayout root with one required TextView showing the
 * year. Both inflate overloads end in bind, which finds tv_single_year among the root's children
 * or throws a NullPointerException naming that id.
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

public final class ItemSingleYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSingleYear;

  private ItemSingleYearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSingleYear) {
    this.rootView = rootView;
    this.tvSingleYear = tvSingleYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleYearBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, when the view is absent, the code after the block can
    // name it.
    missingId: {
      id = R.id.tv_single_year;
      TextView tvSingleYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSingleYear == null) {
        break missingId;
      }

      // Only the child lookup is checked; the root cast to LinearLayout fails with a
      // ClassCastException for any other root type.
      return new ItemSingleYearBinding((LinearLayout) rootView, tvSingleYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
