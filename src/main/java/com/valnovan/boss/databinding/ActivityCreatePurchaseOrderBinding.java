/*
 * Binds the views of the activity_create_purchase_order layout to typed, final fields so callers
 * reach them without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves every required id in a fixed order and then either builds the binding through the
 * private constructor or throws on the first id it cannot find, so no instance exists with a
 * missing view. The root must be a LinearLayout, and it is stored both as rootView and as main.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityCreatePurchaseOrderBinding implements ViewBinding {
  /**
   * The inflated root, and the same object as main, because bind casts rootView into both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMaxPrice;

  @NonNull
  public final EditText edtMinPrice;

  @NonNull
  public final EditText edtSubsidy;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivPlaceSelect;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivShjs;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivTomorrow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llDeliveryPlace;

  @NonNull
  public final LinearLayout llFeature;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShjs;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final LinearLayout llTomorrow;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same LinearLayout
   * that rootView and getRoot() give.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * bind only finds this RecyclerView and attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDeliveryDate;

  /**
   * Typed EditText, not TextView, so bind needs the view with id tv_delivery_place to be an
   * EditText; any other view type there fails the cast at its assignment in bind.
   */
  @NonNull
  public final EditText tvDeliveryPlace;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvShjs;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned a
   * non-null view; the constructor itself checks nothing and just stores the references.
   */
  private ActivityCreatePurchaseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMaxPrice, @NonNull EditText edtMinPrice, @NonNull EditText edtSubsidy,
      @NonNull ImageView ivCategory, @NonNull ImageView ivClear, @NonNull ImageView ivDate,
      @NonNull ImageView ivMarket, @NonNull ImageView ivPlaceSelect, @NonNull ImageView ivPrice,
      @NonNull ImageView ivShjs, @NonNull ImageView ivToday, @NonNull ImageView ivTomorrow,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDeliveryDate,
      @NonNull LinearLayout llDeliveryPlace, @NonNull LinearLayout llFeature,
      @NonNull LinearLayout llLevel, @NonNull LinearLayout llMarket, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llShjs, @NonNull LinearLayout llToday, @NonNull LinearLayout llTomorrow,
      @NonNull LinearLayout main, @NonNull RecyclerView rvFeature, @NonNull TitleBar titleBar,
      @NonNull TextView tvCategory, @NonNull TextView tvDeliveryDate,
      @NonNull EditText tvDeliveryPlace, @NonNull TextView tvEndDate, @NonNull TextView tvLevel,
      @NonNull TextView tvMarket, @NonNull TextView tvShjs, @NonNull TextView tvSure,
      @NonNull TextView tvToday, @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.edtMaxPrice = edtMaxPrice;
    this.edtMinPrice = edtMinPrice;
    this.edtSubsidy = edtSubsidy;
    this.ivCategory = ivCategory;
    this.ivClear = ivClear;
    this.ivDate = ivDate;
    this.ivMarket = ivMarket;
    this.ivPlaceSelect = ivPlaceSelect;
    this.ivPrice = ivPrice;
    this.ivShjs = ivShjs;
    this.ivToday = ivToday;
    this.ivTomorrow = ivTomorrow;
    this.llBottom = llBottom;
    this.llCategory = llCategory;
    this.llDate = llDate;
    this.llDeliveryDate = llDeliveryDate;
    this.llDeliveryPlace = llDeliveryPlace;
    this.llFeature = llFeature;
    this.llLevel = llLevel;
    this.llMarket = llMarket;
    this.llPrice = llPrice;
    this.llShjs = llShjs;
    this.llToday = llToday;
    this.llTomorrow = llTomorrow;
    this.main = main;
    this.rvFeature = rvFeature;
    this.titleBar = titleBar;
    this.tvCategory = tvCategory;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryPlace = tvDeliveryPlace;
    this.tvEndDate = tvEndDate;
    this.tvLevel = tvLevel;
    this.tvMarket = tvMarket;
    this.tvShjs = tvShjs;
    this.tvSure = tvSure;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated on its own and returned detached, and
    // its layout params from the parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout's own root
    // rather than parent and uses parent only to build layout params; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_create_purchase_order, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Fails fast. It looks up every required id among rootView's children and throws
   * NullPointerException naming the first one absent, e.g. "Missing required view with ID:
   * com.valnovan.boss:id/edt_max_price".
   */
  @NonNull
  public static ActivityCreatePurchaseOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Every successful lookup falls through to the return at the end of this block, and only a
    // break leaves it, so the throw after the block runs just for a missing view.
    missingId: {
      // id is reassigned before each lookup so that at any break it holds exactly the id that
      // failed, which is what the message reports.
      id = R.id.edt_max_price;
      EditText edtMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxPrice == null) {
        break missingId;
      }

      id = R.id.edt_min_price;
      EditText edtMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMinPrice == null) {
        break missingId;
      }

      id = R.id.edt_subsidy;
      EditText edtSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (edtSubsidy == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_market;
      ImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.iv_place_select;
      ImageView ivPlaceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceSelect == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_shjs;
      ImageView ivShjs = ViewBindings.findChildViewById(rootView, id);
      if (ivShjs == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow;
      ImageView ivTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrow == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_delivery_date;
      LinearLayout llDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryDate == null) {
        break missingId;
      }

      id = R.id.ll_delivery_place;
      LinearLayout llDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.ll_feature;
      LinearLayout llFeature = ViewBindings.findChildViewById(rootView, id);
      if (llFeature == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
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

      id = R.id.ll_shjs;
      LinearLayout llShjs = ViewBindings.findChildViewById(rootView, id);
      if (llShjs == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.ll_tomorrow;
      LinearLayout llTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (llTomorrow == null) {
        break missingId;
      }

      // main is the root itself rather than a child, so it gets no lookup or null check; if
      // rootView is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_feature;
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookups follow the fields' alphabetical order, which decides which id is reported: if
      // tv_category and tv_sure were both missing, the message names tv_category because it is
      // checked first.
      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_place;
      EditText tvDeliveryPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPlace == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_shjs;
      TextView tvShjs = ViewBindings.findChildViewById(rootView, id);
      if (tvShjs == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow;
      TextView tvTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      // This second (LinearLayout) cast cannot fail, because the same cast already succeeded for
      // main, so rootView and main receive the same object.
      return new ActivityCreatePurchaseOrderBinding((LinearLayout) rootView, edtMaxPrice,
          edtMinPrice, edtSubsidy, ivCategory, ivClear, ivDate, ivMarket, ivPlaceSelect, ivPrice,
          ivShjs, ivToday, ivTomorrow, llBottom, llCategory, llDate, llDeliveryDate, llDeliveryPlace,
          llFeature, llLevel, llMarket, llPrice, llShjs, llToday, llTomorrow, main, rvFeature,
          titleBar, tvCategory, tvDeliveryDate, tvDeliveryPlace, tvEndDate, tvLevel, tvMarket,
          tvShjs, tvSure, tvToday, tvTomorrow);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and both inflate methods declare no throws and callers are
    // not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
