/*
 * Binds the views of the fragment_sell_tally layout, whose root is a RelativeLayout, to typed
 * final fields so callers can reach them without their own lookups. Both inflate overloads end in
 * bind. bind looks up twelve child ids in a fixed order. It either builds the binding from all of
 * them or throws, naming the first id it could not find. After construction the instance holds
 * nothing but these view references, and none of them change.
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

public final class FragmentSellTallyBinding implements ViewBinding {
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
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalWeight;

  private FragmentSellTallyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivClient,
      @NonNull ImageView ivDateSelect, @NonNull ImageView ivDrag,
      @NonNull LinearLayout llSelectClient, @NonNull LinearLayout llSelectDate,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull TextView tvClient,
      @NonNull TextView tvDate, @NonNull TextView tvTotalBalance, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTotalWeight) {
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
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so that the root's layout params are built for it. Attaching is
   * always left to the explicit addView below, never done by the inflater.
   */
  @NonNull
  public static FragmentSellTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sell_tally, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellTallyBinding bind(@NonNull View rootView) {
    // id is written before each lookup. When a break leaves the block, id still holds the id that
    // failed, and the code after the block can name it.
    int id;
    // Lookups run in the listed order, and the first absent id stops the search, so later missing
    // ids go unreported. For example, if iv_drag and tv_date are both absent, only iv_drag is
    // named.
    missingId: {
      id = R.id.iRecyclerView;
      // findChildViewById has a generic return type that is cast to the declared type. A view
      // present under this id but of another class therefore throws ClassCastException here
      // instead of giving null.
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

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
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

      // This is reached only when all twelve lookups succeed. The cast of rootView throws
      // ClassCastException if the passed view is not a RelativeLayout.
      return new FragmentSellTallyBinding((RelativeLayout) rootView, iRecyclerView, ivClient,
          ivDateSelect, ivDrag, llSelectClient, llSelectDate, refreshLayout, tvClient, tvDate,
          tvTotalBalance, tvTotalMoney, tvTotalWeight);
    }
    // getResourceName turns the failing numeric id into its full resource name. For example, a
    // missing tv_date gives a message ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
