/*
 * Binds the collection-selection layout, which has a `RelativeLayout` root, to eleven child views.
 * The children are a list, add, delete and search containers, a refresh layout, a search view, a
 * title bar and four text views. `inflate` loads `activity_select_collection` and passes the root
 * to `bind`. `bind` resolves all eleven ids in sequence and either builds the binding with every
 * reference set or throws naming the first id that failed.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.valnovan.boss.ui.widget.SearchView;

public final class ActivitySelectCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llAddCollection;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Typed as the app's own `SearchView` from `ui.widget`, not `android.widget.SearchView`; the
   * layout must use that class for the lookup to return it.
   */
  @NonNull
  public final SearchView sv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddCollection;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTips;

  private ActivitySelectCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llAddCollection,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llSearch,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull SearchView sv,
      @NonNull TitleBar titleBar, @NonNull TextView tvAddCollection, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llAddCollection = llAddCollection;
    this.llDelete = llDelete;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tvAddCollection = tvAddCollection;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as `RelativeLayout`, the same instance passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivitySelectCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching below means that attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups follow the id names in alphabetical order, from `iRecyclerView` to `tv_tips`. When
      // several views are absent, only the alphabetically first is reported.
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_add_collection;
      LinearLayout llAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (llAddCollection == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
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

      // Returns the view found under `sv` as the app's `SearchView` type, matching the field type.
      id = R.id.sv;
      SearchView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_add_collection;
      TextView tvAddCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollection == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Every one of the eleven lookups has succeeded by this point; the cast still requires the
      // root to be a `RelativeLayout`, otherwise ClassCastException is thrown.
      return new ActivitySelectCollectionBinding((RelativeLayout) rootView, iRecyclerView,
          llAddCollection, llDelete, llSearch, refreshLayout, sv, titleBar, tvAddCollection,
          tvCancel, tvDelete, tvTips);
    }
    // `id` is left at the failed lookup's value, e.g. `tv_cancel` missing gives a message ending
    // in package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
