/*
 * Provides typed handles to the ten child views of the header_farmer_detail layout: two
 * ImageViews, three LinearLayouts and five TextViews under a LinearLayout root. Callers either
 * inflate the layout through an inflate overload or bind an existing root. bind finds every view
 * first and constructs the object only when all of them are present. The first missing id, in
 * lookup order, is reported by name in a NullPointerException.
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

public final class HeaderFarmerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateSuttle;

  @NonNull
  public final ImageView ivTradingDate;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTradingDate;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTradingDate;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Reached only from bind, after each of the ten lookups has returned a non-null view.
   */
  private HeaderFarmerDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDateSuttle,
      @NonNull ImageView ivTradingDate, @NonNull LinearLayout llCalendar,
      @NonNull LinearLayout llTop, @NonNull LinearLayout llTradingDate,
      @NonNull TextView tvBuyCount, @NonNull TextView tvBuyMoney, @NonNull TextView tvName,
      @NonNull TextView tvTradingDate, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivDateSuttle = ivDateSuttle;
    this.ivTradingDate = ivTradingDate;
    this.llCalendar = llCalendar;
    this.llTop = llTop;
    this.llTradingDate = llTradingDate;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyMoney = tvBuyMoney;
    this.tvName = tvName;
    this.tvTradingDate = tvTradingDate;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFarmerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFarmerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout root itself and bind
    // searches the right tree. Adding to the parent happens in the next step.
    View root = inflater.inflate(R.layout.header_farmer_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFarmerDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id an error reports. For instance, if
      // iv_trading_date and tv_name are both missing, the message names iv_trading_date because it
      // is checked second.
      id = R.id.iv_date_suttle;
      ImageView ivDateSuttle = ViewBindings.findChildViewById(rootView, id);
      if (ivDateSuttle == null) {
        break missingId;
      }

      id = R.id.iv_trading_date;
      ImageView ivTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (ivTradingDate == null) {
        break missingId;
      }

      id = R.id.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_trading_date;
      LinearLayout llTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (llTradingDate == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_money;
      TextView tvBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_trading_date;
      TextView tvTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // If the root of the layout is not a LinearLayout, this cast throws a ClassCastException.
      return new HeaderFarmerDetailBinding((LinearLayout) rootView, ivDateSuttle, ivTradingDate,
          llCalendar, llTop, llTradingDate, tvBuyCount, tvBuyMoney, tvName, tvTradingDate,
          tvUnitPrice);
    }
    // Only a break reaches this line, so id is the first id whose lookup returned null. It is
    // resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
