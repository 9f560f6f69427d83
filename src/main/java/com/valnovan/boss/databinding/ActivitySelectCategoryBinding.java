/*
 * Binds the category-selection layout to typed references. These are a refresh layout, two
 * separate recycler views `rvCategory` and `rvCategorySecond`, and a title bar, all under a
 * `LinearLayout` root. `inflate` loads `activity_select_category` and passes its root to `bind`.
 * `bind` resolves each view by id and returns a fully set binding or throws naming the first id it
 * could not find.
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

public final class ActivitySelectCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Bound from its own id, `rv_category_second`, so it is a distinct view from `rvCategory` even
   * though both are RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvCategorySecond;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvCategorySecond, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.rvCategorySecond = rvCategorySecond;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a non-null parent without attaching gives the root that parent's layout
    // params; the explicit addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both list lookups use separate ids, so if only `rv_category_second` is missing the failure
      // names it and not `rv_category`.
      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_category_second;
      RecyclerView rvCategorySecond = ViewBindings.findChildViewById(rootView, id);
      if (rvCategorySecond == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a `LinearLayout`; any other root type throws
      // ClassCastException here.
      return new ActivitySelectCategoryBinding((LinearLayout) rootView, refreshLayout, rvCategory,
          rvCategorySecond, titleBar);
    }
    // Only a break reaches this point, and `id` then holds the failed lookup, e.g. a missing
    // `title_bar` yields package:id/title_bar in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
