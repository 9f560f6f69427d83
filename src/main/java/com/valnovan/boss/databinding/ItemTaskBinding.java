/*
 * Binds a row inflated from item_task, exposing a round progress bar and five TextViews as public
 * final fields. inflate builds the view and forwards it to bind, which resolves each child by id.
 * bind stops at the first child not found and throws with its resource name. Otherwise it wraps
 * the LinearLayout root and the six children in one holder whose references never change.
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

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RxRoundProgressBar progressTask;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only reached from bind after all six lookups succeeded, so none of the stored references is
   * null.
   */
  private ItemTaskBinding(@NonNull LinearLayout rootView, @NonNull RxRoundProgressBar progressTask,
      @NonNull TextView tvIndex, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvUnitPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.progressTask = progressTask;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; attachment happens in the next step if
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The view under this id must be an RxRoundProgressBar. The generic return of
      // findChildViewById is assigned to that type, so a view of another type surfaces as
      // ClassCastException here rather than as the missing-view exception.
      id = R.id.progress_task;
      RxRoundProgressBar progressTask = ViewBindings.findChildViewById(rootView, id);
      if (progressTask == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception.
      return new ItemTaskBinding((LinearLayout) rootView, progressTask, tvIndex, tvName, tvPhone,
          tvUnitPrice, tvWeight);
    }
    // id is left at the last attempted lookup, for example tv_phone when tv_name was found but
    // tv_phone was not, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
