/*
 * Binds a row from item_time_data_2 holding an ImageView, two LinearLayouts and six TextViews
 * below a LinearLayout root. Either inflate overload creates the view and calls bind, which finds
 * each of the nine children by id in field order. The first absent id ends the search and is
 * reported by resource name in a NullPointerException. If all are present, the root and its
 * children are wrapped in one holder whose references never change.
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

public final class ItemTimeData2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTimeSelect;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Takes the nine children in the same order bind finds them; only bind calls it.
   */
  private ItemTimeData2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeSelect,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llSeeMore,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsWeight, @NonNull TextView tvPlace,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivTimeSelect = ivTimeSelect;
    this.llOtherInfo = llOtherInfo;
    this.llSeeMore = llSeeMore;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeData2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container's layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the adding step in this method; parent
    // is required only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_data_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeData2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the return and leaves id at the failed lookup. For
    // example, if ll_see_more is missing, the text views after it are never looked up.
    missingId: {
      id = R.id.iv_time_select;
      // The found view is assigned to ImageView through a generic return, so a view of another
      // type under this id throws ClassCastException at this line.
      ImageView ivTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeSelect == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_see_more;
      LinearLayout llSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (llSeeMore == null) {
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

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Fails with ClassCastException if the layout's root element is not a LinearLayout.
      return new ItemTimeData2Binding((LinearLayout) rootView, ivTimeSelect, llOtherInfo, llSeeMore,
          tvGoodsName, tvGoodsWeight, tvPlace, tvTime, tvTotalPrice, tvUnitPrice);
    }
    // Produces a name in package:id/entry form for the failed id, so the exception message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
