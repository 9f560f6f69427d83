/*
 * Holds direct references to the RelativeLayout root of the fragment_to_off layout and eight views
 * inside it, so callers look each view up only once. Both inflate overloads build the view tree
 * and pass its root to bind, and bind can also be called on a tree inflated elsewhere. bind checks
 * each required view in a fixed order and throws on the first one missing, so a returned object
 * has every field set.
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
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.SearchView;

public final class FragmentToOffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SearchView sv;

  @NonNull
  public final TextView tvMakePrice;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * all eight lookups have returned a view.
   */
  private FragmentToOffBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSuttle,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llSearch,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull SearchView sv, @NonNull TextView tvMakePrice) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDateSuttle = ivDateSuttle;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.sv = sv;
    this.tvMakePrice = tvMakePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so layout
    // attributes on the root element stay unresolved until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true returns the parent
    // instead of the layout root, and bind would then search the wrong view. The parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_to_off, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToOffBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.iRecyclerView;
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.sv;
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_make_price;
      TextView tvMakePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePrice == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all eight ids
      // were found under it.
      return new FragmentToOffBinding((RelativeLayout) rootView, iRecyclerView, ivDateSuttle,
          llFilter, llSearch, refreshLayout, rlBottom, sv, tvMakePrice);
    }
    // id still holds the last id tried, which is the one that failed. If iRecyclerView and
    // ivDateSuttle are found but ll_filter is not, the message ends with the resource name of
    // ll_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
