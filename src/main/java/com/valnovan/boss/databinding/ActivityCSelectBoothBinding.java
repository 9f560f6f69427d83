/*
 * Binds the activity_c_select_booth layout, whose RelativeLayout root holds two RecyclerViews, two
 * image views, a refresh layout and a title bar. Inflating and binding an existing view both end
 * in bind. bind resolves the six required children in order and builds the object only if all are
 * found. Callers read the views from public final fields and the root from getRoot.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityCSelectBoothBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the RecyclerView with the id iRecyclerView. It is separate from rvPartnerForever,
   * which is looked up by its own id.
   */
  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivSelectForever;

  @NonNull
  public final ImageView ivSelectTemporary;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPartnerForever;

  @NonNull
  public final TitleBar titleBar;

  private ActivityCSelectBoothBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivSelectForever,
      @NonNull ImageView ivSelectTemporary, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPartnerForever, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivSelectForever = ivSelectForever;
    this.ivSelectTemporary = ivSelectTemporary;
    this.refreshLayout = refreshLayout;
    this.rvPartnerForever = rvPartnerForever;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCSelectBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCSelectBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so the root is always returned unattached and
    // added below only when requested. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_c_select_booth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCSelectBoothBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iRecyclerView to title_bar, and the first one that fails ends the block
    // with id set to that view's id. For example, a missing refresh_layout means
    // rv_partner_forever and title_bar are never looked up.
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_select_forever;
      ImageView ivSelectForever = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForever == null) {
        break missingId;
      }

      id = R.id.iv_select_temporary;
      ImageView ivSelectTemporary = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTemporary == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_partner_forever;
      RecyclerView rvPartnerForever = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerForever == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This line is reached only when all six views exist. The cast throws ClassCastException
      // unless the layout root is a RelativeLayout.
      return new ActivityCSelectBoothBinding((RelativeLayout) rootView, iRecyclerView,
          ivSelectForever, ivSelectTemporary, refreshLayout, rvPartnerForever, titleBar);
    }
    // The message reports the resource name of the missing id so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
