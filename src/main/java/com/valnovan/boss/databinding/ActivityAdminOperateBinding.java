/*
 * Binds the activity_admin_operate layout, whose LinearLayout root is exposed twice: as getRoot
 * and as the public main field. inflate builds the tree and calls bind. bind finds two
 * LinearLayouts, a TitleBar and four TextViews by id, stopping with a NullPointerException on the
 * first one not found. The private constructor then stores them in final fields.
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

public final class ActivityAdminOperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSyr;

  @NonNull
  public final LinearLayout llWyr;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSyr;

  @NonNull
  public final TextView tvWyr;

  /**
   * Gets rootView and main as the same object from bind; storing both keeps main available as a
   * named field.
   */
  private ActivityAdminOperateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSyr,
      @NonNull LinearLayout llWyr, @NonNull LinearLayout main, @NonNull TitleBar titleBar,
      @NonNull TextView tvReason, @NonNull TextView tvResult, @NonNull TextView tvSyr,
      @NonNull TextView tvWyr) {
    this.rootView = rootView;
    this.llSyr = llSyr;
    this.llWyr = llWyr;
    this.main = main;
    this.titleBar = titleBar;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
    this.tvSyr = tvSyr;
    this.tvWyr = tvWyr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_admin_operate, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminOperateBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_syr;
      LinearLayout llSyr = ViewBindings.findChildViewById(rootView, id);
      if (llSyr == null) {
        break missingId;
      }

      id = R.id.ll_wyr;
      LinearLayout llWyr = ViewBindings.findChildViewById(rootView, id);
      if (llWyr == null) {
        break missingId;
      }

      // main is taken from the root itself, with no lookup and no null check, so main and getRoot
      // return the same LinearLayout. This cast runs after ll_syr and ll_wyr are found, so a
      // non-LinearLayout root throws ClassCastException here before any later view can be reported
      // missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_syr;
      TextView tvSyr = ViewBindings.findChildViewById(rootView, id);
      if (tvSyr == null) {
        break missingId;
      }

      id = R.id.tv_wyr;
      TextView tvWyr = ViewBindings.findChildViewById(rootView, id);
      if (tvWyr == null) {
        break missingId;
      }

      // The second cast of the same root always succeeds once the earlier one has.
      return new ActivityAdminOperateBinding((LinearLayout) rootView, llSyr, llWyr, main, titleBar,
          tvReason, tvResult, tvSyr, tvWyr);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
