/*
 * Binds the item_batch_price layout and exposes two images, seven linear containers and twenty-one
 * text views under the root as public final fields. inflate builds the tree from the layout
 * resource and delegates to bind. bind looks up all thirty ids in a fixed order and builds the
 * binding only when every one is found. If any is absent, bind throws a NullPointerException that
 * names the first missing id, and no binding is returned. Every field is fixed to the views found
 * at bind time, so a binding cannot later be pointed at a different tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemBatchPriceBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(), unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTimeSelect;

  @NonNull
  public final LinearLayout llBaseInfo;

  /**
   * Unlike some item layouts, this llItem is found by id under the root, so it is a descendant and
   * not the root itself.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * llWeightMulti and llWeightSingle are two distinct containers with their own ids; the binding
   * does nothing to keep their visibility in step, so callers must update both themselves.
   */
  @NonNull
  public final LinearLayout llWeightMulti;

  @NonNull
  public final LinearLayout llWeightSingle;

  @NonNull
  public final TextView tvClearingForm;

  @NonNull
  public final TextView tvDealTime;

  /**
   * The fields ending in 1 are bound to their own ids, such as tv_deal_time_1, so they are
   * separate views from the unsuffixed ones and setting one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvDealTime1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvGoodsWeight1;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlace1;

  @NonNull
  public final TextView tvRoughWeight;

  /**
   * tvRoughWeightMulti and tvTareMulti likewise have their own ids apart from tvRoughWeight and
   * tvTare.
   */
  @NonNull
  public final TextView tvRoughWeightMulti;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTare;

  @NonNull
  public final TextView tvTareMulti;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUnitPrice1;

  /**
   * Private, so bind is the only caller; it passes each view only after its lookup returned a
   * non-null result.
   */
  private ItemBatchPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivTimeSelect, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llMoreInfo,
      @NonNull LinearLayout llSeeMore, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWeightMulti, @NonNull LinearLayout llWeightSingle,
      @NonNull TextView tvClearingForm, @NonNull TextView tvDealTime, @NonNull TextView tvDealTime1,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsWeight,
      @NonNull TextView tvGoodsWeight1, @NonNull TextView tvIndex, @NonNull TextView tvLoss,
      @NonNull TextView tvPay, @NonNull TextView tvPersonName, @NonNull TextView tvPlace,
      @NonNull TextView tvPlace1, @NonNull TextView tvRoughWeight,
      @NonNull TextView tvRoughWeightMulti, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvTare, @NonNull TextView tvTareMulti, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUnitPrice1) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivTimeSelect = ivTimeSelect;
    this.llBaseInfo = llBaseInfo;
    this.llItem = llItem;
    this.llMoreInfo = llMoreInfo;
    this.llSeeMore = llSeeMore;
    this.llTitle = llTitle;
    this.llWeightMulti = llWeightMulti;
    this.llWeightSingle = llWeightSingle;
    this.tvClearingForm = tvClearingForm;
    this.tvDealTime = tvDealTime;
    this.tvDealTime1 = tvDealTime1;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvGoodsWeight1 = tvGoodsWeight1;
    this.tvIndex = tvIndex;
    this.tvLoss = tvLoss;
    this.tvPay = tvPay;
    this.tvPersonName = tvPersonName;
    this.tvPlace = tvPlace;
    this.tvPlace1 = tvPlace1;
    this.tvRoughWeight = tvRoughWeight;
    this.tvRoughWeightMulti = tvRoughWeightMulti;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTare = tvTare;
    this.tvTareMulti = tvTareMulti;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUnitPrice1 = tvUnitPrice1;
  }

  /**
   * Declared to return LinearLayout rather than the View the ViewBinding interface promises, so
   * callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent passed on, the inflater has nothing to build the root's layout params from; the
   * view that later adds the root must supply them.
   */
  @NonNull
  public static ItemBatchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root gets layout params suited to it, while attachToRoot false makes
    // the inflater return the item root itself.
    View root = inflater.inflate(R.layout.item_batch_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared. The first null breaks out, so
      // earlier views found before the failure are simply discarded.
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_time_select;
      ImageView ivTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSelect == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      // A layout that lacks ll_item fails here, even though the root itself is a LinearLayout.
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_weight_multi;
      LinearLayout llWeightMulti = ViewBindings.findChildViewById(rootView, id);
      if (llWeightMulti == null) {
        break missingId;
      }

      id = R.id.ll_weight_single;
      LinearLayout llWeightSingle = ViewBindings.findChildViewById(rootView, id);
      if (llWeightSingle == null) {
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

      id = R.id.tv_deal_time_1;
      TextView tvDealTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDealTime1 == null) {
        break missingId;
      }

      // tv_goods_name is also the lookup the associated-task item uses, but here it is searched
      // only under this layout's root, so the two layouts do not share a view.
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

      id = R.id.tv_goods_weight_1;
      TextView tvGoodsWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsWeight1 == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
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

      id = R.id.tv_place_1;
      TextView tvPlace1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace1 == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight;
      TextView tvRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeight == null) {
        break missingId;
      }

      id = R.id.tv_rough_weight_multi;
      TextView tvRoughWeightMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvRoughWeightMulti == null) {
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

      id = R.id.tv_tare_multi;
      TextView tvTareMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvTareMulti == null) {
        break missingId;
      }

      // tv_title is separate from ll_title above; finding the container does not guarantee that
      // the text view inside it exists, so each is checked.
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

      id = R.id.tv_unit_price_1;
      TextView tvUnitPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice1 == null) {
        break missingId;
      }

      // The root is cast here, after all thirty lookups; a root of another type that contains
      // every id fails with ClassCastException instead of the missing-view message.
      return new ItemBatchPriceBinding((LinearLayout) rootView, ivSelect, ivTimeSelect, llBaseInfo,
          llItem, llMoreInfo, llSeeMore, llTitle, llWeightMulti, llWeightSingle, tvClearingForm,
          tvDealTime, tvDealTime1, tvGoodsName, tvGoodsWeight, tvGoodsWeight1, tvIndex, tvLoss,
          tvPay, tvPersonName, tvPlace, tvPlace1, tvRoughWeight, tvRoughWeightMulti, tvServiceCharge,
          tvTare, tvTareMulti, tvTitle, tvTotalPrice, tvUnitPrice, tvUnitPrice1);
    }
    // id still holds the last id assigned before the break, which is the first one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
