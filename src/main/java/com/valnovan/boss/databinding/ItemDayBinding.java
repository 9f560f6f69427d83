/*
 * Binds the item_day layout to a holder of its RelativeLayout root and three children: the ll_day
 * container and the tv_check_in_check_out and tv_day text views. inflate creates the tree and
 * calls bind, which looks the children up in a fixed order and stops at the first one that is
 * missing. The holder is built only after all three lookups succeed, so none of its fields is
 * null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvCheckInCheckOut;

  @NonNull
  public final TextView tvDay;

  private ItemDayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDay,
      @NonNull TextView tvCheckInCheckOut, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.llDay = llDay;
    this.tvCheckInCheckOut = tvCheckInCheckOut;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root for bind; parent only supplies
    // layout params here, and addView, which needs a non-null parent, attaches it afterwards.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If both ll_day and tv_day are missing,
      // the message names ll_day, because the first break skips the later lookups.
      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.tv_check_in_check_out;
      TextView tvCheckInCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInCheckOut == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDayBinding((RelativeLayout) rootView, llDay, tvCheckInCheckOut, tvDay);
    }
    // Reached only through a break; the int id is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
