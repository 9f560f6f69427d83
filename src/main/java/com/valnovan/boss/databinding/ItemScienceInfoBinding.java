/*
 * Binds the item_science_info layout, whose root is a LinearLayout, by finding three TextViews
 * beneath it and holding them in final fields. Both inflate overloads end in bind, which either
 * returns a binding with every field set or throws a NullPointerException naming the first missing
 * view.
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

public final class ItemScienceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvTitle;

  private ItemScienceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvSeeCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSeeCount = tvSeeCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps bind working on the layout root rather than the parent, while the
    // parent can still supply layout params.
    View root = inflater.inflate(R.layout.item_science_info, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScienceInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. For
    // example, a missing tv_see_count stops the search before tv_title is looked up.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_see_count;
      TextView tvSeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new ItemScienceInfoBinding((LinearLayout) rootView, tvDate, tvSeeCount, tvTitle);
    }
    // The numeric ID is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
