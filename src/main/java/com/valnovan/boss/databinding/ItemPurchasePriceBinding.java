/*
 * Binds one inflated item_purchase_price layout to typed fields, so callers reach its views
 * without repeated lookups. It exposes sixteen public view fields, and one of them is the root
 * itself. Either inflate overload builds the view tree and hands the root to bind. bind looks up
 * each required child by id, stops at the first one absent and throws an exception naming it.
 * Otherwise it passes every view to the private constructor, and the binding keeps final
 * references to that one tree.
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

import com.valnovan.boss.R;

/**
 * Instances are made only through bind, because the constructor is private; once construction
 * succeeds, every public field refers to a view in the same tree.
 */
public final class ItemPurchasePriceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWei;

  @NonNull
  public final LinearLayout llFarmerPrice;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast instead of
   * by id lookup.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMyPrice;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFarmerPrice;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvMyPriceTip;

  @NonNull
  public final TextView tvPreWeight;

  @NonNull
  public final TextView tvQuote;

  /**
   * Stores the references as given; bind is the only caller and has already rejected any null
   * lookup result.
   */
  private ItemPurchasePriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivPhone, @NonNull ImageView ivStatus, @NonNull ImageView ivWei,
      @NonNull LinearLayout llFarmerPrice, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llMyPrice, @NonNull RecyclerView rvFeature,
      @NonNull TextView tvCategory, @NonNull TextView tvFarmerPrice, @NonNull TextView tvIndex,
      @NonNull TextView tvMarket, @NonNull TextView tvMyPrice, @NonNull TextView tvMyPriceTip,
      @NonNull TextView tvPreWeight, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivPhone = ivPhone;
    this.ivStatus = ivStatus;
    this.ivWei = ivWei;
    this.llFarmerPrice = llFarmerPrice;
    this.llItem = llItem;
    this.llMyPrice = llMyPrice;
    this.rvFeature = rvFeature;
    this.tvCategory = tvCategory;
    this.tvFarmerPrice = tvFarmerPrice;
    this.tvIndex = tvIndex;
    this.tvMarket = tvMarket;
    this.tvMyPrice = tvMyPrice;
    this.tvMyPriceTip = tvMyPriceTip;
    this.tvPreWeight = tvPreWeight;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent is
    // passed only so the root's layout params are built against it, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_purchase_price, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null this dereferences null and throws, so a caller
      // asking to attach must supply a parent.
      parent.addView(root);
    }
    // bind runs only after any attachment, so a layout lacking a required view fails here with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPurchasePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a lookup returns null the break
    // leaves id holding that view's id for the message below; views are checked in field order, so
    // only the first absent one is reported.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_wei;
      ImageView ivWei = ViewBindings.findChildViewById(rootView, id);
      if (ivWei == null) {
        break missingId;
      }

      id = R.id.ll_farmer_price;
      LinearLayout llFarmerPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFarmerPrice == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so no id check applies to it; a root of
      // another type throws ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_my_price;
      LinearLayout llMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMyPrice == null) {
        break missingId;
      }

      id = R.id.rv_feature;
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_farmer_price;
      TextView tvFarmerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerPrice == null) {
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

      id = R.id.tv_my_price;
      TextView tvMyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_price_tip;
      TextView tvMyPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_pre_weight;
      TextView tvPreWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvPreWeight == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again to match the
      // constructor's parameter type.
      return new ItemPurchasePriceBinding((LinearLayout) rootView, ivEdit, ivPhone, ivStatus, ivWei,
          llFarmerPrice, llItem, llMyPrice, rvFeature, tvCategory, tvFarmerPrice, tvIndex, tvMarket,
          tvMyPrice, tvMyPriceTip, tvPreWeight, tvQuote);
    }
    // The numeric id is turned back into its resource name so the message names the view, e.g. a
    // missing tv_quote gives "Missing required view with ID: com.valnovan.boss:id/tv_quote".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, instead of
    // leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
