/*
 * Binds the activity_c_my_statement layout to typed fields. inflate builds the view tree and
 * passes it to bind. bind resolves nine required views, including a search view, a date row and a
 * ViewPager, and passes them to the private constructor. The views are then read through public
 * final fields, with the LinearLayout root returned by getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

/**
 * Holds the views of activity_c_my_statement. sv_suttle is the app's own
 * com.valnovan.boss.ui.widget.SearchView; a layout using a different SearchView class for that id
 * would fail the cast at lookup.
 */
public final class ActivityCMyStatementBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is reachable only through getRoot, which returns it as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llSearchSuttle;

  @NonNull
  public final SearchView svSuttle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlreadySettlement;

  @NonNull
  public final TextView tvDateSuttle;

  @NonNull
  public final TextView tvNoSettlement;

  @NonNull
  public final ViewPager vpStatement;

  /**
   * Only bind calls this constructor, after every lookup has produced a non-null view.
   */
  private ActivityCMyStatementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateSuttle, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llSearchSuttle, @NonNull SearchView svSuttle,
      @NonNull TitleBar titleBar, @NonNull TextView tvAlreadySettlement,
      @NonNull TextView tvDateSuttle, @NonNull TextView tvNoSettlement,
      @NonNull ViewPager vpStatement) {
    this.rootView = rootView;
    this.ivDateSuttle = ivDateSuttle;
    this.llCalendar = llCalendar;
    this.llSearchSuttle = llSearchSuttle;
    this.svSuttle = svSuttle;
    this.titleBar = titleBar;
    this.tvAlreadySettlement = tvAlreadySettlement;
    this.tvDateSuttle = tvDateSuttle;
    this.tvNoSettlement = tvNoSettlement;
    this.vpStatement = vpStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCMyStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent. Attaching it, for example as the activity content, is
    // left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCMyStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters during inflation, because the
    // inflater always receives false. With attachToParent true, addView attaches the root, and a
    // null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_c_my_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCMyStatementBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first missing view. For example, with
    // ll_calendar absent, id keeps R.id.ll_calendar and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_search_suttle;
      LinearLayout llSearchSuttle = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSuttle == null) {
        break missingId;
      }

      id = R.id.sv_suttle;
      SearchView svSuttle = ViewBindings.findChildViewById(rootView, id);
      if (svSuttle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_already_settlement;
      TextView tvAlreadySettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySettlement == null) {
        break missingId;
      }

      id = R.id.tv_date_suttle;
      TextView tvDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSuttle == null) {
        break missingId;
      }

      id = R.id.tv_no_settlement;
      TextView tvNoSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSettlement == null) {
        break missingId;
      }

      id = R.id.vp_statement;
      ViewPager vpStatement = ViewBindings.findChildViewById(rootView, id);
      if (vpStatement == null) {
        break missingId;
      }

      // All nine views were found. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root has another type.
      return new ActivityCMyStatementBinding((LinearLayout) rootView, ivDateSuttle, llCalendar,
          llSearchSuttle, svSuttle, titleBar, tvAlreadySettlement, tvDateSuttle, tvNoSettlement,
          vpStatement);
    }
    // The message uses the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
