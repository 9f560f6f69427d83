/*
 * Holds typed references to the views of the activity_history_task_detail layout, whose root is a
 * RelativeLayout. The single-argument inflate delegates to the three-argument one, which inflates
 * the layout and passes the root to bind. bind looks up eleven child views by id and hands them,
 * with the root, to the private constructor, so every public field is set once and is non-null
 * afterwards. If any of those ids is absent, no instance is created and a NullPointerException
 * naming that id is thrown instead.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public final class ActivityHistoryTaskDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException after the lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderTaskNormal htn;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llWxShare;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Typed as a LinearLayout, not a RelativeLayout, whatever its prefix suggests; code using it
   * must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RecyclerView rvMarket;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  private ActivityHistoryTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderTaskNormal htn, @NonNull ImageView ivCategory,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llWxShare, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout rlBottom, @NonNull RecyclerView rvMarket, @NonNull TitleBar titleBar,
      @NonNull TextView tvCategory, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.htn = htn;
    this.ivCategory = ivCategory;
    this.llCategory = llCategory;
    this.llFilter = llFilter;
    this.llWxShare = llWxShare;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvMarket = rvMarket;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view itself rather than parent, which
    // bind needs as its root; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_history_task_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryTaskDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step stores its id before searching and breaks out on null, so the lookups run in this
    // order and stop at the first missing view; later ids are not searched at all.
    missingId: {
      id = R.id.htn;
      HeaderTaskNormal htn = ViewBindings.findChildViewById(rootView, id);
      if (htn == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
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

      id = R.id.rv_market;
      RecyclerView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityHistoryTaskDetailBinding((RelativeLayout) rootView, htn, ivCategory,
          llCategory, llFilter, llWxShare, refreshLayout, rlBottom, rvMarket, titleBar, tvCategory,
          tvDate);
    }
    // Example: if htn and iv_category are found but ll_category is not, id still equals
    // R.id.ll_category, getResourceName yields a name ending in id/ll_category, and the message is
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
