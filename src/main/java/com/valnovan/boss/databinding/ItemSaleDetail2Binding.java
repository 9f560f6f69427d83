/*
 * Binds the item_sale_detail_2 layout to typed fields: the root LinearLayout, a RecyclerView and
 * two TextViews. Both inflate paths end in bind. bind looks up rv_detail, tv_day and tv_month in
 * that order and throws, naming the first one that is absent.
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

public final class ItemSaleDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the name, this is a LinearLayout, and bind fills it with the root view itself, so
   * ivPhoto and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout ivPhoto;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  private ItemSaleDetail2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ivPhoto,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvDay, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rvDetail = rvDetail;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so passing true for
   * attachToParent needs a non-null parent, or parent.addView throws.
   */
  @NonNull
  public static ItemSaleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id of the lookup in progress. If tv_day is absent, the break leaves id at
    // tv_day, and tv_month is never searched.
    missingId: {
      // A cast rather than a lookup, so there is no null check; a root that is not a LinearLayout
      // throws ClassCastException here, before any child is searched.
      LinearLayout ivPhoto = (LinearLayout) rootView;

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new ItemSaleDetail2Binding((LinearLayout) rootView, ivPhoto, rvDetail, tvDay, tvMonth);
    }
    // Maps the failed id to its resource name, so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
