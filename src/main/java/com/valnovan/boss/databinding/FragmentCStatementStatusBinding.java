/*
 * Holds typed references to the views of the fragment_c_statement_status layout, so callers reach
 * them as fields instead of repeating id lookups. Both inflate overloads inflate that layout and
 * pass its root to bind. bind finds eleven child views by id in a fixed order, then gives them and
 * the root, cast to RelativeLayout, to the private constructor. Every field is final and set once,
 * so a binding keeps pointing at the tree it was built from. If any id is missing, bind throws
 * rather than return a partly filled binding.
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

public final class FragmentCStatementStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llNoPay;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchSuttle;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final SearchView svSuttle;

  @NonNull
  public final TextView tvDateSuttle;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvNoPayTips;

  private FragmentCStatementStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSuttle,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llNoPay,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchSuttle,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull SearchView svSuttle,
      @NonNull TextView tvDateSuttle, @NonNull TextView tvNoPay, @NonNull TextView tvNoPayTips) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDateSuttle = ivDateSuttle;
    this.llCalendar = llCalendar;
    this.llNoPay = llNoPay;
    this.llSearch = llSearch;
    this.llSearchSuttle = llSearchSuttle;
    this.refreshLayout = refreshLayout;
    this.svSuttle = svSuttle;
    this.tvDateSuttle = tvDateSuttle;
    this.tvNoPay = tvNoPay;
    this.tvNoPayTips = tvNoPayTips;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCStatementStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root attributes have no container to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCStatementStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent, which bind needs. The parent is still used to build layout
    // params.
    View root = inflater.inflate(R.layout.fragment_c_statement_status, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCStatementStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. For example, if both ll_calendar and tv_no_pay are absent, the third lookup breaks
    // and only ll_calendar is reported.
    missingId: {
      id = R.id.iRecyclerView;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. The inferred generic type adds a cast, so a view of another class
      // under this id throws a ClassCastException.
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_no_pay;
      LinearLayout llNoPay = ViewBindings.findChildViewById(rootView, id);
      if (llNoPay == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_suttle;
      LinearLayout llSearchSuttle = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSuttle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sv_suttle;
      SearchView svSuttle = ViewBindings.findChildViewById(rootView, id);
      if (svSuttle == null) {
        break missingId;
      }

      id = R.id.tv_date_suttle;
      TextView tvDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSuttle == null) {
        break missingId;
      }

      id = R.id.tv_no_pay;
      TextView tvNoPay = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tv_no_pay_tips;
      TextView tvNoPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The cast requires the bound root to be
      // a RelativeLayout, and any other root type fails here.
      return new FragmentCStatementStatusBinding((RelativeLayout) rootView, iRecyclerView,
          ivDateSuttle, llCalendar, llNoPay, llSearch, llSearchSuttle, refreshLayout, svSuttle,
          tvDateSuttle, tvNoPay, tvNoPayTips);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends with id/ll_calendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
