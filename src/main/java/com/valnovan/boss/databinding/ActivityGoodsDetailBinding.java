/*
 * Wraps the activity_goods_detail layout in 17 typed child-view references under a RelativeLayout
 * root. These include a title bar, a MySwipeRefreshLayout, several LinearLayout sections, text
 * views and a WebView. inflate builds the view tree and bind resolves each child by ID in a fixed
 * order, stopping at the first missing one with an exception. Only when every child resolves does
 * bind call the private constructor, so each public field is always non-null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPointsStore;

  @NonNull
  public final LinearLayout llXnbStore;

  /**
   * This field is typed MySwipeRefreshLayout, so the view with ID refresh_layout must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNameXnb;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketList;

  @NonNull
  public final TextView tvPointsNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceXnb;

  @NonNull
  public final TextView tvStoreNum;

  /**
   * Despite the tv prefix, this field is a WebView, and bind requires the view with ID tv_web to
   * be one.
   */
  @NonNull
  public final WebView tvWeb;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Many parameters are
   * TextViews, so the argument order in bind's return statement must follow this list exactly, or
   * fields would silently hold the wrong views.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPointsStore,
      @NonNull LinearLayout llXnbStore, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvExchange, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNameXnb, @NonNull TextView tvLabel, @NonNull TextView tvMarket,
      @NonNull TextView tvMarketList, @NonNull TextView tvPointsNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceXnb, @NonNull TextView tvStoreNum, @NonNull WebView tvWeb) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.llBottom = llBottom;
    this.llPointsStore = llPointsStore;
    this.llXnbStore = llXnbStore;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvExchange = tvExchange;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNameXnb = tvGoodsNameXnb;
    this.tvLabel = tvLabel;
    this.tvMarket = tvMarket;
    this.tvMarketList = tvMarketList;
    this.tvPointsNum = tvPointsNum;
    this.tvPrice = tvPrice;
    this.tvPriceXnb = tvPriceXnb;
    this.tvStoreNum = tvStoreNum;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same root instance that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at the inflater, so the returned View is the layout's own root,
    // not the parent. Attaching is handled by the check below.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_goods;
      // The view's class is checked only through the inferred assignment. A view with this ID but
      // another type throws ClassCastException here rather than being reported as missing.
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_points_store;
      LinearLayout llPointsStore = ViewBindings.findChildViewById(rootView, id);
      if (llPointsStore == null) {
        break missingId;
      }

      id = R.id.ll_xnb_store;
      LinearLayout llXnbStore = ViewBindings.findChildViewById(rootView, id);
      if (llXnbStore == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name_xnb;
      TextView tvGoodsNameXnb = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNameXnb == null) {
        break missingId;
      }

      // R.id.tv_label is shared with the other bindings. The lookup only searches beneath this
      // rootView, so it finds this layout's own view.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_market_list;
      TextView tvMarketList = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketList == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      TextView tvPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_xnb;
      TextView tvPriceXnb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceXnb == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      // This is the 17th and final lookup, so getting past this check means every required child
      // view is present.
      id = R.id.tv_web;
      WebView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise it throws
      // ClassCastException after all lookups have passed.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, ivGoods, llBottom,
          llPointsStore, llXnbStore, refreshLayout, titleBar, tvExchange, tvGoodsName,
          tvGoodsNameXnb, tvLabel, tvMarket, tvMarketList, tvPointsNum, tvPrice, tvPriceXnb,
          tvStoreNum, tvWeb);
    }
    // Example: with ll_bottom and tv_price both absent, the block breaks at ll_bottom, so id holds
    // that value and only ll_bottom is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of both inflate overloads receive either
    // a complete binding or an exception naming the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
