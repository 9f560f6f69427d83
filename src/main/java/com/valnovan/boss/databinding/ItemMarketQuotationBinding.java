/*
 * Binds a row whose root is a LinearLayout and exposes one nested LinearLayout and three text
 * views. Callers get an instance either by inflating the item_market_quotation layout or by
 * passing an already inflated root to bind. bind checks the children in declaration order and
 * stops at the first one it cannot find. Only a binding in which all four children are present is
 * ever created.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemMarketQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPriceSection;

  @NonNull
  public final TextView tvUnit;

  private ItemMarketQuotationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvCategory, @NonNull TextView tvPriceSection, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    // llItem is a child container distinct from the root that getRoot returns.
    this.llItem = llItem;
    this.tvCategory = tvCategory;
    this.tvPriceSection = tvPriceSection;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout parameters can be derived; attaching is done by hand
    // below and only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_market_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketQuotationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_item;
      // The lookup's generic result is checked against LinearLayout at this assignment, so a
      // different view type under ll_item throws ClassCastException rather than breaking.
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_price_section;
      TextView tvPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSection == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; a root of any other type throws here even
      // though all four children were found.
      return new ItemMarketQuotationBinding((LinearLayout) rootView, llItem, tvCategory,
          tvPriceSection, tvUnit);
    }
    // id was last set by the lookup that returned null; for example, a missing tv_unit gives a
    // message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
