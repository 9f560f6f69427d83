/*
 * Binds item_market_price_2: a RelativeLayout root plus six TextView children held in public final
 * fields. inflate creates the tree and passes it to bind. bind finds each child by ID in
 * declaration order and builds the instance only when all six exist. A missing child aborts with a
 * NullPointerException naming its ID.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemMarketPrice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView like the other fields. bind assigns the view found under R.id.iv_new to it,
   * so that view must be a TextView.
   */
  @NonNull
  public final TextView ivNew;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDealNo;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTime;

  /**
   * Private, so only bind constructs instances, and only after every view has been found.
   */
  private ItemMarketPrice2Binding(@NonNull RelativeLayout rootView, @NonNull TextView ivNew,
      @NonNull TextView tvCategoryName, @NonNull TextView tvDealNo, @NonNull TextView tvPlace,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTime) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.tvCategoryName = tvCategoryName;
    this.tvDealNo = tvDealNo;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvPriceTime = tvPriceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_price_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPrice2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. If tv_place is missing, id holds R.id.tv_place at the
    // break, and tv_price and tv_price_time are skipped.
    missingId: {
      id = R.id.iv_new;
      TextView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_deal_no;
      TextView tvDealNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNo == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_time;
      TextView tvPriceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTime == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs the layout root to be a
      // RelativeLayout. Any other type throws ClassCastException.
      return new ItemMarketPrice2Binding((RelativeLayout) rootView, ivNew, tvCategoryName, tvDealNo,
          tvPlace, tvPrice, tvPriceTime);
    }
    // getResourceName yields the full package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
