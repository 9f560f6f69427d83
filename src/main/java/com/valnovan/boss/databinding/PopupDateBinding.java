/*
 * Wraps the popup_date layout so callers get typed, non-null references to its views instead of
 * looking each one up. Instances come only from the static methods: both inflate overloads inflate
 * R.layout.popup_date and pass the root to bind. bind finds every required child by id, in a fixed
 * order, before it calls the private constructor. Any absent child makes bind throw, so a returned
 * binding always holds all seventeen child views plus the root. Every field is final and set once,
 * so a binding keeps the same view objects for as long as it lives.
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

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.calendarnew.DialogCalendar;
import com.valnovan.boss.ui.widget.calendarnew.DialogSingleMonth;
import com.valnovan.boss.ui.widget.calendarnew.DialogSingleYear;

public final class PopupDateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached through getRoot. bind casts whatever root it is given to
   * LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The day, month and year pickers are custom widget types. bind assigns each lookup result
   * straight to the declared type, so the element in the layout must be that class or a subclass,
   * or the assignment throws a ClassCastException.
   */
  @NonNull
  public final DialogCalendar calendarDay;

  @NonNull
  public final DialogSingleMonth calendarMonth;

  @NonNull
  public final DialogSingleYear calendarYear;

  @NonNull
  public final ImageView ivSelectDay;

  @NonNull
  public final ImageView ivSelectMonth;

  @NonNull
  public final ImageView ivSelectYear;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSelectDay;

  @NonNull
  public final LinearLayout llSelectMonth;

  @NonNull
  public final LinearLayout llSelectYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectYear;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewCover;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null;
   * the constructor stores the references without checking them again.
   */
  private PopupDateBinding(@NonNull LinearLayout rootView, @NonNull DialogCalendar calendarDay,
      @NonNull DialogSingleMonth calendarMonth, @NonNull DialogSingleYear calendarYear,
      @NonNull ImageView ivSelectDay, @NonNull ImageView ivSelectMonth,
      @NonNull ImageView ivSelectYear, @NonNull LinearLayout llMenu,
      @NonNull LinearLayout llSelectDay, @NonNull LinearLayout llSelectMonth,
      @NonNull LinearLayout llSelectYear, @NonNull TextView tvCancel, @NonNull TextView tvReset,
      @NonNull TextView tvSelectDay, @NonNull TextView tvSelectMonth, @NonNull TextView tvSelectYear,
      @NonNull TextView tvSure, @NonNull View viewCover) {
    this.rootView = rootView;
    this.calendarDay = calendarDay;
    this.calendarMonth = calendarMonth;
    this.calendarYear = calendarYear;
    this.ivSelectDay = ivSelectDay;
    this.ivSelectMonth = ivSelectMonth;
    this.ivSelectYear = ivSelectYear;
    this.llMenu = llMenu;
    this.llSelectDay = llSelectDay;
    this.llSelectMonth = llSelectMonth;
    this.llSelectYear = llSelectYear;
    this.tvCancel = tvCancel;
    this.tvReset = tvReset;
    this.tvSelectDay = tvSelectDay;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectYear = tvSelectYear;
    this.tvSure = tvSure;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Without a parent the inflater does not apply the
    // root's layout_ attributes, so whoever adds the view to a container must supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root rather than the
    // parent, which bind needs. The parent, when given, only supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.popup_date, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with a NullPointerException,
      // because parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is declared before the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    missingId: {
      id = R.id.calendar_day;
      // Lookups run in this order and stop at the first miss, so only one id is reported even if
      // several views are absent. For example, if both tv_reset and tv_sure were missing, the
      // exception would name tv_reset and tv_sure would never be searched.
      DialogCalendar calendarDay = ViewBindings.findChildViewById(rootView, id);
      if (calendarDay == null) {
        break missingId;
      }

      id = R.id.calendar_month;
      DialogSingleMonth calendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonth == null) {
        break missingId;
      }

      id = R.id.calendar_year;
      DialogSingleYear calendarYear = ViewBindings.findChildViewById(rootView, id);
      if (calendarYear == null) {
        break missingId;
      }

      id = R.id.iv_select_day;
      ImageView ivSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDay == null) {
        break missingId;
      }

      id = R.id.iv_select_month;
      ImageView ivSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMonth == null) {
        break missingId;
      }

      id = R.id.iv_select_year;
      ImageView ivSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectYear == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_select_day;
      LinearLayout llSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDay == null) {
        break missingId;
      }

      id = R.id.ll_select_month;
      LinearLayout llSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMonth == null) {
        break missingId;
      }

      id = R.id.ll_select_year;
      LinearLayout llSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (llSelectYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select_day;
      TextView tvSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDay == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_select_year;
      TextView tvSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYear == null) {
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

      // Reached only when all seventeen lookups returned a view; the cast assumes the layout root
      // is a LinearLayout.
      return new PopupDateBinding((LinearLayout) rootView, calendarDay, calendarMonth, calendarYear,
          ivSelectDay, ivSelectMonth, ivSelectYear, llMenu, llSelectDay, llSelectMonth,
          llSelectYear, tvCancel, tvReset, tvSelectDay, tvSelectMonth, tvSelectYear, tvSure,
          viewCover);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract, so binding an
    // incompatible layout fails at once rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
