/*
 * Binds the dialog_register_request layout, whose root is a RelativeLayout, to twelve typed child
 * views: two ImageViews, five LinearLayouts and five TextViews. Both inflate overloads return
 * through bind, which searches for each id in a fixed order. bind creates the binding only when
 * none is missing. A missing view stops the search at once and produces a NullPointerException
 * naming that view's resource entry. The constructor is private, so callers get instances only
 * from bind, with every field non-null.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogRegisterRequestBinding implements ViewBinding {
  /**
   * A RelativeLayout rather than a LinearLayout, matching the cast in bind. getRoot() returns this
   * type, so callers can use RelativeLayout methods without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMarketSelect;

  /**
   * The ll_* fields are LinearLayouts. If the layout puts one of these ids on a different view
   * class, bind fails with ClassCastException at that lookup instead of giving the missing-view
   * message.
   */
  @NonNull
  public final LinearLayout llIndex1;

  @NonNull
  public final LinearLayout llIndex2;

  @NonNull
  public final LinearLayout llIndex3;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  private DialogRegisterRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivMarketSelect,
      @NonNull LinearLayout llIndex1, @NonNull LinearLayout llIndex2,
      @NonNull LinearLayout llIndex3, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout llSelect, @NonNull TextView tvMarket, @NonNull TextView tvSure,
      @NonNull TextView tvTip, @NonNull TextView tvTip3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivMarketSelect = ivMarketSelect;
    this.llIndex1 = llIndex1;
    this.llIndex2 = llIndex2;
    this.llIndex3 = llIndex3;
    this.llMarket = llMarket;
    this.llSelect = llSelect;
    this.tvMarket = tvMarket;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). Without a parent, the root is neither attached nor
    // given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so LayoutInflater returns this layout's root and not parent,
    // and bind receives the right view. Attaching is done manually afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_register_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is iv_close, iv_market_select, ll_index1 to ll_index3, ll_market, ll_select,
   * tv_market, tv_sure, tv_tip, tv_tip3, then tv_title. When several views are absent, only the
   * earliest in this list is reported.
   */
  @NonNull
  public static DialogRegisterRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_market_select;
      ImageView ivMarketSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSelect == null) {
        break missingId;
      }

      id = R.id.ll_index1;
      LinearLayout llIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (llIndex1 == null) {
        break missingId;
      }

      id = R.id.ll_index2;
      LinearLayout llIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (llIndex2 == null) {
        break missingId;
      }

      id = R.id.ll_index3;
      LinearLayout llIndex3 = ViewBindings.findChildViewById(rootView, id);
      if (llIndex3 == null) {
        break missingId;
      }

      id = R.id.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = R.id.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The RelativeLayout cast fails with
      // ClassCastException if bind is passed a different root view.
      return new DialogRegisterRequestBinding((RelativeLayout) rootView, ivClose, ivMarketSelect,
          llIndex1, llIndex2, llIndex3, llMarket, llSelect, tvMarket, tvSure, tvTip, tvTip3,
          tvTitle);
    }
    // Example: a root lacking only tv_tip3 passes the first ten checks and breaks with id =
    // R.id.tv_tip3, so the message ends with com.valnovan.boss:id/tv_tip3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
