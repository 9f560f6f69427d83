/*
 * Binds the activity_tally_record layout to its LinearLayout root and five children: a
 * RecyclerView, a MySwipeRefreshLayout, a TitleBar and two TextViews. inflate builds the view tree
 * and passes the root to bind. bind checks the five ids in a fixed order and stops at the first
 * one that is absent. The private constructor runs only when all five are found, so callers get
 * either a complete binding or an exception.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTallyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDealDate;

  @NonNull
  public final TextView tvDealTitle;

  private ActivityTallyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvDealDate, @NonNull TextView tvDealTitle) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvDealDate = tvDealDate;
    this.tvDealTitle = tvDealTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout's root; with true it would be the parent and bind
    // would search the wrong view. The separate addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tally_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallyRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break here jumps to the throw with id unchanged since the failed lookup. For example, if
    // only tv_deal_title is absent, the first four lookups succeed and id ends as
    // R.id.tv_deal_title.
    missingId: {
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

      id = R.id.tv_deal_date;
      TextView tvDealDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDealDate == null) {
        break missingId;
      }

      id = R.id.tv_deal_title;
      TextView tvDealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityTallyRecordBinding((LinearLayout) rootView, iRecyclerView, refreshLayout,
          titleBar, tvDealDate, tvDealTitle);
    }
    // Resolves the id to a name such as package:id/tv_deal_title, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
