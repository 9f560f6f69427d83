/*
 * Wraps the views of the item_farmer_data_detail3 layout so callers reach them through typed
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by id, stops at the first absent one and throws;
 * otherwise it passes every view to the private constructor. The resulting object only holds
 * references and sets no text or listeners. Each instance is tied to the one view tree it was
 * bound from.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemFarmerDataDetail3Binding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind stores this same object in
   * llItem too.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so llItem and getRoot always refer to one
   * view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final TextView tvClearingForm;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRoughWeight;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemFarmerDataDetail3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llSeeMore,
      @NonNull TextView tvClearingForm, @NonNull TextView tvDealTime,
      @NonNull TextView tvFarmerName, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsWeight, @NonNull TextView tvPay, @NonNull TextView tvPersonName,
      @NonNull TextView tvPlace, @NonNull TextView tvRoughWeight,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTare, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llMoreInfo = llMoreInfo;
    this.llSeeMore = llSeeMore;
    this.tvClearingForm = tvClearingForm;
    this.tvDealTime = tvDealTime;
    this.tvFarmerName = tvFarmerName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvPay = tvPay;
    this.tvPersonName = tvPersonName;
    this.tvPlace = tvPlace;
    this.tvRoughWeight = tvRoughWeight;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTare = tvTare;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ItemFarmerDataDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ItemFarmerDataDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the item's own root rather than
    // the parent; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.item_farmer_data_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource when any of the sixteen looked-up children is
   * absent. Throws ClassCastException if the root is not a LinearLayout or a found view has a
   * different class.
   */
  @NonNull
  public static ItemFarmerDataDetail3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child is reported.
      LinearLayout llItem = (LinearLayout) rootView;

      // Each step sets id before searching, so a break leaves the failing id behind. The lookups
      // search only beneath the root, never the root itself.
      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_see_more;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_clearing_form;
      TextView tvClearingForm = ViewBindings.findChildViewById(rootView, id);
      if (tvClearingForm == null) {
        break missingId;
      }

      id = R.id.tv_deal_time;
      TextView tvDealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime == null) {
        break missingId;
      }

      id = R.id.tv_farmer_name;
      TextView tvFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_weight;
      TextView tvGoodsWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight;
      TextView tvRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeight == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_tare;
      TextView tvTare = ViewBindings.findChildViewById(rootView, id);
      if (tvTare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is cast again for the rootView
      // field and is the same object as llItem.
      return new ItemFarmerDataDetail3Binding((LinearLayout) rootView, llItem, llMoreInfo, llSeeMore,
          tvClearingForm, tvDealTime, tvFarmerName, tvGoodsName, tvGoodsWeight, tvPay, tvPersonName,
          tvPlace, tvRoughWeight, tvServiceCharge, tvTare, tvTitle, tvTotalPrice, tvUnitPrice);
    }
    // Turns the numeric id into its full resource name for the message. For example, a layout
    // holding every view up to tv_service_charge but lacking tv_tare reports a name ending in
    // id/tv_tare.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap is reported; any later missing view shows up once the earlier one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
