/*
 * Holds typed references to the views of the activity_history_statement layout, which is rooted in
 * a RelativeLayout and contains among its views an EmptyView, a RecyclerView and a
 * MySwipeRefreshLayout. Inflation goes through bind, which demands all six ids and builds the
 * binding only when each is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.EmptyView;

public final class ActivityHistoryStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llWxShare;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Called only by bind once all six lookups have returned non-null views, so each final field is
   * safe to dereference.
   */
  private ActivityHistoryStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView iRecyclerView,
      @NonNull LinearLayout llWxShare, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rlBottom, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.iRecyclerView = iRecyclerView;
    this.llWxShare = llWxShare;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which returns a detached root whose layout
    // params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView call below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryStatementBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw with id still set to the failing id; the return
    // inside runs only when all six views were found.
    missingId: {
      id = R.id.empty_view;
      // empty_view is checked first, so when it is absent the remaining five lookups are skipped
      // and empty_view is the id reported.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_wx_share;
      LinearLayout llWxShare = ViewBindings.findChildViewById(rootView, id);
      if (llWxShare == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException even though every child was found.
      return new ActivityHistoryStatementBinding((RelativeLayout) rootView, emptyView, iRecyclerView,
          llWxShare, refreshLayout, rlBottom, titleBar);
    }
    // A missing ll_wx_share, for instance, produces a message ending in id/ll_wx_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
