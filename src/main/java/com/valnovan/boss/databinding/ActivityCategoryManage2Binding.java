/*
 * Gives typed access to the views of the activity_category_manage2 layout: a title bar, a
 * MySwipeRefreshLayout, iRecyclerView, the ll_bottom and ll_search LinearLayouts, the app's own
 * SearchView and two TextViews. bind resolves all eight children by ID in declaration order. It
 * either returns a binding whose fields are all set or throws, naming the first ID it could not
 * find. The inflate overloads only create the tree and delegate to bind.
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

public final class ActivityCategoryManage2Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvSure;

  /**
   * Only bind reaches this, with every argument already checked, so the eight public fields are
   * non-null from here on.
   */
  private ActivityCategoryManage2Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llSearch, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull SearchView sv, @NonNull TitleBar titleBar, @NonNull TextView tvAddCategory,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tvAddCategory = tvAddCategory;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryManage2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from its XML attributes until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryManage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the false flag leaves attaching
    // to the explicit addView that follows, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_category_manage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryManage2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this labeled block to reach the throw, while a complete set of
    // views returns from inside and never gets there.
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

      // sv is typed as com.valnovan.boss.ui.widget.SearchView. A view of another class under this
      // ID fails with ClassCastException at this assignment rather than with the missing-view
      // message.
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

      id = R.id.tv_add_category;
      TextView tvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategory == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new ActivityCategoryManage2Binding((RelativeLayout) rootView, iRecyclerView, llBottom,
          llSearch, refreshLayout, sv, titleBar, tvAddCategory, tvSure);
    }
    // Reached only after a break; id still holds the ID of the first view that failed, such as
    // R.id.ll_search if ll_bottom resolved but ll_search did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
