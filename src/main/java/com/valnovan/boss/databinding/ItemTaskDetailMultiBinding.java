/*
 * Holds the three TextViews of the item_task_detail_multi row under its LinearLayout root. The
 * inflate overloads build the view and pass it to bind. bind checks the children in field order
 * and either returns the holder or throws, naming the first absent id.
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

public final class ItemTaskDetailMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyDate;

  @NonNull
  public final TextView tvBuyFee;

  @NonNull
  public final TextView tvOtherFee;

  /**
   * Private; instances only come out of bind, after each of the three lookups returned a view.
   */
  private ItemTaskDetailMultiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuyDate,
      @NonNull TextView tvBuyFee, @NonNull TextView tvOtherFee) {
    this.rootView = rootView;
    this.tvBuyDate = tvBuyDate;
    this.tvBuyFee = tvBuyFee;
    this.tvOtherFee = tvOtherFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, then adds the view by
    // hand; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_task_detail_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailMultiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_buy_date;
      TextView tvBuyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDate == null) {
        break missingId;
      }

      id = R.id.tv_buy_fee;
      TextView tvBuyFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFee == null) {
        break missingId;
      }

      id = R.id.tv_other_fee;
      TextView tvOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee == null) {
        break missingId;
      }

      // Casting the root requires the layout's outermost element to be a LinearLayout, else
      // ClassCastException.
      return new ItemTaskDetailMultiBinding((LinearLayout) rootView, tvBuyDate, tvBuyFee,
          tvOtherFee);
    }
    // If tv_buy_fee is missing, id still holds its value here, because the tv_other_fee lookup
    // after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
