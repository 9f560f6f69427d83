/*
 * Holds typed references to the views of the activity_history_detail layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass it to bind. bind requires six
 * child views by id, from the HeaderTaskNormal through the TitleBar, and calls the private
 * constructor only once every one is found; any missing id ends in a NullPointerException that
 * names it.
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
import com.valnovan.boss.ui.widget.HeaderTaskNormal;

public final class ActivityHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderTaskNormal htn;

  @NonNull
  public final LinearLayout llWxShare;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, after confirming that all six views exist, so every field is non-null.
   */
  private ActivityHistoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderTaskNormal htn, @NonNull LinearLayout llWxShare,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlBottom,
      @NonNull RecyclerView rvTask, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.htn = htn;
    this.llWxShare = llWxShare;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvTask = rvTask;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, and its layout params
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, happens in the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw after the block, with id still holding the id
    // that failed. The order below decides which id is reported when several are missing.
    missingId: {
      id = R.id.htn;
      HeaderTaskNormal htn = ViewBindings.findChildViewById(rootView, id);
      if (htn == null) {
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

      id = R.id.rv_task;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and it runs only after all six
      // lookups have passed.
      return new ActivityHistoryDetailBinding((RelativeLayout) rootView, htn, llWxShare,
          refreshLayout, rlBottom, rvTask, titleBar);
    }
    // Builds the message from the resource name; for example, a missing rl_bottom yields a name
    // ending in id/rl_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
