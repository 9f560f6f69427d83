/*
 * Binds the activity_c_farmer_data layout to typed fields, following the same inflate-then-bind
 * path as the other bindings here. bind checks twelve required children in a fixed order and
 * builds the object only when every one is found. Besides the list, refresh layout, title bar and
 * text views, it holds a pie chart inside its own LinearLayout and a second LinearLayout. Callers
 * get those views through the public final fields and the LinearLayout root through getRoot.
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
import com.github.mikephil.charting.charts.PieChart;
import com.valnovan.boss.R;

public final class ActivityCFarmerDataBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llMore2;

  @NonNull
  public final LinearLayout llPie;

  /**
   * The lookup for R.id.pie is assigned straight to this MPAndroidChart PieChart type. If a view
   * of any other class carries that id, bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final PieChart pie;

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
   * The constructor only stores its arguments. Non-null values are guaranteed by bind, the only
   * caller.
   */
  private ActivityCFarmerDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llMore2, @NonNull LinearLayout llPie, @NonNull PieChart pie,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvCollection,
      @NonNull TitleBar titleBar, @NonNull TextView tvBuyMoney, @NonNull TextView tvBuyWeight,
      @NonNull TextView tvDate, @NonNull TextView tvGoodsName, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.llMore2 = llMore2;
    this.llPie = llPie;
    this.pie = pie;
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
  public static ActivityCFarmerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCFarmerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root view is always what comes
    // back. When attachToParent is true, addView below attaches it, and a null parent then throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_c_farmer_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCFarmerDataBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in declaration order. On the first one not found, control leaves the
    // block with id set to that view's id. For example, if ll_pie is absent, id is R.id.ll_pie and
    // the later lookups never run.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_more_2;
      LinearLayout llMore2 = ViewBindings.findChildViewById(rootView, id);
      if (llMore2 == null) {
        break missingId;
      }

      id = R.id.ll_pie;
      LinearLayout llPie = ViewBindings.findChildViewById(rootView, id);
      if (llPie == null) {
        break missingId;
      }

      id = R.id.pie;
      PieChart pie = ViewBindings.findChildViewById(rootView, id);
      if (pie == null) {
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

      // This point is reached only when all twelve lookups succeed. The cast requires the layout
      // root to be a LinearLayout.
      return new ActivityCFarmerDataBinding((LinearLayout) rootView, ivEdit, llMore2, llPie, pie,
          refreshLayout, rvCollection, titleBar, tvBuyMoney, tvBuyWeight, tvDate, tvGoodsName,
          tvUnitPrice);
    }
    // The missing id is converted to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
