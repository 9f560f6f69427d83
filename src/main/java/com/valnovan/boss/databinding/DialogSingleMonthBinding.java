/*
 * Gives typed access to the dialog_single_month layout: previous and next year icons, a date label
 * and a RecyclerView with id rv_month. inflate turns the layout into views and hands the root to
 * bind. bind finds the four children by id in field order and wraps them with the LinearLayout
 * root returned by getRoot. A missing child ends in a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogSingleMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextYear;

  @NonNull
  public final ImageView ivPreviousYear;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final TextView tvDate;

  private DialogSingleMonthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNextYear,
      @NonNull ImageView ivPreviousYear, @NonNull RecyclerView rvMonth, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivNextYear = ivNextYear;
    this.ivPreviousYear = ivPreviousYear;
    this.rvMonth = rvMonth;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is this layout's root. With attachToParent true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_single_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleMonthBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw after the block reports the exact view
    // that was missing.
    missingId: {
      id = R.id.iv_next_year;
      ImageView ivNextYear = ViewBindings.findChildViewById(rootView, id);
      if (ivNextYear == null) {
        break missingId;
      }

      id = R.id.iv_previous_year;
      ImageView ivPreviousYear = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousYear == null) {
        break missingId;
      }

      id = R.id.rv_month;
      // Bound as the base RecyclerView class; its adapter and layout manager are not set here.
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new DialogSingleMonthBinding((LinearLayout) rootView, ivNextYear, ivPreviousYear,
          rvMonth, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
