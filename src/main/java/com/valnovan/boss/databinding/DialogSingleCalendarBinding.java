/*
 * Gives typed access to the dialog_single_calendar layout: a CalendarView from the
 * com.haibin.calendarview library, previous and next month and year icons, a date label, cancel,
 * reset and confirm texts, and a cover view. inflate builds the tree and passes its root to bind.
 * bind looks up all ten children by id and wraps them with the LinearLayout root returned by
 * getRoot. Binding either fills every field or throws, so callers can use each field without null
 * checks.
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

public final class DialogSingleCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's CalendarView, so the view with id cv_start must be that class or a
   * subclass. A view of another type makes bind throw ClassCastException at the assignment.
   */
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
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * Declared as a plain View, so a view of any class with id view_cover satisfies the lookup.
   */
  @NonNull
  public final View viewCover;

  private DialogSingleCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView cvStart, @NonNull ImageView ivNextMonth, @NonNull ImageView ivNextYear,
      @NonNull ImageView ivPreviousMonth, @NonNull ImageView ivPreviousYear,
      @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull TextView tvReset,
      @NonNull TextView tvSure, @NonNull View viewCover) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPreviousMonth = ivPreviousMonth;
    this.ivPreviousYear = ivPreviousYear;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result, and a parent only contributes
    // layout params. Attaching by hand below requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_single_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The block's normal exit is the return. Every break leads to the throw, with id naming the
    // first of the ten lookups that came back null.
    missingId: {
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

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. Swapping two same-typed ImageViews here
      // would still compile but would mix up the month and year arrows.
      return new DialogSingleCalendarBinding((LinearLayout) rootView, cvStart, ivNextMonth,
          ivNextYear, ivPreviousMonth, ivPreviousYear, tvCancel, tvDate, tvReset, tvSure, viewCover);
    }
    // getResourceName gives the package:id/name form, for example ending in id/tv_reset when that
    // text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
