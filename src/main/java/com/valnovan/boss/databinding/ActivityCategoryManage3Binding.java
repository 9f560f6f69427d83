/*
 * Gives typed access to the views of the activity_category_manage3 layout: a title bar, a
 * MySwipeRefreshLayout, iRecyclerView, the ll_bottom and ll_search LinearLayouts, the app's
 * SearchView and one tv_add_category TextView. The inflate overloads build the view tree and pass
 * it to bind. bind resolves the seven children by ID and either constructs the binding or throws,
 * naming the first missing one.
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

public final class ActivityCategoryManage3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchView sv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddCategory;

  /**
   * Invoked solely from bind after all seven lookups succeed, which is what keeps each public
   * field non-null.
   */
  private ActivityCategoryManage3Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSearch, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull SearchView sv, @NonNull TitleBar titleBar, @NonNull TextView tvAddCategory) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tvAddCategory = tvAddCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryManage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryManage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand gives the root the parent's layout params while
    // letting the flag decide attachment. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_category_manage3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryManage3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only path to the throw after it; a full set of
    // views returns from inside.
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      // Last lookup: reaching it means the six earlier IDs resolved, so if tv_add_category is
      // absent, the message names it alone.
      id = R.id.tv_add_category;
      TextView tvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategory == null) {
        break missingId;
      }

      return new ActivityCategoryManage3Binding((RelativeLayout) rootView, iRecyclerView, llBottom,
          llSearch, refreshLayout, sv, titleBar, tvAddCategory);
    }
    // getResourceName restores the readable package:type/entry form of the stored int, for
    // instance ending in id/sv when the search view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
