/*
 * Binds R.layout.activity_boss_detail_2, whose root is a RelativeLayout, to typed references for
 * an EmptyView, a RecyclerView, a MySwipeRefreshLayout and a TitleBar. inflate feeds the inflated
 * root into bind, which checks the four ids in order. bind constructs the binding only if all four
 * are found; otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityBossDetail2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EmptyView comes from this app's ui.widget package. The view with id empty must be of that
   * type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBossDetail2Binding(@NonNull RelativeLayout rootView, @NonNull EmptyView empty,
      @NonNull RecyclerView iRecyclerView, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.empty = empty;
    this.iRecyclerView = iRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, and attachment happens only through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boss_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossDetail2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message below.
    int id;
    // The empty view is checked first, so a layout lacking it reports empty even if the list,
    // refresh or title views are also missing.
    missingId: {
      id = R.id.empty;
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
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

      // The cast succeeds only if the root passed in is a RelativeLayout, unlike the LinearLayout
      // roots of the other bindings here.
      return new ActivityBossDetail2Binding((RelativeLayout) rootView, empty, iRecyclerView,
          refreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
