/*
 * Wraps item_farmer_data_2, a LinearLayout holding a round progress bar and TextViews for name,
 * unit price and weight, in typed references. inflate builds the views and passes the root to
 * bind. bind finds each child by ID in a fixed order and returns a binding only when all four
 * exist, throwing otherwise.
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

import com.cloud.widget.roundprogressbar.RxRoundProgressBar;
import com.valnovan.boss.R;

public final class ItemFarmerData2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RxRoundProgressBar progressTask;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  private ItemFarmerData2Binding(@NonNull LinearLayout rootView,
      @NonNull RxRoundProgressBar progressTask, @NonNull TextView tvName,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.progressTask = progressTask;
    this.tvName = tvName;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent, while parent is still
    // used for the root's layout parameters.
    View root = inflater.inflate(R.layout.item_farmer_data_2, parent, false);
    // With this flag true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerData2Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.progress_task;
      // findChildViewById returns a generic type, so a view of another class under this ID fails
      // with ClassCastException at this assignment instead of reaching the null check.
      RxRoundProgressBar progressTask = ViewBindings.findChildViewById(rootView, id);
      if (progressTask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout, else ClassCastException.
      return new ItemFarmerData2Binding((LinearLayout) rootView, progressTask, tvName, tvUnitPrice,
          tvWeight);
    }
    // id holds the ID whose lookup failed; a missing tv_unit_price, for example, gives the prefix
    // followed by a name such as com.valnovan.boss:id/tv_unit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
