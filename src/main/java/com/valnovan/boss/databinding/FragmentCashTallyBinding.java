/*
 * Collects the views of fragment_cash_tally into one object with a RelativeLayout root, so a
 * caller does all its lookups in a single call. inflate creates the tree and delegates to bind.
 * bind looks up eleven views (a list, three images, two row containers, a refresh layout and four
 * text views) one after another. Only when every lookup succeeds does it call the private
 * constructor. Otherwise it throws, naming the first id it could not find, so code holding a
 * binding can use any field without null checks.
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

public final class FragmentCashTallyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivClient;

  @NonNull
  public final ImageView ivDateSelect;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final LinearLayout llSelectClient;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalWeight;

  private FragmentCashTallyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivClient,
      @NonNull ImageView ivDateSelect, @NonNull ImageView ivDrag,
      @NonNull LinearLayout llSelectClient, @NonNull LinearLayout llSelectDate,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TextView tvClient,
      @NonNull TextView tvDate, @NonNull TextView tvTotalMoney, @NonNull TextView tvTotalWeight) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivClient = ivClient;
    this.ivDateSelect = ivDateSelect;
    this.ivDrag = ivDrag;
    this.llSelectClient = llSelectClient;
    this.llSelectDate = llSelectDate;
    this.refreshLayout = refreshLayout;
    this.tvClient = tvClient;
    this.tvDate = tvDate;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalWeight = tvTotalWeight;
  }

  /**
   * Overrides the View return type of ViewBinding with RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashTallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view as the layout root, even when the caller asked to
    // attach. Attachment is done just below instead.
    View root = inflater.inflate(R.layout.fragment_cash_tally, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashTallyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the id before searching, so the shared code after the block always reports
    // the id whose view was missing. For example, if iv_drag is absent, iRecyclerView, iv_client
    // and iv_date_select are found first, the fourth step breaks, and the message names iv_drag.
    missingId: {
      id = R.id.iRecyclerView;
      // The lookup covers descendants of rootView only and returns null on no match. A view with
      // this id but of another class fails the implicit cast with a ClassCastException rather than
      // returning null.
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_client;
      ImageView ivClient = ViewBindings.findChildViewById(rootView, id);
      if (ivClient == null) {
        break missingId;
      }

      id = R.id.iv_date_select;
      ImageView ivDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSelect == null) {
        break missingId;
      }

      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ll_select_client;
      LinearLayout llSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (llSelectClient == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = ViewBindings.findChildViewById(rootView, id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_weight;
      TextView tvTotalWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // All eleven views exist at this point. The root cast throws if the bound view is not a
      // RelativeLayout.
      return new FragmentCashTallyBinding((RelativeLayout) rootView, iRecyclerView, ivClient,
          ivDateSelect, ivDrag, llSelectClient, llSelectDate, refreshLayout, tvClient, tvDate,
          tvTotalMoney, tvTotalWeight);
    }
    // The name comes from the resources of rootView, in package:type/entry form, for example
    // ending in id/iv_drag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
