/*
 * Binds the five child views of the fragment_statistics layout to final fields: a TitleBar, three
 * report TextViews and a FrameLayout container under a LinearLayout root. inflate creates the view
 * tree and delegates to bind. bind resolves each id in turn and constructs the binding only when
 * all are present; otherwise it throws with the missing id's name.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class FragmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id fl_container, which other bindings in this package also use. Each lookup only
   * searches within the root passed to bind, so the same id in other layouts does not interfere.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDayReport;

  @NonNull
  public final TextView tvMonthReport;

  @NonNull
  public final TextView tvYearReport;

  private FragmentStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TitleBar titleBar, @NonNull TextView tvDayReport,
      @NonNull TextView tvMonthReport, @NonNull TextView tvYearReport) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleBar = titleBar;
    this.tvDayReport = tvDayReport;
    this.tvMonthReport = tvMonthReport;
    this.tvYearReport = tvYearReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // parent. Any requested attaching happens only through addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it identifies which view was absent
    // for the exception message.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_day_report;
      TextView tvDayReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDayReport == null) {
        break missingId;
      }

      id = R.id.tv_month_report;
      TextView tvMonthReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthReport == null) {
        break missingId;
      }

      id = R.id.tv_year_report;
      TextView tvYearReport = ViewBindings.findChildViewById(rootView, id);
      if (tvYearReport == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException, but only after all five lookups succeed.
      return new FragmentStatisticsBinding((LinearLayout) rootView, flContainer, titleBar,
          tvDayReport, tvMonthReport, tvYearReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
