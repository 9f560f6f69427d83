/*
 * Binds the activity_my_farmer layout: a LinearLayout root holding a title bar, the app's
 * SearchView, a swipe-refresh layout, a RecyclerView, two LinearLayouts, two TextViews and two
 * ImageViews. The three-argument inflate creates the tree and forwards its root to bind, which
 * resolves the ten children by id, reuses the root as llRoot, and builds the binding only when
 * nothing is missing. All eleven public fields are final and point into that single tree.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.valnovan.boss.ui.widget.SearchView;

public final class ActivityMyFarmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivCategorySelect;

  @NonNull
  public final ImageView ivConditionSelect;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llCondition;

  /**
   * Holds the root itself rather than a separate child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * The app's own SearchView class, so the sv_deal view in the layout must be of that type for the
   * typed assignment in bind.
   */
  @NonNull
  public final SearchView svDeal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCondition;

  private ActivityMyFarmerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivCategorySelect,
      @NonNull ImageView ivConditionSelect, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llCondition, @NonNull LinearLayout llRoot,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull SearchView svDeal,
      @NonNull TitleBar titleBar, @NonNull TextView tvCategory, @NonNull TextView tvCondition) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivCategorySelect = ivCategorySelect;
    this.ivConditionSelect = ivConditionSelect;
    this.llCategory = llCategory;
    this.llCondition = llCondition;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.svDeal = svDeal;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvCondition = tvCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which is what
    // bind must receive, even when a parent is given.
    View root = inflater.inflate(R.layout.activity_my_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws rather than returning null, so callers of inflate never get a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityMyFarmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If iv_condition_select is absent, the third lookup breaks out with id equal to
    // R.id.iv_condition_select, and the remaining seven lookups never run.
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_category_select;
      ImageView ivCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySelect == null) {
        break missingId;
      }

      id = R.id.iv_condition_select;
      ImageView ivConditionSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivConditionSelect == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_condition;
      LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCondition == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is left unchanged; only the cast can
      // fail if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_deal;
      SearchView svDeal = ViewBindings.findChildViewById(rootView, id);
      if (svDeal == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      // The LinearLayout cast repeats the llRoot one, so both fields hold the same root.
      return new ActivityMyFarmerBinding((LinearLayout) rootView, iRecyclerView, ivCategorySelect,
          ivConditionSelect, llCategory, llCondition, llRoot, refreshLayout, svDeal, titleBar,
          tvCategory, tvCondition);
    }
    // getResourceName gives the package:id/name form, letting the message say, for example,
    // id/tv_condition instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
