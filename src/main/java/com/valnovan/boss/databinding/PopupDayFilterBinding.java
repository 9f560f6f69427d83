/*
 * Binds the popup_day_filter layout, whose root is a RelativeLayout, into typed fields: a
 * CalendarView, a nested RelativeLayout and five TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the seven children in declaration order and
 * throws on the first one it cannot find, so the private constructor only ever receives non-null
 * views.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class PopupDayFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cvStart is the platform CalendarView, so the matching element in the layout must be
   * android.widget.CalendarView or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CalendarView cvStart;

  /**
   * rlBg is looked up by id under the root, whereas getRoot returns the root itself.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSure;

  private PopupDayFilterBinding(@NonNull RelativeLayout rootView, @NonNull CalendarView cvStart,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvCancel, @NonNull TextView tvEndDate,
      @NonNull TextView tvReset, @NonNull TextView tvStartDate, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.rlBg = rlBg;
    this.tvCancel = tvCancel;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDayFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout params from the XML are not applied; the caller supplies
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDayFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching happens afterwards with addView, and only when asked.
    View root = inflater.inflate(R.layout.popup_day_filter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDayFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cv_start;
      // When a lookup returns null, the block is left with id still set to that lookup; later
      // views are not searched.
      CalendarView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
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

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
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

      // The cast requires the layout root to be a RelativeLayout; the fields are filled in the
      // same order in which they were found.
      return new PopupDayFilterBinding((RelativeLayout) rootView, cvStart, rlBg, tvCancel,
          tvEndDate, tvReset, tvStartDate, tvSure);
    }
    // The message carries the full resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
