/*
 * Gives typed access to the views of the activity_category_manage layout: a title bar, a
 * MySwipeRefreshLayout, iRecyclerView, the iv_close ImageView, the ll_delete_tips LinearLayout and
 * a tv_add_category TextView. bind looks up those six children by ID in a fixed order. It builds
 * the binding only when all are present and otherwise throws with the first missing ID's name.
 * Both inflate overloads end in bind.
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

public final class ActivityCategoryManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDeleteTips;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddCategory;

  /**
   * Only bind constructs the binding, once every argument has passed its null check.
   */
  private ActivityCategoryManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDeleteTips, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddCategory) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivClose = ivClose;
    this.llDeleteTips = llDeleteTips;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAddCategory = tvAddCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes only the root's layout params; attachment is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.activity_category_manage, parent, false);
    // attachToParent true with a null parent dereferences null here, so true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryManageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Null checks break to the throw after this block; when all six views resolve, the return
    // inside the block ends the method first.
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      // iv_close is checked second. With iRecyclerView found but iv_close absent, id holds
      // R.id.iv_close at the break, and the remaining four views are not looked up.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_delete_tips;
      LinearLayout llDeleteTips = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteTips == null) {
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

      id = R.id.tv_add_category;
      TextView tvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategory == null) {
        break missingId;
      }

      // Casting after all lookups means a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view exception.
      return new ActivityCategoryManageBinding((RelativeLayout) rootView, iRecyclerView, ivClose,
          llDeleteTips, refreshLayout, titleBar, tvAddCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
