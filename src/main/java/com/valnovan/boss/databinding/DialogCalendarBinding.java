/*
 * Binds the dialog_calendar layout: a LinearLayout root holding two CalendarView widgets from the
 * com.haibin.calendarview library, four ImageViews and six TextViews, each exposed as a final
 * field. inflate builds the tree and delegates to bind. bind looks up each id in turn and either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.valnovan.boss.R;

public final class DialogCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to LinearLayout, so a different root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView cvEnd;

  @NonNull
  public final CalendarView cvStart;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivNextYear;

  @NonNull
  public final ImageView ivPreviousMonth;

  @NonNull
  public final ImageView ivPreviousYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind calls this, once all twelve children are known to be non-null. It does no checks of
   * its own.
   */
  private DialogCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView cvEnd,
      @NonNull CalendarView cvStart, @NonNull ImageView ivNextMonth, @NonNull ImageView ivNextYear,
      @NonNull ImageView ivPreviousMonth, @NonNull ImageView ivPreviousYear,
      @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull TextView tvEndDate,
      @NonNull TextView tvReset, @NonNull TextView tvStartDate, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.cvEnd = cvEnd;
    this.cvStart = cvStart;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPreviousMonth = ivPreviousMonth;
    this.ivPreviousYear = ivPreviousYear;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root gets no LayoutParams from its XML layout_
   * attributes.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment is done separately below, so the
    // returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may pass a tree inflated elsewhere, as long as it contains every id listed below
   * beneath its root.
   */
  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be used to build
    // the error message.
    int id;
    missingId: {
      // The lookups run in this order. Each assigns id first, so when, say, both tv_date and
      // tv_sure are absent, the exception names tv_date, because that check comes earlier.
      id = R.id.cv_end;
      CalendarView cvEnd = ViewBindings.findChildViewById(rootView, id);
      if (cvEnd == null) {
        break missingId;
      }

      id = R.id.cv_start;
      CalendarView cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_next_year;
      ImageView ivNextYear = ViewBindings.findChildViewById(rootView, id);
      if (ivNextYear == null) {
        break missingId;
      }

      id = R.id.iv_previous_month;
      ImageView ivPreviousMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousMonth == null) {
        break missingId;
      }

      id = R.id.iv_previous_year;
      ImageView ivPreviousYear = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Reached only when all twelve lookups succeeded.
      return new DialogCalendarBinding((LinearLayout) rootView, cvEnd, cvStart, ivNextMonth,
          ivNextYear, ivPreviousMonth, ivPreviousYear, tvCancel, tvDate, tvEndDate, tvReset,
          tvStartDate, tvSure);
    }
    // getResourceName maps the numeric id to its full resource name, such as one ending in
    // id/cv_start. The result is thrown as a NullPointerException because a required NonNull view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
