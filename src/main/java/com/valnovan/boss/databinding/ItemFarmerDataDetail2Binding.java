/*
 * Wraps item_farmer_data_detail2, a LinearLayout with a time-data RecyclerView and TextViews for
 * date, goods name, goods title, status and weight, in typed references. inflate creates the views
 * and passes the root to bind, which looks up all six children in a fixed order. A binding is
 * built only when every lookup succeeds, so its fields are never null. The binding sets nothing on
 * the RecyclerView.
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

public final class ItemFarmerDataDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimeData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeight;

  private ItemFarmerDataDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTimeData, @NonNull TextView tvDate, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvStatus, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.rvTimeData = rvTimeData;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerDataDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerDataDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters suited to parent while
    // inflate still returns the root, which bind must receive, instead of parent.
    View root = inflater.inflate(R.layout.item_farmer_data_detail2, parent, false);
    // parent must not be null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerDataDetail2Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.rv_time_data;
      // findChildViewById is generic, so a view of another class under this ID fails with
      // ClassCastException at the assignment instead of reaching the null check.
      RecyclerView rvTimeData = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new ItemFarmerDataDetail2Binding((LinearLayout) rootView, rvTimeData, tvDate,
          tvGoodsName, tvGoodsTitle, tvStatus, tvWeight);
    }
    // id keeps the ID of the failed lookup; a missing tv_status after the first four were found
    // gives a message ending in a resource name such as com.valnovan.boss:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
