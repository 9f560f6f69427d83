/*
 * Binds the dialog_select_calendar layout, a LinearLayout root holding a SingleCalendarList from
 * the app's calendar widget package and an ImageView. Both inflate overloads end in bind. bind
 * requires both cv_start and iv_close, and otherwise throws with the missing one's resource name.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.calendar.SingleCalendarList;

public final class DialogSelectCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SingleCalendarList. The same id cv_start is a CalendarView in
   * DialogRangeCalendarBinding, so each binding relies on its own layout declaring the matching
   * class, or bind throws ClassCastException.
   */
  @NonNull
  public final SingleCalendarList cvStart;

  @NonNull
  public final ImageView ivClose;

  private DialogSelectCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull SingleCalendarList cvStart, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.cvStart = cvStart;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attach false so that bind gets the layout root rather than parent. Attaching is done with
   * addView afterwards, which requires a non-null parent.
   */
  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cv_start;
      SingleCalendarList cvStart = ViewBindings.findChildViewById(rootView, id);
      if (cvStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root passed in must be a LinearLayout.
      return new DialogSelectCalendarBinding((LinearLayout) rootView, cvStart, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
