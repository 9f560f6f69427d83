/*
 * Binds the views of the activity_sale_detail layout to typed final fields, so activity code can
 * reach them without repeated lookups. Callers start from inflate, which inflates the layout and
 * passes its root to bind, or they call bind directly on a view tree that is already inflated.
 * bind looks up each required id in a fixed order and stops at the first one absent from the tree,
 * throwing NullPointerException that names it. Only when every lookup succeeds does it build the
 * binding through the private constructor. Every field is final and set once there, so a binding
 * always refers to one complete view tree.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.TitleBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.DragFloatActionButton;

/**
 * Instances can only come from bind, because the constructor is private and both inflate overloads
 * end in bind.
 */
public final class ActivitySaleDetailBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; that cast runs only after all lookups
   * succeed, so a layout whose root is another class fails with ClassCastException at the very end
   * of bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * card_time is the first id bind checks, so when it is absent it is the id reported, whatever
   * else is also missing.
   */
  @NonNull
  public final CardView cardTime;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBao;

  /**
   * Typed as DragFloatActionButton, so the view carrying iv_bid in the layout must be that class
   * or a subclass; otherwise the assignment at its lookup in bind throws ClassCastException
   * instead of taking the missing-view path.
   */
  @NonNull
  public final DragFloatActionButton ivBid;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivPersonSelect;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llKeeper;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPersonCount;

  @NonNull
  public final LinearLayout llPriceRecord;

  @NonNull
  public final LinearLayout llSaleDetail;

  @NonNull
  public final LinearLayout llShed;

  /**
   * The same R.id.refresh_layout is looked up by ActivitySaleHallDetailBinding and
   * ActivitySaleRegisterBinding; each bind searches only under its own root, so the shared id
   * causes no clash between screens.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  /**
   * One of four RecyclerView fields; they differ only by id, so swapping two of these ids in the
   * layout would still bind without error, just to the wrong lists.
   */
  @NonNull
  public final RecyclerView rvArchives;

  @NonNull
  public final RecyclerView rvBuyRecord;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdminOperate;

  @NonNull
  public final TextView tvBeforePrice;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDetailTip;

  /**
   * tvDot/tvDot2, tvMinute/tvMinute2 and tvSeconds/tvSeconds2 are separate views with separate
   * ids, and bind requires both of each pair, so removing either one from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTip;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvMyStatus;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPreWeight;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePerson;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSeconds2;

  @NonNull
  public final TextView tvShedNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeightTip;

  /**
   * Only stores references and performs no checks of its own; it relies on bind to have found
   * every argument. Parameters must keep the same order as the arguments in bind's return, because
   * many share a type and a swap would still compile.
   */
  private ActivitySaleDetailBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardTime,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivBao,
      @NonNull DragFloatActionButton ivBid, @NonNull ImageView ivCall,
      @NonNull ImageView ivPersonSelect, @NonNull ImageView ivPreSale,
      @NonNull LinearLayout llAvatar, @NonNull LinearLayout llBottom, @NonNull LinearLayout llKeeper,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llPersonCount,
      @NonNull LinearLayout llPriceRecord, @NonNull LinearLayout llSaleDetail,
      @NonNull LinearLayout llShed, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvArchives, @NonNull RecyclerView rvBuyRecord,
      @NonNull RecyclerView rvFeature, @NonNull RecyclerView rvInfo, @NonNull TitleBar titleBar,
      @NonNull TextView tvAddress, @NonNull TextView tvAdminOperate,
      @NonNull TextView tvBeforePrice, @NonNull TextView tvCategory, @NonNull TextView tvDetailTip,
      @NonNull TextView tvDot, @NonNull TextView tvDot2, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTip, @NonNull TextView tvFarmerName, @NonNull TextView tvMarket,
      @NonNull TextView tvMinute, @NonNull TextView tvMinute2, @NonNull TextView tvMyStatus,
      @NonNull TextView tvPersonCount, @NonNull TextView tvPreWeight, @NonNull TextView tvPrice,
      @NonNull TextView tvSalePerson, @NonNull TextView tvSaleStatus, @NonNull TextView tvSeconds,
      @NonNull TextView tvSeconds2, @NonNull TextView tvShedNum, @NonNull TextView tvTime,
      @NonNull TextView tvUnit, @NonNull TextView tvWeightTip) {
    this.rootView = rootView;
    this.cardTime = cardTime;
    this.ivAvatar = ivAvatar;
    this.ivBao = ivBao;
    this.ivBid = ivBid;
    this.ivCall = ivCall;
    this.ivPersonSelect = ivPersonSelect;
    this.ivPreSale = ivPreSale;
    this.llAvatar = llAvatar;
    this.llBottom = llBottom;
    this.llKeeper = llKeeper;
    this.llLocation = llLocation;
    this.llPersonCount = llPersonCount;
    this.llPriceRecord = llPriceRecord;
    this.llSaleDetail = llSaleDetail;
    this.llShed = llShed;
    this.refreshLayout = refreshLayout;
    this.rvArchives = rvArchives;
    this.rvBuyRecord = rvBuyRecord;
    this.rvFeature = rvFeature;
    this.rvInfo = rvInfo;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAdminOperate = tvAdminOperate;
    this.tvBeforePrice = tvBeforePrice;
    this.tvCategory = tvCategory;
    this.tvDetailTip = tvDetailTip;
    this.tvDot = tvDot;
    this.tvDot2 = tvDot2;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTip = tvEndTimeTip;
    this.tvFarmerName = tvFarmerName;
    this.tvMarket = tvMarket;
    this.tvMinute = tvMinute;
    this.tvMinute2 = tvMinute2;
    this.tvMyStatus = tvMyStatus;
    this.tvPersonCount = tvPersonCount;
    this.tvPreWeight = tvPreWeight;
    this.tvPrice = tvPrice;
    this.tvSalePerson = tvSalePerson;
    this.tvSaleStatus = tvSaleStatus;
    this.tvSeconds = tvSeconds;
    this.tvSeconds2 = tvSeconds2;
    this.tvShedNum = tvShedNum;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.tvWeightTip = tvWeightTip;
  }

  /**
   * Returns the exact object given to bind, so after inflate it is the freshly inflated root,
   * already added to parent when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no parent to build layout params for the root
   * from; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching: passing parent still lets LayoutInflater build
    // layout params for the root from it, while false makes inflate return the layout root instead
    // of parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_sale_detail, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root stays attached to
      // parent even though no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, including one inflated elsewhere; the
   * binding keeps references into that tree and does not copy or detach it.
   */
  @NonNull
  public static ActivitySaleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each search, the value it holds at a break is exactly the
    // failed lookup; falling through to the return is the only path that avoids the throw below.
    missingId: {
      id = R.id.card_time;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and yields null when nothing matches; its generic result is cast at this
      // assignment, so a view of another class with this id throws ClassCastException rather than
      // reaching the null check.
      CardView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      // Check order decides the report: with both iv_avatar and tv_price absent, the break happens
      // here and tv_price is never searched, so the message names iv_avatar.
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bao;
      ImageView ivBao = ViewBindings.findChildViewById(rootView, id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_bid;
      DragFloatActionButton ivBid = ViewBindings.findChildViewById(rootView, id);
      if (ivBid == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_person_select;
      ImageView ivPersonSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonSelect == null) {
        break missingId;
      }

      id = R.id.iv_pre_sale;
      ImageView ivPreSale = ViewBindings.findChildViewById(rootView, id);
      if (ivPreSale == null) {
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

      id = R.id.ll_keeper;
      LinearLayout llKeeper = ViewBindings.findChildViewById(rootView, id);
      if (llKeeper == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_person_count;
      LinearLayout llPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (llPersonCount == null) {
        break missingId;
      }

      id = R.id.ll_price_record;
      LinearLayout llPriceRecord = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRecord == null) {
        break missingId;
      }

      id = R.id.ll_sale_detail;
      LinearLayout llSaleDetail = ViewBindings.findChildViewById(rootView, id);
      if (llSaleDetail == null) {
        break missingId;
      }

      id = R.id.ll_shed;
      LinearLayout llShed = ViewBindings.findChildViewById(rootView, id);
      if (llShed == null) {
        break missingId;
      }

      // Each lookup starts again from rootView and covers the whole subtree, so how deep a view
      // sits in the layout does not matter here; only its id and class do.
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

      id = R.id.rv_buy_record;
      RecyclerView rvBuyRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyRecord == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_admin_operate;
      TextView tvAdminOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminOperate == null) {
        break missingId;
      }

      id = R.id.tv_before_price;
      TextView tvBeforePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePrice == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_detail_tip;
      TextView tvDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTip == null) {
        break missingId;
      }

      // tv_dot and tv_dot2 are looked up separately; if only tv_dot2 is missing, id is left at
      // tv_dot2 and that is the name reported.
      id = R.id.tv_dot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_dot2;
      TextView tvDot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot2 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tip;
      TextView tvEndTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_minute2;
      TextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tv_my_status;
      TextView tvMyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyStatus == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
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

      id = R.id.tv_sale_person;
      TextView tvSalePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePerson == null) {
        break missingId;
      }

      id = R.id.tv_sale_status;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_seconds2;
      TextView tvSeconds2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds2 == null) {
        break missingId;
      }

      id = R.id.tv_shed_num;
      TextView tvShedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShedNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // tv_weight_tip is the last check; getting past it means every required id was found and the
      // block will return.
      id = R.id.tv_weight_tip;
      TextView tvWeightTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightTip == null) {
        break missingId;
      }

      // The cast of rootView is the only check here that is not a null test, so a root that is not
      // a RelativeLayout throws ClassCastException after every lookup has already passed.
      return new ActivitySaleDetailBinding((RelativeLayout) rootView, cardTime, ivAvatar, ivBao,
          ivBid, ivCall, ivPersonSelect, ivPreSale, llAvatar, llBottom, llKeeper, llLocation,
          llPersonCount, llPriceRecord, llSaleDetail, llShed, refreshLayout, rvArchives,
          rvBuyRecord, rvFeature, rvInfo, titleBar, tvAddress, tvAdminOperate, tvBeforePrice,
          tvCategory, tvDetailTip, tvDot, tvDot2, tvEndTime, tvEndTimeTip, tvFarmerName, tvMarket,
          tvMinute, tvMinute2, tvMyStatus, tvPersonCount, tvPreWeight, tvPrice, tvSalePerson,
          tvSaleStatus, tvSeconds, tvSeconds2, tvShedNum, tvTime, tvUnit, tvWeightTip);
    }
    // getResourceName returns the full package:type/entry form, so a missing card_time is reported
    // as com.valnovan.boss:id/card_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, an unchecked exception, so callers of inflate
    // and bind do not have to declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
