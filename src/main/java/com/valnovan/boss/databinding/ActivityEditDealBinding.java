/*
 * Binds the activity_edit_deal layout to 21 typed view fields under a RelativeLayout root: two
 * inputs, two lists, a refresh container, a submit area and a row of text views. Either inflate
 * overload produces the view and hands it to bind, which resolves every field by id in a fixed
 * order and returns an instance only when all are found. The first absent id is reported by
 * resource name in a NullPointerException, and the private constructor keeps bind the sole way to
 * get an instance.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityEditDealBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, this root is a RelativeLayout; bind
   * casts to that type, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The farmer name and unit price inputs are plain EditText references; the binding itself never
   * reads or checks their text.
   */
  @NonNull
  public final EditText edtFarmerName;

  @NonNull
  public final EditText edtUnitPrice;

  /**
   * Typed as plain View, so whatever widget carries the line id is accepted without a narrower
   * type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llTaskOrder;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRoughWeight;

  @NonNull
  public final RecyclerView rvTare;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvOrderTask;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayStyle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSuttle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPriceTips;

  /**
   * Called only from bind, with arguments already checked for null; the parameter order must match
   * that call exactly, because many parameters share the TextView type and a swap would compile
   * but bind the wrong views.
   */
  private ActivityEditDealBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtFarmerName, @NonNull EditText edtUnitPrice, @NonNull View line,
      @NonNull LinearLayout llSubmit, @NonNull LinearLayout llTaskOrder,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvRoughWeight,
      @NonNull RecyclerView rvTare, @NonNull TitleBar titleBar, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLoss, @NonNull TextView tvOrderTask, @NonNull TextView tvPay,
      @NonNull TextView tvPayStyle, @NonNull TextView tvPhone, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvSubmit, @NonNull TextView tvSuttle, @NonNull TextView tvTips,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPriceTips) {
    this.rootView = rootView;
    this.edtFarmerName = edtFarmerName;
    this.edtUnitPrice = edtUnitPrice;
    this.line = line;
    this.llSubmit = llSubmit;
    this.llTaskOrder = llTaskOrder;
    this.refreshLayout = refreshLayout;
    this.rvRoughWeight = rvRoughWeight;
    this.rvTare = rvTare;
    this.titleBar = titleBar;
    this.tvGoodsName = tvGoodsName;
    this.tvLoss = tvLoss;
    this.tvOrderTask = tvOrderTask;
    this.tvPay = tvPay;
    this.tvPayStyle = tvPayStyle;
    this.tvPhone = tvPhone;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSubmit = tvSubmit;
    this.tvSuttle = tvSuttle;
    this.tvTips = tvTips;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPriceTips = tvUnitPriceTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added to parent
    // afterwards, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_edit_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDealBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the exception below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path with id already set.
    missingId: {
      id = R.id.edt_farmer_name;
      EditText edtFarmerName = ViewBindings.findChildViewById(rootView, id);
      if (edtFarmerName == null) {
        break missingId;
      }

      id = R.id.edt_unit_price;
      EditText edtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtUnitPrice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // Checks follow the id names alphabetically, so with title_bar and tv_tips both missing the
      // message names title_bar.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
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

      id = R.id.tv_pay_style;
      TextView tvPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A layout lacking tv_suttle fails here, after seventeen earlier lookups have succeeded.
      id = R.id.tv_suttle;
      TextView tvSuttle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuttle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Last of the 21 checks; getting past it means every constructor argument below is non-null.
      id = R.id.tv_unit_price_tips;
      TextView tvUnitPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTips == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast to RelativeLayout is the only
      // check made on rootView itself.
      return new ActivityEditDealBinding((RelativeLayout) rootView, edtFarmerName, edtUnitPrice,
          line, llSubmit, llTaskOrder, refreshLayout, rvRoughWeight, rvTare, titleBar, tvGoodsName,
          tvLoss, tvOrderTask, tvPay, tvPayStyle, tvPhone, tvServiceCharge, tvSubmit, tvSuttle,
          tvTips, tvTotalPrice, tvUnitPriceTips);
    }
    // At this point id is the last value assigned before the break, that is the first view not
    // found; getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
