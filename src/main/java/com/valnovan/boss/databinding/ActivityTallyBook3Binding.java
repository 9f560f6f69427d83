/*
 * Binds the activity_tally_book3 layout to typed references to its root RelativeLayout and eight
 * child views, so callers reach them without repeated id lookups. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds every child by id and calls the private
 * constructor only after all eight are found, so a binding never holds a null view. The fields are
 * final and set once, so one binding always describes one inflated tree.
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
import com.valnovan.boss.ui.widget.HeadTallyBook;

public final class ActivityTallyBook3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadTallyBook headTally;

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
  public final RecyclerView rvTallyBook5;

  @NonNull
  public final TitleBar titleBar;

  private ActivityTallyBook3Binding(@NonNull RelativeLayout rootView,
      @NonNull HeadTallyBook headTally, @NonNull RecyclerView iRecyclerView,
      @NonNull ImageView ivDrag, @NonNull LinearLayout llWxShare,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlBottom,
      @NonNull RecyclerView rvTallyBook5, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.headTally = headTally;
    this.iRecyclerView = iRecyclerView;
    this.ivDrag = ivDrag;
    this.llWxShare = llWxShare;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvTallyBook5 = rvTallyBook5;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallyBook3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is left detached and the caller must attach getRoot() itself, for
    // example as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallyBook3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because with true LayoutInflater returns the parent instead of
    // the layout's root, and bind would then search and cast the wrong view. Attaching is done
    // separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tally_book3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallyBook3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // failed. For example, if iv_drag is absent after head_tally and iRecyclerView were found, id
    // ends as R.id.iv_drag.
    missingId: {
      id = R.id.head_tally;
      HeadTallyBook headTally = ViewBindings.findChildViewById(rootView, id);
      if (headTally == null) {
        break missingId;
      }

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

      id = R.id.rv_tally_book5;
      RecyclerView rvTallyBook5 = ViewBindings.findChildViewById(rootView, id);
      if (rvTallyBook5 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new ActivityTallyBook3Binding((RelativeLayout) rootView, headTally, iRecyclerView,
          ivDrag, llWxShare, refreshLayout, rlBottom, rvTallyBook5, titleBar);
    }
    // getResourceName turns the int id into a readable name of the form package:id/iv_drag, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
