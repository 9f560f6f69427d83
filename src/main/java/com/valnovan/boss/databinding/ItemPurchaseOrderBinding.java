/*
 * Gives typed access to eleven child views of the item_purchase_order layout (one ImageView, two
 * LinearLayouts and eight TextViews) and its LinearLayout root. Instances come only from bind,
 * reached directly or through either inflate overload; bind searches the root for each id in field
 * order and throws on the first absent view. Fields are final and set once in the private
 * constructor, so a binding always refers to the views of a single inflated layout.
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

public final class ItemPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivTimeSelect, llOtherInfo and llSeeMore use the same generic lookup as the text views; a view
   * at one of those ids with a different class fails with ClassCastException in bind, not with a
   * null result.
   */
  @NonNull
  public final ImageView ivTimeSelect;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llSeeMore;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlreadyBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked that
   * every argument was found.
   */
  private ItemPurchaseOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTimeSelect,
      @NonNull LinearLayout llOtherInfo, @NonNull LinearLayout llSeeMore,
      @NonNull TextView tvAddress, @NonNull TextView tvAlreadyBuy, @NonNull TextView tvName,
      @NonNull TextView tvPercent, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivTimeSelect = ivTimeSelect;
    this.llOtherInfo = llOtherInfo;
    this.llSeeMore = llSeeMore;
    this.tvAddress = tvAddress;
    this.tvAlreadyBuy = tvAlreadyBuy;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to inflate; when attachToParent is true the root is added with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is updated before each one. If tv_status is the only
    // missing view, the seven earlier lookups succeed, the break leaves id as R.id.tv_status, and
    // the message names it. Moving a lookup without its id assignment would report the wrong view.
    missingId: {
      id = R.id.iv_time_select;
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_already_buy;
      TextView tvAlreadyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // rootView is cast only after all children were found, so a missing child is reported before
      // a wrong root type.
      return new ItemPurchaseOrderBinding((LinearLayout) rootView, ivTimeSelect, llOtherInfo,
          llSeeMore, tvAddress, tvAlreadyBuy, tvName, tvPercent, tvStatus, tvTitle, tvTotalPrice,
          tvUnitPrice);
    }
    // Converts the failing id to its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
