/*
 * Holds typed references to the LinearLayout root of item_make_price_result and to nine child
 * views looked up by ID. inflate builds the tree, optionally attaches it to a parent and hands the
 * root to bind. bind finds each child in declaration order and builds the instance only if none is
 * missing; otherwise it throws with the name of the first absent ID.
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

public final class ItemMakePriceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final LinearLayout llPayStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, after it has confirmed that all nine views exist, which is why the
   * fields can be marked non-null.
   */
  private ItemMakePriceResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayStatus, @NonNull LinearLayout llPayStatus, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPayStatus, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvServiceCharge, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivPayStatus = ivPayStatus;
    this.llPayStatus = llPayStatus;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvServiceCharge = tvServiceCharge;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakePriceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakePriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The addView call below attaches
    // the root instead, so the returned root is the layout's own root and not parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_make_price_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakePriceResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the ID that failed. If tv_money
    // is absent, the lookups stop there and tv_name onward are never searched.
    missingId: {
      id = R.id.iv_pay_status;
      ImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.ll_pay_status;
      LinearLayout llPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-ID exception.
      return new ItemMakePriceResultBinding((LinearLayout) rootView, ivPayStatus, llPayStatus,
          tvMoney, tvName, tvPayStatus, tvPhone, tvPrice, tvServiceCharge, tvWeight);
    }
    // Converts the failing ID to its resource name, which ends in something like id/tv_money, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
