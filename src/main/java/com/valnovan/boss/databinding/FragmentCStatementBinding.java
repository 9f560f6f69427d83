/*
 * Binds the views of the fragment_c_statement layout to typed fields: four EditTexts, three
 * RecyclerViews, twelve TextViews, and the layouts, images and plain View around them. Control
 * flows as in the other bindings: inflate builds the view tree and calls bind, or a caller hands
 * bind an existing root. bind checks twenty-nine required children in field order. It either
 * throws naming the first missing id or builds the binding through the private constructor. Each
 * field is final, so one binding stays tied to one tree.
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
import com.valnovan.boss.R;

/**
 * Only bind creates instances; the root is the RelativeLayout at the top of the layout.
 */
public final class FragmentCStatementBinding implements ViewBinding {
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
   * Typed as plain View, so callers get only the methods of View here and must cast themselves if
   * the element is a more specific widget.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDefaultPlace;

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
   * Stores the root and the twenty-nine children found by bind. The argument order must match the
   * call in bind: many arguments share a type, so a swapped pair would still compile but bind the
   * wrong views.
   */
  private FragmentCStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtFarmerName, @NonNull EditText edtPhone,
      @NonNull EditText edtServiceCharge, @NonNull EditText edtUnitPrice,
      @NonNull ImageView ivClose, @NonNull ImageView ivScan, @NonNull View line,
      @NonNull LinearLayout llDefaultPlace, @NonNull RelativeLayout llItem,
      @NonNull LinearLayout llPlaceData, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llTaskOrder, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlName, @NonNull RecyclerView rvFlag,
      @NonNull RecyclerView rvRoughWeight, @NonNull RecyclerView rvTare,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvDefaultPlace,
      @NonNull TextView tvEmpty, @NonNull TextView tvGoodsName, @NonNull TextView tvLoss,
      @NonNull TextView tvOrderTask, @NonNull TextView tvPay, @NonNull TextView tvSave,
      @NonNull TextView tvSubmit, @NonNull TextView tvSuttle, @NonNull TextView tvTempSave,
      @NonNull TextView tvTotalPrice) {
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
   * Returns the root bind received, keeping its RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, no layout params come from one and
   * nothing is attached.
   */
  @NonNull
  public static FragmentCStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of parent, so bind gets
    // the right view; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_c_statement, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any root holding these ids below it, including one inflated elsewhere; the root itself
   * must be a RelativeLayout for the cast at the end.
   */
  @NonNull
  public static FragmentCStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Checks run in field order, so when several views are absent the error names only the first
      // one reached, here edt_farmer_name.
      id = R.id.edt_farmer_name;
      // The lookup is generic, so the declared type of the local decides the cast; a view of
      // another class under this id throws ClassCastException instead of breaking out.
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
      // Any view class passes this lookup, because the local is typed View and no narrower cast is
      // made.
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
      // The local is a RelativeLayout, so the element with this id must be one; a LinearLayout
      // here would throw ClassCastException.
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

      // The same id name is looked up by the home binding, but this search covers only this
      // rootView's tree.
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

      // Last check; if only this view is absent, every earlier lookup has already run, and its
      // result is dropped when control leaves the block.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentCStatementBinding((RelativeLayout) rootView, edtFarmerName, edtPhone,
          edtServiceCharge, edtUnitPrice, ivClose, ivScan, line, llDefaultPlace, llItem,
          llPlaceData, llSubmit, llTaskOrder, refreshLayout, rlName, rvFlag, rvRoughWeight, rvTare,
          tvDefaultAddress, tvDefaultPlace, tvEmpty, tvGoodsName, tvLoss, tvOrderTask, tvPay, tvSave,
          tvSubmit, tvSuttle, tvTempSave, tvTotalPrice);
    }
    // This yields the full resource name, for example "com.valnovan.boss:id/edt_phone", so the error
    // names the view as written in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value assigned just before the failing lookup, because every step sets id
    // before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
