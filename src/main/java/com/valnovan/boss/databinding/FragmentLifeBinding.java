/*
 * Wraps an inflated fragment_life layout, holding its RelativeLayout root and nineteen views found
 * under it by id. Both inflate overloads pass the new view tree to bind. bind looks up each id in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. Only when every lookup succeeds does it call the private constructor, so each public
 * field of a returned instance is non-null. The fields are final, so an instance keeps pointing at
 * the views of that one view tree.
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

public final class FragmentLifeBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; it is kept private and exposed through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llCovered;

  @NonNull
  public final LinearLayout llDataMore;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llOrderMore;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPurchaseOrder;

  @NonNull
  public final RecyclerView rvReceiveTeam;

  @NonNull
  public final RecyclerView rvTimeData;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAuthMoney;

  @NonNull
  public final TextView tvBalanceMoney;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvDataMore;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvOrderMore;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSetPwd;

  /**
   * Only bind calls this, after every lookup has returned a view, so all arguments arrive non-null
   * and are just stored.
   */
  private FragmentLifeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCover,
      @NonNull LinearLayout llCovered, @NonNull LinearLayout llDataMore,
      @NonNull LinearLayout llManager, @NonNull LinearLayout llOrderMore,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvPurchaseOrder,
      @NonNull RecyclerView rvReceiveTeam, @NonNull RecyclerView rvTimeData,
      @NonNull TitleBar titleBar, @NonNull TextView tvAuthMoney, @NonNull TextView tvBalanceMoney,
      @NonNull TextView tvCostMoney, @NonNull TextView tvCreateOrder, @NonNull TextView tvDataMore,
      @NonNull TextView tvManager, @NonNull TextView tvOrderMore, @NonNull TextView tvRecharge,
      @NonNull TextView tvSetPwd) {
    this.rootView = rootView;
    this.llCover = llCover;
    this.llCovered = llCovered;
    this.llDataMore = llDataMore;
    this.llManager = llManager;
    this.llOrderMore = llOrderMore;
    this.refreshLayout = refreshLayout;
    this.rvPurchaseOrder = rvPurchaseOrder;
    this.rvReceiveTeam = rvReceiveTeam;
    this.rvTimeData = rvTimeData;
    this.titleBar = titleBar;
    this.tvAuthMoney = tvAuthMoney;
    this.tvBalanceMoney = tvBalanceMoney;
    this.tvCostMoney = tvCostMoney;
    this.tvCreateOrder = tvCreateOrder;
    this.tvDataMore = tvDataMore;
    this.tvManager = tvManager;
    this.tvOrderMore = tvOrderMore;
    this.tvRecharge = tvRecharge;
    this.tvSetPwd = tvSetPwd;
  }

  /**
   * Returns the same view on every call: the one passed to bind, which for the inflate overloads
   * is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it. Passing false for
    // attaching makes inflate return the layout root itself rather than the parent, so attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it was inflated here or elsewhere. id
   * always holds the id of the current lookup, so breaking out of the labelled block leaves it on
   * the first missing view. Lookups run in field order from ll_cover to tv_set_pwd. If both
   * ll_cover and tv_set_pwd were absent, only ll_cover would be reported.
   */
  @NonNull
  public static FragmentLifeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_cover;
      // findChildViewById looks for the id among the views under rootView and returns null if none
      // matches. Its return type is generic, so a view of the wrong class fails with
      // ClassCastException at this assignment, not with null.
      LinearLayout llCover = ViewBindings.findChildViewById(rootView, id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.ll_covered;
      LinearLayout llCovered = ViewBindings.findChildViewById(rootView, id);
      if (llCovered == null) {
        break missingId;
      }

      id = R.id.ll_data_more;
      LinearLayout llDataMore = ViewBindings.findChildViewById(rootView, id);
      if (llDataMore == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_order_more;
      LinearLayout llOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (llOrderMore == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_purchase_order;
      RecyclerView rvPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.rv_receive_team;
      RecyclerView rvReceiveTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiveTeam == null) {
        break missingId;
      }

      id = R.id.rv_time_data;
      RecyclerView rvTimeData = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeData == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_auth_money;
      TextView tvAuthMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthMoney == null) {
        break missingId;
      }

      id = R.id.tv_balance_money;
      TextView tvBalanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceMoney == null) {
        break missingId;
      }

      id = R.id.tv_cost_money;
      TextView tvCostMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_data_more;
      TextView tvDataMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDataMore == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_order_more;
      TextView tvOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMore == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_set_pwd;
      TextView tvSetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPwd == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a RelativeLayout throws ClassCastException
      // even after every child was found.
      return new FragmentLifeBinding((RelativeLayout) rootView, llCover, llCovered, llDataMore,
          llManager, llOrderMore, refreshLayout, rvPurchaseOrder, rvReceiveTeam, rvTimeData,
          titleBar, tvAuthMoney, tvBalanceMoney, tvCostMoney, tvCreateOrder, tvDataMore, tvManager,
          tvOrderMore, tvRecharge, tvSetPwd);
    }
    // getResourceName returns the full "package:id/name" form, for example
    // "com.valnovan.boss:id/tv_set_pwd". This makes the message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
