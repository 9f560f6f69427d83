/*
 * Gives typed access to the dialog_select_date layout: a date picker, start and end date rows with
 * their labels, a clear icon, and cancel and confirm texts. inflate builds the view tree and
 * passes its root to bind. bind looks up eight views by id in a fixed order and wraps them with
 * the LinearLayout root that getRoot returns. A missing view stops binding with an exception
 * instead of yielding a partly filled holder.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSure;

  private DialogSelectDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
      @NonNull ImageView ivClear, @NonNull LinearLayout llEndDate,
      @NonNull LinearLayout llStartDate, @NonNull TextView tvCancel, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.ivClear = ivClear;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.tvCancel = tvCancel;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. When attachToParent is true the
    // root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so on a break id names the first missing view. For example,
    // a layout lacking tv_cancel fails before tv_end_date is ever checked.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSelectDateBinding((LinearLayout) rootView, datePicker, ivClear, llEndDate,
          llStartDate, tvCancel, tvEndDate, tvStartDate, tvSure);
    }
    // getResourceName turns the numeric id into a package:id/name string, so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
