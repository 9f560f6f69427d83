/*
 * Wraps item_farmer_data_detail1, a LinearLayout holding a task RecyclerView and a date TextView,
 * in typed references. bind locates both children by ID and throws if either is absent. The
 * binding only finds the RecyclerView and sets no adapter or layout manager on it.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemFarmerDataDetail1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvDate;

  private ItemFarmerDataDetail1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTask, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rvTask = rvTask;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerDataDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerDataDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_farmer_data_detail1, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException; with
    // false, the caller attaches getRoot() later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerDataDetail1Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_task;
      // rv_task is checked before tv_date, so if both are missing the exception names rv_task.
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a LinearLayout.
      return new ItemFarmerDataDetail1Binding((LinearLayout) rootView, rvTask, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
