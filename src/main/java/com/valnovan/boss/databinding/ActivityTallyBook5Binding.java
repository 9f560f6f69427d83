/*
 * Binds the activity_tally_book5 layout to typed references to its root RelativeLayout and six
 * child views. An inflate overload inflates the layout and passes the root to bind. bind looks up
 * each child by id and builds the binding only when every lookup succeeds; otherwise it throws and
 * nothing is returned. The references are final and stay tied to the tree they were found in.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityTallyBook5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llWxShare;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTallyBook5Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDrag,
      @NonNull LinearLayout llWxShare, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rlBottom, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDrag = ivDrag;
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
  public static ActivityTallyBook5Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root unattached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallyBook5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than the parent. The
    // explicit addView then attaches it, and a null parent with attachToParent true makes that
    // call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_tally_book5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallyBook5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block, skipping construction; id keeps the failing value.
    // If title_bar is the only absent view, the five lookups before it succeed and id is
    // R.id.title_bar at the throw.
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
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

      // Built only after all six views are found; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityTallyBook5Binding((RelativeLayout) rootView, iRecyclerView, ivDrag,
          llWxShare, refreshLayout, rlBottom, titleBar);
    }
    // The resource name, such as package:id/title_bar, is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
