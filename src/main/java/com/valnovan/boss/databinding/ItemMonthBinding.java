/*
 * Binds a row with a LinearLayout root that holds a nested LinearLayout and two text views. The
 * row comes either from inflating the item_month layout or from a root passed to bind. bind finds
 * the three children in order, stops at the first that is missing and throws with its name. On
 * success it stores all four views in final fields.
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

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container separate from the root; getRoot returns the outer LinearLayout, not this
   * one.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthFlag;

  private ItemMonthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthFlag) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvMonth = tvMonth;
    this.tvMonthFlag = tvMonthFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that adding happens only on the next line, and only when
    // requested; a request with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_item;
      // A missing ll_item stops binding before tv_month or tv_month_flag are looked up.
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_flag;
      // Last lookup; if it fails, id is tv_month_flag and the message names that resource even
      // though the other two were found.
      TextView tvMonthFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFlag == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMonthBinding((LinearLayout) rootView, llItem, tvMonth, tvMonthFlag);
    }
    // Converts the id kept by the failing lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
