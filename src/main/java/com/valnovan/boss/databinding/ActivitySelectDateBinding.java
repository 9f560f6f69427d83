/*
 * Binds the date-selection layout to a title bar, start and end date text views and a confirm text
 * view under a `LinearLayout` root. `inflate` loads `activity_select_date` and hands the root to
 * `bind`. `bind` resolves the four ids in turn and returns a fully set binding or throws naming
 * the first missing one.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivitySelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow the alphabetical id order used in `bind`, which places end date before start
   * date.
   */
  private ActivitySelectDateBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as `LinearLayout`, narrowing the `View` type that `ViewBinding`
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching; the explicit addView below does that, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // End date is looked up before start date, so if both are missing the exception names
      // `tv_end_date`.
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

      // The root must be a `LinearLayout` for this cast to succeed.
      return new ActivitySelectDateBinding((LinearLayout) rootView, titleBar, tvEndDate,
          tvStartDate, tvSure);
    }
    // Only a break lands here, and `id` holds the failed id, which `getResourceName` turns into a
    // name like package:id/tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
