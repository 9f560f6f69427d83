/*
 * Binds the activity_c_farmer_data2 layout to typed fields. Both inflate overloads build the view
 * tree and then call bind, so a fresh tree and an existing one pass the same check. bind looks up
 * nine required child views by id and passes them to the private constructor. The result exposes
 * those views as public final fields and returns the LinearLayout root through getRoot.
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

public final class ActivityCFarmerData2Binding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private, so callers reach it only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvBuyWeight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null lookup.
   */
  private ActivityCFarmerData2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvCollection,
      @NonNull TitleBar titleBar, @NonNull TextView tvBuyMoney, @NonNull TextView tvBuyWeight,
      @NonNull TextView tvDate, @NonNull TextView tvGoodsName, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.refreshLayout = refreshLayout;
    this.rvCollection = rvCollection;
    this.titleBar = titleBar;
    this.tvBuyMoney = tvBuyMoney;
    this.tvBuyWeight = tvBuyWeight;
    this.tvDate = tvDate;
    this.tvGoodsName = tvGoodsName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCFarmerData2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is created detached, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCFarmerData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, so it returns the layout root
    // itself. A given parent only supplies layout parameters, and attaching happens explicitly
    // below. Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_c_farmer_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCFarmerData2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_collection;
      RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvCollection == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_buy_money;
      TextView tvBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMoney == null) {
        break missingId;
      }

      id = R.id.tv_buy_weight;
      TextView tvBuyWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyWeight == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Binding a view of another type throws
      // ClassCastException here.
      return new ActivityCFarmerData2Binding((LinearLayout) rootView, ivEdit, refreshLayout,
          rvCollection, titleBar, tvBuyMoney, tvBuyWeight, tvDate, tvGoodsName, tvUnitPrice);
    }
    // The numeric id is turned into its resource name. If tv_date is missing, for example, the
    // message ends in "id/tv_date", so the failure names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
