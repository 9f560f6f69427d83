/*
 * Binds the activity_for_record layout: a LinearLayout root holding a RecyclerView, a
 * MySwipeRefreshLayout and a TitleBar. The inflate overloads create the tree and call bind. bind
 * finds the three children by id, in order, and keeps them in final fields.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityForRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  private ActivityForRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; the separate addView
    // attaches it and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_for_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForRecordBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being looked for. A break therefore leaves id on
    // the first absent child, for example refresh_layout. The message is then built from that id's
    // resource name, and the children after it are not checked.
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

      // Casting to LinearLayout throws ClassCastException when the inflated root is of any other
      // type.
      return new ActivityForRecordBinding((LinearLayout) rootView, iRecyclerView, refreshLayout,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
