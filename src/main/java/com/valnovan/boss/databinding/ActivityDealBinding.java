/*
 * Gives an activity typed handles to thirty views of the activity_deal layout, plus the layout's
 * RelativeLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each view by id in a fixed order. It then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Because bind is the only path to
 * the constructor, every instance that exists has all of its fields set. The class keeps no state
 * beyond these final references and does no work after construction.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.valnovan.boss.R;

public final class ActivityDealBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same view bind receives, so the layout's top element must
   * be a RelativeLayout for bind's cast to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtFarmerName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtServiceCharge;

  @NonNull
  public final EditText edtUnitPrice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivScan;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDefaultPlace;

  /**
   * Typed RelativeLayout, unlike the other ll-prefixed fields, which are LinearLayouts; bind looks
   * it up with this type, so code using it must not cast it to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llPlaceData;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTaskOrder;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RecyclerView rvFlag;

  @NonNull
  public final RecyclerView rvRoughWeight;

  @NonNull
  public final RecyclerView rvTare;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDefaultPlace;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvOrderTask;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuttle;

  @NonNull
  public final TextView tvTempSave;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private so that bind is the only caller, and bind has already null-checked every argument; the
   * constructor itself only stores the references and checks nothing.
   */
  private ActivityDealBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtFarmerName,
      @NonNull EditText edtPhone, @NonNull EditText edtServiceCharge,
      @NonNull EditText edtUnitPrice, @NonNull ImageView ivClose, @NonNull ImageView ivScan,
      @NonNull View line, @NonNull LinearLayout llDefaultPlace, @NonNull RelativeLayout llItem,
      @NonNull LinearLayout llPlaceData, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llTaskOrder, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlName, @NonNull RecyclerView rvFlag,
      @NonNull RecyclerView rvRoughWeight, @NonNull RecyclerView rvTare,
      @NonNull TitleBar titleBar, @NonNull TextView tvDefaultAddress,
      @NonNull TextView tvDefaultPlace, @NonNull TextView tvEmpty, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLoss, @NonNull TextView tvOrderTask, @NonNull TextView tvPay,
      @NonNull TextView tvSave, @NonNull TextView tvSubmit, @NonNull TextView tvSuttle,
      @NonNull TextView tvTempSave, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.edtFarmerName = edtFarmerName;
    this.edtPhone = edtPhone;
    this.edtServiceCharge = edtServiceCharge;
    this.edtUnitPrice = edtUnitPrice;
    this.ivClose = ivClose;
    this.ivScan = ivScan;
    this.line = line;
    this.llDefaultPlace = llDefaultPlace;
    this.llItem = llItem;
    this.llPlaceData = llPlaceData;
    this.llSubmit = llSubmit;
    this.llTaskOrder = llTaskOrder;
    this.refreshLayout = refreshLayout;
    this.rlName = rlName;
    this.rvFlag = rvFlag;
    this.rvRoughWeight = rvRoughWeight;
    this.rvTare = rvTare;
    this.titleBar = titleBar;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDefaultPlace = tvDefaultPlace;
    this.tvEmpty = tvEmpty;
    this.tvGoodsName = tvGoodsName;
    this.tvLoss = tvLoss;
    this.tvOrderTask = tvOrderTask;
    this.tvPay = tvPay;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.tvSuttle = tvSuttle;
    this.tvTempSave = tvTempSave;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached; with no parent, the root's layout_
   * attributes have nothing to build LayoutParams from.
   */
  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's LayoutParams from it. Passing false makes
    // inflate return the layout root itself rather than parent, which is the view bind needs.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_deal, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the view has been added, so if a required view is missing the exception is thrown
    // with the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated activity_deal root, not only one from inflate. The checks run in
   * field order, so if several views are absent only the first one is reported.
   */
  @NonNull
  public static ActivityDealBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the throw with id
    // still set to the view that was not found. Reaching the end of the block means all thirty
    // lookups succeeded.
    missingId: {
      id = R.id.edt_farmer_name;
      // findChildViewById searches beneath rootView and returns the match typed as the local
      // variable. A view with the right id but a different class fails here with
      // ClassCastException rather than reaching the null check.
      EditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_service_charge;
      EditText edtServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (edtServiceCharge == null) {
        break missingId;
      }

      id = R.id.edt_unit_price;
      EditText edtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtUnitPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_default_place;
      LinearLayout llDefaultPlace = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultPlace == null) {
        break missingId;
      }

      id = R.id.ll_item;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_place_data;
      LinearLayout llPlaceData = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceData == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_task_order;
      LinearLayout llTaskOrder = ViewBindings.findChildViewById(rootView, id);
      if (llTaskOrder == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rv_flag;
      RecyclerView rvFlag = ViewBindings.findChildViewById(rootView, id);
      if (rvFlag == null) {
        break missingId;
      }

      id = R.id.rv_rough_weight;
      RecyclerView rvRoughWeight = ViewBindings.findChildViewById(rootView, id);
      if (rvRoughWeight == null) {
        break missingId;
      }

      id = R.id.rv_tare;
      RecyclerView rvTare = ViewBindings.findChildViewById(rootView, id);
      if (rvTare == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_default_place;
      TextView tvDefaultPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultPlace == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_order_task;
      TextView tvOrderTask = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTask == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_suttle;
      TextView tvSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuttle == null) {
        break missingId;
      }

      id = R.id.tv_temp_save;
      TextView tvTempSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTempSave == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityDealBinding((RelativeLayout) rootView, edtFarmerName, edtPhone,
          edtServiceCharge, edtUnitPrice, ivClose, ivScan, line, llDefaultPlace, llItem,
          llPlaceData, llSubmit, llTaskOrder, refreshLayout, rlName, rvFlag, rvRoughWeight, rvTare,
          titleBar, tvDefaultAddress, tvDefaultPlace, tvEmpty, tvGoodsName, tvLoss, tvOrderTask,
          tvPay, tvSave, tvSubmit, tvSuttle, tvTempSave, tvTotalPrice);
    }
    // getResourceName yields a full name such as package:id/edt_phone. So if edt_phone were the
    // first missing view, the message would end with id/edt_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
