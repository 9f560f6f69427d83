/*
 * Binds the entry-orders layout: a LinearLayout root with a search view, a filter row with an
 * image, and a list inside a swipe-refresh container. inflate inflates the layout and passes the
 * root to bind, or bind can be called on a view that is already inflated. bind looks up the five
 * children in field order and stops at the first absent id, which it reports through a
 * NullPointerException. Only a complete pass reaches the private constructor, so every public
 * field of a built instance refers to a view that was found.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public final class FragmentEntryOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * The app's own SearchView class from ui.widget, not the platform one.
   */
  @NonNull
  public final SearchView sv;

  private FragmentEntryOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSuttle,
      @NonNull LinearLayout llFilter, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull SearchView sv) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDateSuttle = ivDateSuttle;
    this.llFilter = llFilter;
    this.refreshLayout = refreshLayout;
    this.sv = sv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntryOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is returned detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntryOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done explicitly so
    // the same bind path runs either way.
    View root = inflater.inflate(R.layout.fragment_entry_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntryOrdersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    // Lookups stop at the first failure: if refresh_layout is missing, sv is never searched for,
    // and the message names refresh_layout even when sv is also absent.
    missingId: {
      id = R.id.iRecyclerView;
      // The found view is cast to the declared type, so an id that matches a view of a different
      // class throws ClassCastException here.
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv;
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentEntryOrdersBinding((LinearLayout) rootView, iRecyclerView, ivDateSuttle,
          llFilter, refreshLayout, sv);
    }
    // Only a break reaches here, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
