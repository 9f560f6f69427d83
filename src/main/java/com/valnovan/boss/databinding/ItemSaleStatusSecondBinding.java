/*
 * Binds the item_sale_status_second layout, whose root is an EasySwipeMenuLayout, to final fields
 * for the image, text, layout, list and divider views found beneath it. bind casts the root first
 * and then performs 32 descendant lookups in a fixed order, stopping at the first one that returns
 * null. Both inflate overloads finish in bind, so every field of a returned binding is non-null.
 * The root is reachable twice, through getRoot() and through esmlParent, which hold the same
 * object.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;

public final class ItemSaleStatusSecondBinding implements ViewBinding {
  /**
   * Holds the same object as esmlParent; getRoot() returns it with its concrete swipe-menu type,
   * so callers need no cast.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * Not looked up by ID; bind assigns it the root view itself.
   */
  @NonNull
  public final EasySwipeMenuLayout esmlParent;

  @NonNull
  public final ImageView ivBao;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivPreSale;

  @NonNull
  public final ImageView ivSaleStatus;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivWei;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llCountDownChild;

  @NonNull
  public final LinearLayout llFavorites;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlSaleManage;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so whoever uses the
   * binding must configure the list.
   */
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvPreTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSuccNum;

  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final TextView tvWeight;

  /**
   * Typed as plain View, so whatever view class carries this ID in the layout is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only stores references; every argument comes from bind, which has already checked that each
   * one is non-null.
   */
  private ItemSaleStatusSecondBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull EasySwipeMenuLayout esmlParent, @NonNull ImageView ivBao,
      @NonNull ImageView ivFavorite, @NonNull ImageView ivFire, @NonNull ImageView ivPreSale,
      @NonNull ImageView ivSaleStatus, @NonNull ImageView ivStar, @NonNull ImageView ivWei,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llCountDownChild,
      @NonNull LinearLayout llFavorites, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlSaleManage,
      @NonNull RecyclerView rvType, @NonNull TextView tvCategory, @NonNull TextView tvChange,
      @NonNull TextView tvCountdownTitle, @NonNull TextView tvDot, @NonNull TextView tvFavorite,
      @NonNull TextView tvIndex, @NonNull TextView tvMarket, @NonNull TextView tvMe,
      @NonNull TextView tvMinute, @NonNull TextView tvPersonCount, @NonNull TextView tvPreTime,
      @NonNull TextView tvPrice, @NonNull TextView tvSaleNum, @NonNull TextView tvSeconds,
      @NonNull TextView tvSuccNum, @NonNull TextView tvVillage, @NonNull TextView tvWeight,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.esmlParent = esmlParent;
    this.ivBao = ivBao;
    this.ivFavorite = ivFavorite;
    this.ivFire = ivFire;
    this.ivPreSale = ivPreSale;
    this.ivSaleStatus = ivSaleStatus;
    this.ivStar = ivStar;
    this.ivWei = ivWei;
    this.llCountDown = llCountDown;
    this.llCountDownChild = llCountDownChild;
    this.llFavorites = llFavorites;
    this.llMarket = llMarket;
    this.llPrice = llPrice;
    this.rlSaleManage = rlSaleManage;
    this.rvType = rvType;
    this.tvCategory = tvCategory;
    this.tvChange = tvChange;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvDot = tvDot;
    this.tvFavorite = tvFavorite;
    this.tvIndex = tvIndex;
    this.tvMarket = tvMarket;
    this.tvMe = tvMe;
    this.tvMinute = tvMinute;
    this.tvPersonCount = tvPersonCount;
    this.tvPreTime = tvPreTime;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSeconds = tvSeconds;
    this.tvSuccNum = tvSuccNum;
    this.tvVillage = tvVillage;
    this.tvWeight = tvWeight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    // Returns the swipe-menu layout itself, which is the view to add to a container.
    return rootView;
  }

  @NonNull
  public static ItemSaleStatusSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleStatusSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects to be
    // an EasySwipeMenuLayout. Inflating with true would return the parent, and the cast in bind
    // would then fail.
    View root = inflater.inflate(R.layout.item_sale_status_second, parent, false);
    // Calling with attachToParent true and a null parent fails on addView, so parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleStatusSecondBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // immediately, before any ID is searched.
      EasySwipeMenuLayout esmlParent = (EasySwipeMenuLayout) rootView;

      // Each lookup first sets id, so a break leaves id naming the view that was not found. Later
      // lookups are skipped once one misses.
      id = R.id.iv_bao;
      // findChildViewById returns a generic type, so if a view of another class carries this ID,
      // the assignment throws ClassCastException instead of taking the missing-view path.
      ImageView ivBao = ViewBindings.findChildViewById(rootView, id);
      if (ivBao == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.iv_pre_sale;
      ImageView ivPreSale = ViewBindings.findChildViewById(rootView, id);
      if (ivPreSale == null) {
        break missingId;
      }

      id = R.id.iv_sale_status;
      ImageView ivSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleStatus == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_wei;
      ImageView ivWei = ViewBindings.findChildViewById(rootView, id);
      if (ivWei == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_count_down_child;
      // Searched from the root like every other view, so this lookup does not depend on which
      // container in the layout holds it.
      LinearLayout llCountDownChild = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownChild == null) {
        break missingId;
      }

      id = R.id.ll_favorites;
      LinearLayout llFavorites = ViewBindings.findChildViewById(rootView, id);
      if (llFavorites == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_sale_manage;
      RelativeLayout rlSaleManage = ViewBindings.findChildViewById(rootView, id);
      if (rlSaleManage == null) {
        break missingId;
      }

      id = R.id.rv_type;
      // Resolving this field requires the AndroidX RecyclerView class on the classpath, and a view
      // with this ID of another class fails at the assignment.
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_countdown_title;
      TextView tvCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTitle == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_pre_time;
      TextView tvPreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPreTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_succ_num;
      TextView tvSuccNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccNum == null) {
        break missingId;
      }

      id = R.id.tv_village;
      TextView tvVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvVillage == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Checked like the typed views: a missing divider aborts the whole bind even though any view
      // class is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as esmlParent, so the two
      // fields stay the same object.
      return new ItemSaleStatusSecondBinding((EasySwipeMenuLayout) rootView, esmlParent, ivBao,
          ivFavorite, ivFire, ivPreSale, ivSaleStatus, ivStar, ivWei, llCountDown,
          llCountDownChild, llFavorites, llMarket, llPrice, rlSaleManage, rvType, tvCategory,
          tvChange, tvCountdownTitle, tvDot, tvFavorite, tvIndex, tvMarket, tvMe, tvMinute,
          tvPersonCount, tvPreTime, tvPrice, tvSaleNum, tvSeconds, tvSuccNum, tvVillage, tvWeight,
          viewLine);
    }
    // For example, if iv_fire is absent, the lookups for iv_bao and iv_favorite succeed, id is
    // left at R.id.iv_fire, and the message ends with that ID's resource name. The remaining
    // lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
