/*
 * Holds typed references to the views of the item_sale_history layout: a LinearLayout, a
 * RecyclerView and seven TextViews under a LinearLayout root. Callers get an instance from
 * inflate, which inflates item_sale_history and passes it to bind. They can also call bind on a
 * view that is already inflated. bind searches for all nine children in a fixed order and only
 * then builds the binding. The first missing id aborts it with an exception that names that id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

/**
 * The fields are final and set once in the private constructor, so a binding keeps pointing at the
 * views it found at bind time.
 */
public final class ItemSaleHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShedNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWeight;

  /**
   * Assigns without checking; bind passes only references it has already tested against null.
   */
  private ItemSaleHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMarket,
      @NonNull RecyclerView rvType, @NonNull TextView tvCategory, @NonNull TextView tvIndex,
      @NonNull TextView tvMarket, @NonNull TextView tvPrice, @NonNull TextView tvShedNum,
      @NonNull TextView tvStatus, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.llMarket = llMarket;
    this.rvType = rvType;
    this.tvCategory = tvCategory;
    this.tvIndex = tvIndex;
    this.tvMarket = tvMarket;
    this.tvPrice = tvPrice;
    this.tvShedNum = tvShedNum;
    this.tvStatus = tvStatus;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams, and the view is
   * returned unattached.
   */
  @NonNull
  public static ItemSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent adds the root with parent.addView after inflating, so it needs a non-null
   * parent; with false, parent only supplies LayoutParams.
   */
  @NonNull
  public static ItemSaleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_market first and tv_weight last; this order decides which id is reported when
   * several are absent.
   */
  @NonNull
  public static ItemSaleHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: for a layout lacking both tv_price and tv_status, the block breaks at tv_price,
    // because id was set to tv_price just before its lookup.
    missingId: {
      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shed_num;
      TextView tvShedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShedNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast here, after all nine lookups; a root that is not a LinearLayout throws
      // ClassCastException instead of returning.
      return new ItemSaleHistoryBinding((LinearLayout) rootView, llMarket, rvType, tvCategory,
          tvIndex, tvMarket, tvPrice, tvShedNum, tvStatus, tvWeight);
    }
    // Looks up the name of the failed id so the exception says which view is missing, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
