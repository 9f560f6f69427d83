/*
 * Holds typed references to the views of the activity_history_deal layout, so callers can reach
 * them without repeated findViewById calls. Both inflate overloads inflate that layout and pass it
 * to bind. bind looks up fifteen required child views by id in a fixed order and, once all are
 * found, passes them with the LinearLayout root to the private constructor. A layout lacking any
 * of those ids makes bind throw rather than return a partial binding, and the built instance keeps
 * no state beyond its final view fields.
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

public final class ActivityHistoryDealBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, which lets getRoot return that
   * type without a cast at the call site.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind has checked each
   * one for null, so callers can use them without null checks.
   */
  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivCategorySelect;

  @NonNull
  public final ImageView ivDateDeal;

  @NonNull
  public final ImageView ivStatementSelect;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llFilterDeal;

  @NonNull
  public final LinearLayout llSearchDeal;

  @NonNull
  public final LinearLayout llStatement;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchView svDeal;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDateDeal;

  @NonNull
  public final TextView tvStatement;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after confirming
   * that every argument exists in the hierarchy.
   */
  private ActivityHistoryDealBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivCategorySelect,
      @NonNull ImageView ivDateDeal, @NonNull ImageView ivStatementSelect,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llFilterDeal, @NonNull LinearLayout llSearchDeal,
      @NonNull LinearLayout llStatement, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull SearchView svDeal, @NonNull TitleBar titleBar, @NonNull TextView tvCategory,
      @NonNull TextView tvDateDeal, @NonNull TextView tvStatement) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivCategorySelect = ivCategorySelect;
    this.ivDateDeal = ivDateDeal;
    this.ivStatementSelect = ivStatementSelect;
    this.llCalendar = llCalendar;
    this.llCategory = llCategory;
    this.llFilterDeal = llFilterDeal;
    this.llSearchDeal = llSearchDeal;
    this.llStatement = llStatement;
    this.refreshLayout = refreshLayout;
    this.svDeal = svDeal;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvDateDeal = tvDateDeal;
    this.tvStatement = tvStatement;
  }

  /**
   * Returns the view bind received; through inflate this is the freshly inflated layout, added to
   * a parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view is returned detached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityHistoryDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view, leaving attachment to the explicit check below.
    View root = inflater.inflate(R.layout.activity_history_deal, parent, false);
    // A true attachToParent requires a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDealBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error message needs.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. Lookups run in the order shown, so only the first missing id is reported: with
    // both tv_category and tv_statement absent, the message names tv_category.
    missingId: {
      id = R.id.iRecyclerView;
      // findChildViewById returns null when no view under rootView carries the id, which sends
      // control to the throw.
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_category_select;
      ImageView ivCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySelect == null) {
        break missingId;
      }

      id = R.id.iv_date_deal;
      ImageView ivDateDeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDateDeal == null) {
        break missingId;
      }

      id = R.id.iv_statement_select;
      ImageView ivStatementSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivStatementSelect == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_filter_deal;
      LinearLayout llFilterDeal = ViewBindings.findChildViewById(rootView, id);
      if (llFilterDeal == null) {
        break missingId;
      }

      id = R.id.ll_search_deal;
      LinearLayout llSearchDeal = ViewBindings.findChildViewById(rootView, id);
      if (llSearchDeal == null) {
        break missingId;
      }

      id = R.id.ll_statement;
      LinearLayout llStatement = ViewBindings.findChildViewById(rootView, id);
      if (llStatement == null) {
        break missingId;
      }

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

      id = R.id.tv_date_deal;
      TextView tvDateDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDeal == null) {
        break missingId;
      }

      id = R.id.tv_statement;
      TextView tvStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvStatement == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityHistoryDealBinding((LinearLayout) rootView, iRecyclerView,
          ivCategorySelect, ivDateDeal, ivStatementSelect, llCalendar, llCategory, llFilterDeal,
          llSearchDeal, llStatement, refreshLayout, svDeal, titleBar, tvCategory, tvDateDeal,
          tvStatement);
    }
    // getResourceName turns the numeric id back into its package:id/entry form, so a missing
    // tv_date_deal is reported by a name ending in id/tv_date_deal rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is all-or-nothing: a layout variant missing any of these ids fails here instead
    // of yielding an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
