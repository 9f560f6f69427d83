/*
 * Binds the activity_points_detail layout, a LinearLayout root with eight required descendants: a
 * RecyclerView, an ImageView, two LinearLayouts, a MySwipeRefreshLayout, a TitleBar and two
 * TextViews. inflate builds the tree and passes the root to bind. bind resolves each ID in a fixed
 * order, builds the binding only when every lookup has succeeded, and otherwise throws a
 * NullPointerException naming the first ID that is absent. All fields are final and set once in
 * the private constructor.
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

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivTypeSelect;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * llDate and llType share the type LinearLayout, and tvDate and tvType share TextView. Swapping
   * either pair in the call at the end of bind would compile but bind the wrong view to a field.
   */
  private ActivityPointsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivTypeSelect,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llType,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivTypeSelect = ivTypeSelect;
    this.llDate = llDate;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is returned detached, and the root's own layout_ attributes have
    // no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; a non-null parent only supplies layout parameters.
    // Attachment is done once, by the addView below.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The lookups run from iRecyclerView to tv_type in this order, which decides which ID is
      // reported when more than one view is missing.
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_type_select;
      ImageView ivTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeSelect == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The result is cast to MySwipeRefreshLayout, so a view of another class under
      // refresh_layout throws ClassCastException rather than null.
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, after all eight
      // lookups have passed.
      return new ActivityPointsDetailBinding((LinearLayout) rootView, iRecyclerView, ivTypeSelect,
          llDate, llType, refreshLayout, titleBar, tvDate, tvType);
    }
    // Worked case: if the first four views are found but refresh_layout is not, id equals
    // R.id.refresh_layout. The message names it, the last three lookups never run, and the four
    // views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
