/*
 * Holds typed references to the views of the activity_quote_detail layout so callers can reach
 * them without doing their own id lookups. Both inflate overloads end in bind. bind looks up a
 * fixed list of ids below the given root, stops at the first id it cannot find and throws, and
 * calls the private constructor only when all of them are present. The result is either a fully
 * populated binding or an exception, never a partly filled instance. The binding keeps no state
 * beyond these final references, which point into the view tree it was built from.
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
import com.cloud.widget.TitleBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnovan.boss.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind checks each
 * view for null before constructing; after that no field can be reassigned.
 */
public final class ActivityQuoteDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and handed out through getRoot. bind casts its
   * argument to RelativeLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBao;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llPriceContentTitle;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArchives;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdminOperate;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvBossPrice;

  @NonNull
  public final TextView tvBossUnit;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCjj;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFarmerPrice;

  @NonNull
  public final TextView tvFarmerUnit;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPreWeight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvSaleDetailTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeightTip;

  /**
   * Typed as plain View, so any view class found under view_line is accepted; the TextView,
   * ImageView and layout fields instead require their view to be of that class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after every argument has been checked for null; it stores the
   * references and does no lookup or validation of its own.
   */
  private ActivityQuoteDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBao, @NonNull ImageView ivCall,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llAvatar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llPriceContentTitle,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvArchives,
      @NonNull RecyclerView rvFeature, @NonNull RecyclerView rvInfo, @NonNull TitleBar titleBar,
      @NonNull TextView tvAdminOperate, @NonNull TextView tvBoss, @NonNull TextView tvBossPrice,
      @NonNull TextView tvBossUnit, @NonNull TextView tvCategory, @NonNull TextView tvCjj,
      @NonNull TextView tvEdit, @NonNull TextView tvFarmerName, @NonNull TextView tvFarmerPrice,
      @NonNull TextView tvFarmerUnit, @NonNull TextView tvMarket, @NonNull TextView tvPreWeight,
      @NonNull TextView tvPrice, @NonNull TextView tvQuote, @NonNull TextView tvRefresh,
      @NonNull TextView tvReject, @NonNull TextView tvSaleDetailTip, @NonNull TextView tvStatus,
      @NonNull TextView tvUnit, @NonNull TextView tvWeightTip, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBao = ivBao;
    this.ivCall = ivCall;
    this.ivPhone = ivPhone;
    this.llAvatar = llAvatar;
    this.llBottom = llBottom;
    this.llOperation = llOperation;
    this.llPriceContentTitle = llPriceContentTitle;
    this.refreshLayout = refreshLayout;
    this.rvArchives = rvArchives;
    this.rvFeature = rvFeature;
    this.rvInfo = rvInfo;
    this.titleBar = titleBar;
    this.tvAdminOperate = tvAdminOperate;
    this.tvBoss = tvBoss;
    this.tvBossPrice = tvBossPrice;
    this.tvBossUnit = tvBossUnit;
    this.tvCategory = tvCategory;
    this.tvCjj = tvCjj;
    this.tvEdit = tvEdit;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerPrice = tvFarmerPrice;
    this.tvFarmerUnit = tvFarmerUnit;
    this.tvMarket = tvMarket;
    this.tvPreWeight = tvPreWeight;
    this.tvPrice = tvPrice;
    this.tvQuote = tvQuote;
    this.tvRefresh = tvRefresh;
    this.tvReject = tvReject;
    this.tvSaleDetailTip = tvSaleDetailTip;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
    this.tvWeightTip = tvWeightTip;
    this.viewLine = viewLine;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * class without casting; it returns the same instance that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container,
   * and the caller must add it to a window or parent itself.
   */
  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, because LayoutInflater returns the parent
    // rather than the inflated root when asked to attach. This way root is always the layout's own
    // root, it still takes parent's layout params, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_quote_detail, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so parent
    // may be omitted only when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing. For example, if both
   * tv_boss and tv_status are absent, the block exits at tv_boss because it is checked first, and
   * id then holds R.id.tv_boss.
   */
  @NonNull
  public static ActivityQuoteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned just before each lookup, so at any break it names exactly the view that
      // failed.
      id = R.id.iv_avatar;
      // findChildViewById searches the views below rootView and yields null when nothing matches.
      // Its generic result is cast to the declared type, so a view of the wrong class under this
      // id throws ClassCastException here instead of taking the missing-id branch.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bao;
      ImageView ivBao = ViewBindings.findChildViewById(rootView, id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_price_content_title;
      LinearLayout llPriceContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPriceContentTitle == null) {
        break missingId;
      }

      // The custom refresh container is found by id like the standard widgets; no special handling
      // is needed because the lookup is generic in the view type.
      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_archives;
      RecyclerView rvArchives = ViewBindings.findChildViewById(rootView, id);
      if (rvArchives == null) {
        break missingId;
      }

      id = R.id.rv_feature;
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_admin_operate;
      TextView tvAdminOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminOperate == null) {
        break missingId;
      }

      id = R.id.tv_boss;
      TextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tv_boss_price;
      TextView tvBossPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBossPrice == null) {
        break missingId;
      }

      id = R.id.tv_boss_unit;
      TextView tvBossUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBossUnit == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_cjj;
      TextView tvCjj = ViewBindings.findChildViewById(rootView, id);
      if (tvCjj == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_farmer_price;
      TextView tvFarmerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerPrice == null) {
        break missingId;
      }

      id = R.id.tv_farmer_unit;
      TextView tvFarmerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerUnit == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_pre_weight;
      TextView tvPreWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPreWeight == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_sale_detail_tip;
      TextView tvSaleDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDetailTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_tip;
      TextView tvWeightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTip == null) {
        break missingId;
      }

      // Last check in the block; reaching past it means every earlier lookup succeeded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only if no check above broke out, so every argument is non-null; the cast to
      // RelativeLayout is the one remaining way this path can fail.
      return new ActivityQuoteDetailBinding((RelativeLayout) rootView, ivAvatar, ivBao, ivCall,
          ivPhone, llAvatar, llBottom, llOperation, llPriceContentTitle, refreshLayout, rvArchives,
          rvFeature, rvInfo, titleBar, tvAdminOperate, tvBoss, tvBossPrice, tvBossUnit, tvCategory,
          tvCjj, tvEdit, tvFarmerName, tvFarmerPrice, tvFarmerUnit, tvMarket, tvPreWeight, tvPrice,
          tvQuote, tvRefresh, tvReject, tvSaleDetailTip, tvStatus, tvUnit, tvWeightTip, viewLine);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name of the
    // form package:type/entry, such as ...:id/tv_boss, so the message names the layout id instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
