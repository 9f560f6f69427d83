/*
 * Binds the dialog_range_calendar layout to typed fields. These are a CalendarView from the
 * com.haibin.calendarview library, the ImageViews iv_next_month, iv_next_year, iv_previous_month
 * and iv_previous_year, and the TextView tv_date. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves all six children in order and constructs the binding only
 * if every one is present; the first absent id is named in a NullPointerException. Fields are
 * final, so an instance keeps referring to the same views for its whole life.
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

public final class DialogRangeCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library CalendarView. If the layout declares a view of another class with this
   * id, bind fails with ClassCastException instead of the missing-view exception.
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
  public final TextView tvDate;

  private DialogRangeCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView cvStart,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivNextYear,
      @NonNull ImageView ivPreviousMonth, @NonNull ImageView ivPreviousYear,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.ivNextMonth = ivNextMonth;
    this.ivNextYear = ivNextYear;
    this.ivPreviousMonth = ivPreviousMonth;
    this.ivPreviousYear = ivPreviousYear;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that LayoutInflater returns the layout root rather than
   * parent. Attaching happens afterwards through addView, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static DialogRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_range_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is cv_start, the two next images, the two previous images, then tv_date. For example,
   * with iv_next_year and tv_date both absent, the message names iv_next_year, because the labeled
   * block is left at the first null.
   */
  @NonNull
  public static DialogRangeCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new DialogRangeCalendarBinding((LinearLayout) rootView, cvStart, ivNextMonth,
          ivNextYear, ivPreviousMonth, ivPreviousYear, tvDate);
    }
    // id is always assigned here, since every break comes after an assignment. getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
