/*
 * Binds the item_for_record layout, exposing nine children of its LinearLayout root as typed
 * fields: one image, one nested LinearLayout and seven text views. inflate builds the tree and
 * passes the root to bind. bind looks up each child in a fixed order and either builds the binding
 * or throws for the first id it cannot find. No public field refers to the root itself; it is
 * reached only through getRoot.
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

public final class ItemForRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a different view from llGoodsPhoto, which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsPhoto;

  @NonNull
  public final LinearLayout llGoodsPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ItemForRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsPhoto,
      @NonNull LinearLayout llGoodsPhoto, @NonNull TextView tvDate, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLabel, @NonNull TextView tvMarket,
      @NonNull TextView tvPoints, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivGoodsPhoto = ivGoodsPhoto;
    this.llGoodsPhoto = llGoodsPhoto;
    this.tvDate = tvDate;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvLabel = tvLabel;
    this.tvMarket = tvMarket;
    this.tvPoints = tvPoints;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent throws when addView is called.
   */
  @NonNull
  public static ItemForRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root, not the parent; any
    // attaching is done by the next lines.
    View root = inflater.inflate(R.layout.item_for_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each search so a break leaves the failing id behind. The order
      // decides which gap is reported when several are missing: a layout lacking both tv_date and
      // tv_status reports tv_date.
      id = R.id.iv_goods_photo;
      ImageView ivGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.ll_goods_photo;
      LinearLayout llGoodsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsPhoto == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast can still throw
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemForRecordBinding((LinearLayout) rootView, ivGoodsPhoto, llGoodsPhoto, tvDate,
          tvGoodsCount, tvGoodsName, tvLabel, tvMarket, tvPoints, tvStatus);
    }
    // Converts the id held at the break into its resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
