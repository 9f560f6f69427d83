/*
 * Wraps the view tree of R.layout.fragment_mine in an object whose final fields hold typed
 * references to its required children, so callers reach each child without their own lookups. The
 * inflate overloads build the tree and pass its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up each id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor, which stores each reference once. Nothing is reassigned afterwards, so
 * a binding stays tied to the single tree it was built from.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.MySwipeRefreshLayout;
import com.cloud.widget.RoundImageView;
import com.valnovan.boss.R;

/**
 * Instances exist only through bind, because the constructor is private, and each one refers to
 * views of exactly one inflated tree.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to FrameLayout there, so a
   * layout whose top element is another view class fails in bind with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLottery;

  @NonNull
  public final ImageView ivMsg;

  /**
   * Declared as RoundImageView rather than ImageView, so the generic lookup in bind casts the
   * found view to that class on assignment; if the layout puts another view class under this id,
   * bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Uses the same RoundImageView typing as ivPortrait, with the same cast on assignment in bind.
   */
  @NonNull
  public final RoundImageView ivYearBill;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llCategoryManage;

  @NonNull
  public final LinearLayout llCollectionOrder;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final LinearLayout llEntrust;

  @NonNull
  public final LinearLayout llExpectedInsuranceCoverage;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llHistorySale;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMarketRegister;

  @NonNull
  public final LinearLayout llMyAddress;

  @NonNull
  public final LinearLayout llMyBank;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llMyFarmer;

  @NonNull
  public final LinearLayout llMyPrice;

  @NonNull
  public final LinearLayout llMyPurchase;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llPriceSetting;

  @NonNull
  public final LinearLayout llPrintContainer;

  @NonNull
  public final LinearLayout llRecharge;

  @NonNull
  public final LinearLayout llSaleMenu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llStatistics;

  @NonNull
  public final LinearLayout llTaskOrder;

  @NonNull
  public final LinearLayout llTimeData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final LinearLayout llXnb;

  /**
   * Typed as MySwipeRefreshLayout, so bind's lookup for R.id.refresh_layout casts to that class;
   * the complaints binding looks up the same id with the same type.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlXnb;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvXnb;

  /**
   * Receives the root and each child reference in the order bind passes them; many parameters
   * share a type, so swapping two same-typed arguments in bind would still compile yet bind the
   * wrong views.
   */
  private FragmentMineBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLottery,
      @NonNull ImageView ivMsg, @NonNull RoundImageView ivPortrait, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivScan, @NonNull ImageView ivShare, @NonNull ImageView ivWeather,
      @NonNull RoundImageView ivYearBill, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llBluetooth, @NonNull LinearLayout llCategoryManage,
      @NonNull LinearLayout llCollectionOrder, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llDeal, @NonNull LinearLayout llEntrust,
      @NonNull LinearLayout llExpectedInsuranceCoverage, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llHistorySale, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMarket, @NonNull LinearLayout llMarketRegister,
      @NonNull LinearLayout llMyAddress, @NonNull LinearLayout llMyBank,
      @NonNull LinearLayout llMyCollection, @NonNull LinearLayout llMyFarmer,
      @NonNull LinearLayout llMyPrice, @NonNull LinearLayout llMyPurchase,
      @NonNull LinearLayout llMyWallet, @NonNull LinearLayout llPriceSetting,
      @NonNull LinearLayout llPrintContainer, @NonNull LinearLayout llRecharge,
      @NonNull LinearLayout llSaleMenu, @NonNull LinearLayout llSetting,
      @NonNull LinearLayout llStatistics, @NonNull LinearLayout llTaskOrder,
      @NonNull LinearLayout llTimeData, @NonNull LinearLayout llTop, @NonNull LinearLayout llUpdate,
      @NonNull LinearLayout llWithdraw, @NonNull LinearLayout llXnb,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlMsg,
      @NonNull RelativeLayout rlXnb, @NonNull TextView tvAmount, @NonNull TextView tvBalance,
      @NonNull TextView tvConnectStatus, @NonNull TextView tvExit, @NonNull TextView tvMsgCount,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvType,
      @NonNull TextView tvVersionName, @NonNull TextView tvWeather, @NonNull TextView tvXnb) {
    // Plain assignments with no null checks of their own; the non-null guarantee rests entirely on
    // bind having tested each value first.
    this.rootView = rootView;
    this.ivLottery = ivLottery;
    this.ivMsg = ivMsg;
    this.ivPortrait = ivPortrait;
    this.ivQrCode = ivQrCode;
    this.ivScan = ivScan;
    this.ivShare = ivShare;
    this.ivWeather = ivWeather;
    this.ivYearBill = ivYearBill;
    this.llBalance = llBalance;
    this.llBluetooth = llBluetooth;
    this.llCategoryManage = llCategoryManage;
    this.llCollectionOrder = llCollectionOrder;
    this.llContactUs = llContactUs;
    this.llDeal = llDeal;
    this.llEntrust = llEntrust;
    this.llExpectedInsuranceCoverage = llExpectedInsuranceCoverage;
    this.llFavorite = llFavorite;
    this.llHelp = llHelp;
    this.llHistorySale = llHistorySale;
    this.llInfo = llInfo;
    this.llMarket = llMarket;
    this.llMarketRegister = llMarketRegister;
    this.llMyAddress = llMyAddress;
    this.llMyBank = llMyBank;
    this.llMyCollection = llMyCollection;
    this.llMyFarmer = llMyFarmer;
    this.llMyPrice = llMyPrice;
    this.llMyPurchase = llMyPurchase;
    this.llMyWallet = llMyWallet;
    this.llPriceSetting = llPriceSetting;
    this.llPrintContainer = llPrintContainer;
    this.llRecharge = llRecharge;
    this.llSaleMenu = llSaleMenu;
    this.llSetting = llSetting;
    this.llStatistics = llStatistics;
    this.llTaskOrder = llTaskOrder;
    this.llTimeData = llTimeData;
    this.llTop = llTop;
    this.llUpdate = llUpdate;
    this.llWithdraw = llWithdraw;
    this.llXnb = llXnb;
    this.refreshLayout = refreshLayout;
    this.rlMsg = rlMsg;
    this.rlXnb = rlXnb;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvConnectStatus = tvConnectStatus;
    this.tvExit = tvExit;
    this.tvMsgCount = tvMsgCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
    this.tvVersionName = tvVersionName;
    this.tvWeather = tvWeather;
    this.tvXnb = tvXnb;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, the same object on each
   * call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater does not turn the root's layout attributes
   * into LayoutParams and the view is attached nowhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws NullPointerException after the tree is already inflated.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so inflate returns the layout's
    // own root rather than parent; a non-null parent still lets the inflater build LayoutParams
    // for that root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching by hand after inflation keeps the binding's root as the inflated view in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception comes after the
    // tree has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one produced by inflate; each
   * child costs one id search under rootView.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id names it in the exception below.
    int id;
    // Worked case: if iv_lottery and iv_msg are found but iv_portrait is absent, the break in that
    // check leaves id equal to R.id.iv_portrait, and none of the later lookups run.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: only the
      // first missing one in this sequence reaches the message.
      id = R.id.iv_lottery;
      // findChildViewById returns null rather than throwing when the id is not found under
      // rootView, which is what lets each check below break out of the block.
      ImageView ivLottery = ViewBindings.findChildViewById(rootView, id);
      if (ivLottery == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      // Assigning the generic result to a RoundImageView local casts it here, so a view of another
      // class under this id throws ClassCastException at this line rather than reaching the null
      // check.
      RoundImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.iv_year_bill;
      RoundImageView ivYearBill = ViewBindings.findChildViewById(rootView, id);
      if (ivYearBill == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bluetooth;
      LinearLayout llBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llBluetooth == null) {
        break missingId;
      }

      id = R.id.ll_category_manage;
      LinearLayout llCategoryManage = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryManage == null) {
        break missingId;
      }

      id = R.id.ll_collection_order;
      LinearLayout llCollectionOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionOrder == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.ll_entrust;
      LinearLayout llEntrust = ViewBindings.findChildViewById(rootView, id);
      if (llEntrust == null) {
        break missingId;
      }

      id = R.id.ll_expected_insurance_coverage;
      LinearLayout llExpectedInsuranceCoverage = ViewBindings.findChildViewById(rootView, id);
      if (llExpectedInsuranceCoverage == null) {
        break missingId;
      }

      id = R.id.ll_favorite;
      LinearLayout llFavorite = ViewBindings.findChildViewById(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_history_sale;
      LinearLayout llHistorySale = ViewBindings.findChildViewById(rootView, id);
      if (llHistorySale == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_market_register;
      LinearLayout llMarketRegister = ViewBindings.findChildViewById(rootView, id);
      if (llMarketRegister == null) {
        break missingId;
      }

      id = R.id.ll_my_address;
      LinearLayout llMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMyAddress == null) {
        break missingId;
      }

      id = R.id.ll_my_bank;
      LinearLayout llMyBank = ViewBindings.findChildViewById(rootView, id);
      if (llMyBank == null) {
        break missingId;
      }

      id = R.id.ll_my_collection;
      LinearLayout llMyCollection = ViewBindings.findChildViewById(rootView, id);
      if (llMyCollection == null) {
        break missingId;
      }

      id = R.id.ll_my_farmer;
      LinearLayout llMyFarmer = ViewBindings.findChildViewById(rootView, id);
      if (llMyFarmer == null) {
        break missingId;
      }

      id = R.id.ll_my_price;
      LinearLayout llMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMyPrice == null) {
        break missingId;
      }

      id = R.id.ll_my_purchase;
      LinearLayout llMyPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llMyPurchase == null) {
        break missingId;
      }

      id = R.id.ll_my_wallet;
      LinearLayout llMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.ll_price_setting;
      LinearLayout llPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSetting == null) {
        break missingId;
      }

      id = R.id.ll_print_container;
      LinearLayout llPrintContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPrintContainer == null) {
        break missingId;
      }

      id = R.id.ll_recharge;
      LinearLayout llRecharge = ViewBindings.findChildViewById(rootView, id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_sale_menu;
      LinearLayout llSaleMenu = ViewBindings.findChildViewById(rootView, id);
      if (llSaleMenu == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_statistics;
      LinearLayout llStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.ll_task_order;
      LinearLayout llTaskOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTaskOrder == null) {
        break missingId;
      }

      id = R.id.ll_time_data;
      LinearLayout llTimeData = ViewBindings.findChildViewById(rootView, id);
      if (llTimeData == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_xnb;
      LinearLayout llXnb = ViewBindings.findChildViewById(rootView, id);
      if (llXnb == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Same casting rule as ivPortrait: the result must be a MySwipeRefreshLayout, or this
      // assignment throws ClassCastException.
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_xnb;
      RelativeLayout rlXnb = ViewBindings.findChildViewById(rootView, id);
      if (rlXnb == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_xnb;
      TextView tvXnb = ViewBindings.findChildViewById(rootView, id);
      if (tvXnb == null) {
        // The last check; getting past it means no break happened, so the code after the block
        // never runs on success.
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast of rootView to
      // FrameLayout happens here, after all children are found, so a wrong root type shows up only
      // once the children have passed their checks.
      return new FragmentMineBinding((FrameLayout) rootView, ivLottery, ivMsg, ivPortrait, ivQrCode,
          ivScan, ivShare, ivWeather, ivYearBill, llBalance, llBluetooth, llCategoryManage,
          llCollectionOrder, llContactUs, llDeal, llEntrust, llExpectedInsuranceCoverage,
          llFavorite, llHelp, llHistorySale, llInfo, llMarket, llMarketRegister, llMyAddress,
          llMyBank, llMyCollection, llMyFarmer, llMyPrice, llMyPurchase, llMyWallet, llPriceSetting,
          llPrintContainer, llRecharge, llSaleMenu, llSetting, llStatistics, llTaskOrder,
          llTimeData, llTop, llUpdate, llWithdraw, llXnb, refreshLayout, rlMsg, rlXnb, tvAmount,
          tvBalance, tvConnectStatus, tvExit, tvMsgCount, tvName, tvPhone, tvType, tvVersionName,
          tvWeather, tvXnb);
    }
    // Turns the int id into its resource name in the package:type/entry form of
    // Resources.getResourceName, so the message names, for example, id/iv_portrait instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported as an unchecked NullPointerException, which
    // propagates out of inflate as well as bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
