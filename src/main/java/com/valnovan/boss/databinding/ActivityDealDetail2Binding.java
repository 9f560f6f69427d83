/*
 * Binds fourteen views of the activity_deal_detail_2 layout, together with its LinearLayout root,
 * into final fields. inflate builds the view tree from that layout and passes the root to bind.
 * bind finds each view by id in field order and either calls the private constructor with all of
 * them or throws, naming the first id it did not find. As a result, a constructed instance never
 * holds a null field.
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

public final class ActivityDealDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandSelect;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llMarketDynamic;

  @NonNull
  public final LinearLayout llMarketInfo;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvDealDetail;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMarketInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Reachable only from bind, which has already null-checked every argument before calling it.
   */
  private ActivityDealDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandSelect, @NonNull ImageView ivLicense, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llLicense,
      @NonNull LinearLayout llMarketDynamic, @NonNull LinearLayout llMarketInfo,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvAddress,
      @NonNull RecyclerView rvDealDetail, @NonNull TitleBar titleBar, @NonNull TextView tvExpand,
      @NonNull TextView tvMarketInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivExpandSelect = ivExpandSelect;
    this.ivLicense = ivLicense;
    this.llCall = llCall;
    this.llExpand = llExpand;
    this.llLicense = llLicense;
    this.llMarketDynamic = llMarketDynamic;
    this.llMarketInfo = llMarketInfo;
    this.refreshLayout = refreshLayout;
    this.rvAddress = rvAddress;
    this.rvDealDetail = rvDealDetail;
    this.titleBar = titleBar;
    this.tvExpand = tvExpand;
    this.tvMarketInfo = tvMarketInfo;
    this.tvName = tvName;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View type that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the LayoutParams for the root. Passing false keeps the returned view as the
    // layout root, which bind expects, instead of parent.
    View root = inflater.inflate(R.layout.activity_deal_detail_2, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // a lookup failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealDetail2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break jumps past the return to the throw, with id naming the missing view. Only the first
    // missing view in this order is ever reported.
    missingId: {
      id = R.id.iv_expand_select;
      ImageView ivExpandSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandSelect == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView ivLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivLicense == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = ViewBindings.findChildViewById(rootView, id);
      if (llLicense == null) {
        break missingId;
      }

      id = R.id.ll_market_dynamic;
      LinearLayout llMarketDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llMarketDynamic == null) {
        break missingId;
      }

      id = R.id.ll_market_info;
      LinearLayout llMarketInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMarketInfo == null) {
        break missingId;
      }

      // R.id.refresh_layout and R.id.title_bar are the same constants the other deal bindings use.
      // The search is limited to this rootView, so only views in this layout can match.
      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_deal_detail;
      RecyclerView rvDealDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDealDetail == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_market_info;
      TextView tvMarketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a different root class throws ClassCastException here,
      // after all lookups have succeeded.
      return new ActivityDealDetail2Binding((LinearLayout) rootView, ivExpandSelect, ivLicense,
          llCall, llExpand, llLicense, llMarketDynamic, llMarketInfo, refreshLayout, rvAddress,
          rvDealDetail, titleBar, tvExpand, tvMarketInfo, tvName);
    }
    // If tv_name were the first missing view, getResourceName would give a name of the form
    // package:id/tv_name, and that name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
