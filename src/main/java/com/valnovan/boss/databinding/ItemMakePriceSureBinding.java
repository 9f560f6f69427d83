/*
 * Binds the item_make_price_sure layout: a LinearLayout root plus eight child views, one of them
 * an EditText, each kept in a public final field. Construction goes through bind, which both
 * inflate overloads reach. bind checks every child ID in turn and throws on the first one it
 * cannot find, so no field is ever left null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemMakePriceSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout llEdtPhone;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private. bind passes views it has already found, so this constructor only stores them.
   */
  private ItemMakePriceSureBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPhone,
      @NonNull LinearLayout llEdtPhone, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.edtPhone = edtPhone;
    this.llEdtPhone = llEdtPhone;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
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
  public static ItemMakePriceSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakePriceSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters.
    // When attachToParent is true, the next step adds the root, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_make_price_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakePriceSureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one, so the exception below names
    // the first missing view. If edt_phone is absent, id stays R.id.edt_phone and no other view is
    // searched.
    missingId: {
      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ll_edt_phone;
      LinearLayout llEdtPhone = ViewBindings.findChildViewById(rootView, id);
      if (llEdtPhone == null) {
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

      // Reached only after all eight lookups return non-null. The root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new ItemMakePriceSureBinding((LinearLayout) rootView, edtPhone, llEdtPhone, tvMoney,
          tvName, tvPhone, tvPrice, tvServiceCharge, tvWeight);
    }
    // getResourceName gives the readable name of the failing ID, so the message identifies which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
