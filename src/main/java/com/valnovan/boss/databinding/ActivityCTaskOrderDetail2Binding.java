/*
 * Binds the layout activity_c_task_order_detail2 to six typed child views under a RelativeLayout
 * root. The inflate methods inflate that layout and pass the root to bind, which looks up the six
 * IDs in order and builds the binding only if all are found; the first missing ID ends binding
 * with an exception naming it.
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

public final class ActivityCTaskOrderDetail2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * EmptyView from the app's ui.widget package; the binding only holds it and never changes its
   * visibility.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llWxShare;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Typed LinearLayout here, as in the first detail binding, while the third binding expects a
   * RelativeLayout for the same ID.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCTaskOrderDetail2Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityCTaskOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTaskOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, not the parent; parent
    // still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_c_task_order_detail2, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCTaskOrderDetail2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // On a break, id names the lookup just tried; for example, a layout lacking refresh_layout
    // passes the first three lookups and the message reports refresh_layout.
    missingId: {
      id = R.id.empty_view;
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

      // The cast runs only after all six lookups pass, so a root that holds every ID but is not a
      // RelativeLayout fails with ClassCastException, not the missing-view error.
      return new ActivityCTaskOrderDetail2Binding((RelativeLayout) rootView, emptyView,
          iRecyclerView, llWxShare, refreshLayout, rlBottom, titleBar);
    }
    // Converts the failed numeric ID to its package:type/name form so the thrown
    // NullPointerException says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
