/*
 * Holds typed references to the views of the deal-hall layout: a RelativeLayout root with a list,
 * a swipe-refresh container, a search view, an address row, and category and sort filter controls.
 * Callers get an instance from inflate, which inflates the layout and passes the root to bind, or
 * they call bind on a view that is already inflated. bind finds all fifteen child views by id
 * before the private constructor runs, so an instance exists only once every one of them was
 * found. The fields are final, so the binding keeps the same view objects for its whole life.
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

public final class FragmentDealHallBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivCategorySelect;

  @NonNull
  public final ImageView ivSortSelect;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFilterTotal;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the app's own SearchView from ui.widget, not android.widget.SearchView, so the
   * methods available are that class's.
   */
  @NonNull
  public final SearchView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSort;

  /**
   * Private, so bind is the only way to build an instance, and bind supplies only views it has
   * already found.
   */
  private FragmentDealHallBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivCategorySelect,
      @NonNull ImageView ivSortSelect, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llFilterTotal, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSort, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlTitle, @NonNull SearchView sv,
      @NonNull TextView tvAddress, @NonNull TextView tvCategory, @NonNull TextView tvChange,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivCategorySelect = ivCategorySelect;
    this.ivSortSelect = ivSortSelect;
    this.llCategory = llCategory;
    this.llFilterTotal = llFilterTotal;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.refreshLayout = refreshLayout;
    this.rlAddress = rlAddress;
    this.rlTitle = rlTitle;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvCategory = tvCategory;
    this.tvChange = tvChange;
    this.tvSort = tvSort;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast in bind, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so both cases go through the same bind. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_deal_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealHallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iRecyclerView;
      // findChildViewById searches the root's descendants and returns null when none matches. Its
      // generic result is cast to the declared type, so a view with this id but a different class
      // fails with ClassCastException, not with the missing-view error.
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_category_select;
      ImageView ivCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySelect == null) {
        break missingId;
      }

      id = R.id.iv_sort_select;
      ImageView ivSortSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSortSelect == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_filter_total;
      LinearLayout llFilterTotal = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTotal == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv;
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException at
      // this point.
      return new FragmentDealHallBinding((RelativeLayout) rootView, iRecyclerView, ivCategorySelect,
          ivSortSelect, llCategory, llFilterTotal, llSearch, llSort, refreshLayout, rlAddress,
          rlTitle, sv, tvAddress, tvCategory, tvChange, tvSort);
    }
    // Reached only through a break, so id holds the first lookup that failed. Lookups run in field
    // order: if tv_category and tv_sort are both absent, the message names tv_category.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when binding, instead of later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
