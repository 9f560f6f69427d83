/*
 * Binds the item_archives layout, a LinearLayout root with four TextViews found by id beneath it:
 * tvAveragePrice, tvDate, tvLeading and tvUnitPrice. bind looks them up in that order and stops at
 * the first one absent, throwing a NullPointerException with that view's resource name; only when
 * all four are found does it build the instance.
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

public final class ItemArchivesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeading;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemArchivesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvDate, @NonNull TextView tvLeading, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDate = tvDate;
    this.tvLeading = tvLeading;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true; otherwise parent only provides
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_archives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchivesBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // With tv_date and tv_unit_price both missing, id still holds tv_date's value at the break, so
    // only tv_date is reported.
    missingId: {
      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_leading;
      TextView tvLeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLeading == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups pass, so a wrongly typed root
      // that also lacks a child reports the missing view first.
      return new ItemArchivesBinding((LinearLayout) rootView, tvAveragePrice, tvDate, tvLeading,
          tvUnitPrice);
    }
    // Converts the id to a package:id/entry name so the message identifies the view, for example
    // one ending in id/tv_leading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
