/*
 * Wraps the activity_deal_detail layout. inflate builds the view tree from it, and bind fetches
 * eight child views by id, passing them with the LinearLayout root to the private constructor. Any
 * lookup that returns null stops bind at once with a NullPointerException naming that id, so
 * instances exist only with every field filled.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityDealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreBuyInfo;

  @NonNull
  public final LinearLayout llWatchMore;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvVisitCount;

  /**
   * Only bind calls this, after confirming each view is non-null; the constructor just stores
   * them.
   */
  private ActivityDealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreBuyInfo, @NonNull LinearLayout llWatchMore,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvCategory,
      @NonNull TitleBar titleBar, @NonNull TextView tvIndex, @NonNull TextView tvMarketName,
      @NonNull TextView tvVisitCount) {
    this.rootView = rootView;
    this.llMoreBuyInfo = llMoreBuyInfo;
    this.llWatchMore = llWatchMore;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
    this.titleBar = titleBar;
    this.tvIndex = tvIndex;
    this.tvMarketName = tvMarketName;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the view comes back detached and without LayoutParams built from its
   * layout_ attributes.
   */
  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams. Passing false makes inflate return the
    // layout root, not parent.
    View root = inflater.inflate(R.layout.activity_deal_detail, parent, false);
    // Requires a non-null parent when attachToParent is true. Attaching happens before bind, so a
    // bind failure leaves the root already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order, and the first null breaks out to the throw with id naming that
    // view. Later views are not checked once one is missing.
    missingId: {
      id = R.id.ll_more_buy_info;
      LinearLayout llMoreBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreBuyInfo == null) {
        break missingId;
      }

      id = R.id.ll_watch_more;
      LinearLayout llWatchMore = ViewBindings.findChildViewById(rootView, id);
      if (llWatchMore == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      TextView tvVisitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitCount == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root class throws ClassCastException
      // here.
      return new ActivityDealDetailBinding((LinearLayout) rootView, llMoreBuyInfo, llWatchMore,
          refreshLayout, rvCategory, titleBar, tvIndex, tvMarketName, tvVisitCount);
    }
    // If ll_more_buy_info were absent, id would still hold R.id.ll_more_buy_info, and the message
    // would end with a name of the form package:id/ll_more_buy_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
