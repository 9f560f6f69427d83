/*
 * Gives typed access to the views of the popup_select_date layout. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up eight child views by id and
 * stores them, with the root, in final fields of a new instance. A caller that already has the
 * view tree can call bind directly and skip inflation.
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

public final class PopupSelectDateBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after each of the eight lookups has returned a view, so every
   * field of a finished instance is non-null and never changes.
   */
  private PopupSelectDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
      @NonNull ImageView ivClear, @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull TextView tvCancel, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull TextView tvSure) {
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

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build layout
   * params from and the root is not attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false and attaching is done below, so the root is added once at most. A true
    // attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.popup_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectDateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out to the error code after this block. Lookups stop at the first
    // miss: if date_picker is found but iv_clear is not, id stays at R.id.iv_clear, that name goes
    // into the message, and the six later ids are never checked.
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

      // The passed root must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new PopupSelectDateBinding((LinearLayout) rootView, datePicker, ivClear, llEndDate,
          llStartDate, tvCancel, tvEndDate, tvStartDate, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
