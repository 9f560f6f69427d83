/*
 * Binds the thirteen views of the item_points_exchange layout (three ImageViews, a RoundImageView,
 * three LinearLayouts and six TextViews) to final fields so callers can fill them directly. Either
 * inflate overload inflates the layout and passes the root to bind, and bind can also be called on
 * a root inflated elsewhere. bind looks up twelve children by id in field order and throws on the
 * first absent one. llItem is not looked up: it is the root itself, so llItem and getRoot() return
 * the same LinearLayout.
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

import com.cloud.widget.RoundImageView;
import com.valnovan.boss.R;

public final class ItemPointsExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankSelect;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivMarketSelect;

  /**
   * Typed as RoundImageView, so the view at iv_photo must be that class or a subclass, otherwise
   * the assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final LinearLayout llBank;

  /**
   * Same object as rootView; bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankPoints;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketPoints;

  @NonNull
  public final TextView tvStoreNum;

  private ItemPointsExchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankSelect,
      @NonNull ImageView ivExchange, @NonNull ImageView ivMarketSelect,
      @NonNull RoundImageView ivPhoto, @NonNull LinearLayout llBank, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llMarket, @NonNull TextView tvBank, @NonNull TextView tvBankPoints,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMarket, @NonNull TextView tvMarketPoints,
      @NonNull TextView tvStoreNum) {
    this.rootView = rootView;
    this.ivBankSelect = ivBankSelect;
    this.ivExchange = ivExchange;
    this.ivMarketSelect = ivMarketSelect;
    this.ivPhoto = ivPhoto;
    this.llBank = llBank;
    this.llItem = llItem;
    this.llMarket = llMarket;
    this.tvBank = tvBank;
    this.tvBankPoints = tvBankPoints;
    this.tvGoodsName = tvGoodsName;
    this.tvMarket = tvMarket;
    this.tvMarketPoints = tvMarketPoints;
    this.tvStoreNum = tvStoreNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to inflate; the root is attached manually afterward, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_points_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup so that a break leaves id naming the missing
    // view. With only tv_bank_points absent, the seven lookups before it succeed, id becomes
    // R.id.tv_bank_points, and the exception reports that name.
    missingId: {
      id = R.id.iv_bank_select;
      ImageView ivBankSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBankSelect == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_market_select;
      ImageView ivMarketSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSelect == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      RoundImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      // No lookup and no id update here: the root itself is used as llItem, so a failure in any
      // later lookup still reports the later id, and a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_points;
      TextView tvBankPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvBankPoints == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_market_points;
      TextView tvMarketPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPoints == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      return new ItemPointsExchangeBinding((LinearLayout) rootView, ivBankSelect, ivExchange,
          ivMarketSelect, ivPhoto, llBank, llItem, llMarket, tvBank, tvBankPoints, tvGoodsName,
          tvMarket, tvMarketPoints, tvStoreNum);
    }
    // Turns the failing numeric id into its resource name for the message; the exception type is
    // NullPointerException even though the cause is a view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
