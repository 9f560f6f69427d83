/*
 * Binds the activity_withdraw_record layout to seven typed child views plus its LinearLayout root.
 * Either inflate method builds the tree from that layout and passes its root to bind. bind looks
 * up each ID in order, leaves its labeled block at the first one missing, and throws a
 * NullPointerException naming it. Only a complete set reaches the private constructor, so every
 * public field is non-null once an instance exists.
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

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.iRecyclerView, the one ID here written in camel case rather than with
   * underscores, so the field name matches the ID exactly.
   */
  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final LinearLayout llDateSelect;

  /**
   * Typed as MySwipeRefreshLayout. If the layout puts a view of another type under refresh_layout,
   * bind throws ClassCastException at that assignment rather than the missing-view error.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWithdraw;

  private ActivityWithdrawRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSelect,
      @NonNull LinearLayout llDateSelect, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvDate, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDateSelect = ivDateSelect;
    this.llDateSelect = llDateSelect;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand on request. Passing attachToParent as true with a
    // null parent fails in addView before any lookup runs.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iRecyclerView;
      // A null here, or in any lookup below, sends control to the error path with id naming the
      // absent view.
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_date_select;
      ImageView ivDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelect == null) {
        break missingId;
      }

      id = R.id.ll_date_select;
      LinearLayout llDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelect == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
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

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ActivityWithdrawRecordBinding((LinearLayout) rootView, iRecyclerView, ivDateSelect,
          llDateSelect, refreshLayout, titleBar, tvDate, tvWithdraw);
    }
    // For example, if the layout lacks refresh_layout, the first three lookups succeed and the
    // message ends with the resource name of R.id.refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
