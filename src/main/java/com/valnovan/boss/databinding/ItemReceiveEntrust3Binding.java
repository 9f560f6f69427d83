/*
 * Binds an item_receive_entrust_3 layout to one image view, four text views and the LinearLayout
 * root. inflate creates the views and passes the root to bind. bind checks each required child in
 * a fixed order and throws at the first one absent. Otherwise it builds the binding through the
 * private constructor.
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

/**
 * Unlike the entrust_2 binding it has no status text view, and it adds ivCheckButton.
 */
public final class ItemReceiveEntrust3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckButton;

  /**
   * Not a separate child: it holds the root view itself.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddressOrName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvWeight;

  private ItemReceiveEntrust3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckButton, @NonNull LinearLayout llItem,
      @NonNull TextView tvAddressOrName, @NonNull TextView tvDate, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.ivCheckButton = ivCheckButton;
    this.llItem = llItem;
    this.tvAddressOrName = tvAddressOrName;
    this.tvDate = tvDate;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiveEntrust3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiveEntrust3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; attaching, if asked, is a separate addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_receive_entrust_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiveEntrust3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // iv_check_button is checked first, so a layout lacking it fails before the root is even
      // cast.
      id = R.id.iv_check_button;
      ImageView ivCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_address_or_name;
      TextView tvAddressOrName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressOrName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six view arguments are non-null.
      return new ItemReceiveEntrust3Binding((LinearLayout) rootView, ivCheckButton, llItem,
          tvAddressOrName, tvDate, tvGoodsTitle, tvWeight);
    }
    // Resolves the id to a name such as "com.valnovan.boss:id/iv_check_button" so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
