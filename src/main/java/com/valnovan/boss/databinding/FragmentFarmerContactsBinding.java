/*
 * Binds the farmer-contacts layout: a LinearLayout root holding a title bar, a search view,
 * category and condition filter rows, and a list inside a swipe-refresh container. inflate
 * inflates the layout and passes the root to bind, or a caller binds a view that is already
 * inflated. bind finds the children in field order and throws on the first one missing. Unlike the
 * other fields, llRoot is not looked up: it is the root view itself, so it and getRoot() return
 * the same object. Only after every lookup succeeds does the private constructor store the views.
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

public final class FragmentFarmerContactsBinding implements ViewBinding {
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
   * Set by bind to the root view cast to LinearLayout, not found by id, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * Typed as the app's SearchView and found under the id sv_deal, not sv.
   */
  @NonNull
  public final SearchView svDeal;

  /**
   * A TitleBar from com.cloud.widget, found among the root's descendants like the other child
   * views.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCondition;

  /**
   * Private, so bind is the only caller, and it passes the root twice: once as rootView and once
   * as llRoot.
   */
  private FragmentFarmerContactsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFarmerContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; when attachToParent is true, addView below needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_farmer_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerContactsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block with its id.
    int id;
    // Lookups run in field order: with both ll_condition and tv_condition missing, the message
    // names ll_condition because it is checked first.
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

      // A cast instead of a lookup, so nothing can break out here. If the root is not a
      // LinearLayout, ClassCastException is thrown at this point, before the remaining lookups
      // run. A wrong root type is therefore reported even when refresh_layout or later views are
      // also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The id here is sv_deal. A layout that gives its search view the id sv fails at this step.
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

      // Casts the root again; the result is the same object already stored in llRoot.
      return new FragmentFarmerContactsBinding((LinearLayout) rootView, iRecyclerView,
          ivCategorySelect, ivConditionSelect, llCategory, llCondition, llRoot, refreshLayout,
          svDeal, titleBar, tvCategory, tvCondition);
    }
    // Reached only through a break, with id holding the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
