/*
 * Gives typed access to the head_collection_contact layout: a LinearLayout root plus ten views
 * found inside it (two images, three LinearLayouts and five text views). Both inflate overloads
 * produce the root view and hand it to bind. bind looks up each child by id in declaration order,
 * stops at the first one not found, and otherwise builds the object through the private
 * constructor. HeadFarmerRecordBinding looks up the same ids with the same types, but each class
 * inflates its own layout resource.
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

public final class HeadCollectionContactBinding implements ViewBinding {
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
  public final TextView tvSalesCount;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvSalesTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTradingDate;

  private HeadCollectionContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDateSuttle, @NonNull ImageView ivTradingDate,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTradingDate, @NonNull TextView tvSalesCount,
      @NonNull TextView tvSalesPrice, @NonNull TextView tvSalesTotal, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvTradingDate) {
    this.rootView = rootView;
    this.ivDateSuttle = ivDateSuttle;
    this.ivTradingDate = ivTradingDate;
    this.llCalendar = llCalendar;
    this.llTop = llTop;
    this.llTradingDate = llTradingDate;
    this.tvSalesCount = tvSalesCount;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesTotal = tvSalesTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTradingDate = tvTradingDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadCollectionContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose XML layout attributes have not been resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadCollectionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case so the inflater returns the layout root
    // itself. With true it would return parent, and bind would search from there.
    View root = inflater.inflate(R.layout.head_collection_contact, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadCollectionContactBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // If several views are missing, only the first in this order is reported. With both
      // iv_date_suttle and tv_sales_price absent, the message names iv_date_suttle.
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

      id = R.id.tv_sales_count;
      TextView tvSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesCount == null) {
        break missingId;
      }

      id = R.id.tv_sales_price;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_total;
      TextView tvSalesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_trading_date;
      TextView tvTradingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even when every
      // child id was found.
      return new HeadCollectionContactBinding((LinearLayout) rootView, ivDateSuttle, ivTradingDate,
          llCalendar, llTop, llTradingDate, tvSalesCount, tvSalesPrice, tvSalesTotal, tvTotalMoney,
          tvTradingDate);
    }
    // If only tv_total_money is missing, eight lookups pass, id is left at R.id.tv_total_money,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
