/*
 * Binds a row that has a LinearLayout root and five text views, found by id. The layout can be
 * inflated through inflate, or an existing root can be wrapped with bind, and both inflate
 * overloads call bind in the end. bind looks the five ids up in a fixed order and throws as soon
 * as one is missing, naming it. Otherwise it builds a binding whose final fields point at the
 * found views. getRoot returns the original root.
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

public final class ItemMyAskBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemMyAskBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCategory,
      @NonNull TextView tvIndex, @NonNull TextView tvMarketName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    // Fields are assigned once; the constructor is private, so bind is the only source of
    // instances and checks every argument first.
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvIndex = tvIndex;
    this.tvMarketName = tvMarketName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAskBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the result is not placed in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAskBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps adding under this method's control on the next line; passing
    // true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_my_ask_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemMyAskBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_category;
      // Each of the five lookups sets id first, so the error path knows which one returned null.
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // Final lookup; tv_time missing after four successes gives a message naming tv_time.
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another type throws ClassCastException here.
      return new ItemMyAskBuyBinding((LinearLayout) rootView, tvCategory, tvIndex, tvMarketName,
          tvStatus, tvTime);
    }
    // id holds the failed lookup's value, which getResourceName turns into a readable resource
    // name for the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
