/*
 * Binds the market quotation layout to typed fields, with a LinearLayout as its root. inflate
 * builds the tree from R.layout.fragment_market_quotation and hands the root to bind. bind finds
 * five views by ID in a fixed order and only then builds the binding. A missing view makes bind
 * throw an exception naming that view's resource.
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
import com.valnovan.boss.R;

public final class FragmentMarketQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  /**
   * Private so that instances come only through bind, after every view has been found.
   */
  private FragmentMarketQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivDateSelect,
      @NonNull LinearLayout llDate, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivDateSelect = ivDateSelect;
    this.llDate = llDate;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so inflate returns the layout root itself. The addView that follows
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketQuotationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // A null lookup leaves id at the failing ID and breaks to the throw. For example, if only
    // tv_date is absent, the first four lookups pass and the message names tv_date.
    missingId: {
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_date_select;
      ImageView ivDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelect == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups have passed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new FragmentMarketQuotationBinding((LinearLayout) rootView, iRecyclerView,
          ivDateSelect, llDate, refreshLayout, tvDate);
    }
    // Turns the numeric ID into a readable name such as "com.valnovan.boss:id/ll_date" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
