/*
 * Binds the item_daipai_register row layout to a holder of typed view references. inflate builds
 * the view tree from that layout and passes its root to bind, which looks up twelve child views by
 * id and stores them, with the LinearLayout root, in final public fields. bind either returns a
 * holder with every field set or throws, so callers can read any field without a null check.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.valnovan.boss.R;

public final class ItemDaipaiRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasySwipeMenuLayout esmlParent;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked each of these views for
   * null before calling it.
   */
  private ItemDaipaiRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EasySwipeMenuLayout esmlParent, @NonNull ImageView ivPhone, @NonNull View line,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llRegister, @NonNull TextView tvCancel,
      @NonNull TextView tvIndex, @NonNull TextView tvMarket, @NonNull TextView tvName,
      @NonNull TextView tvSaleNo, @NonNull TextView tvStatus, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.esmlParent = esmlParent;
    this.ivPhone = ivPhone;
    this.line = line;
    this.llDelete = llDelete;
    this.llRegister = llRegister;
    this.tvCancel = tvCancel;
    this.tvIndex = tvIndex;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvSaleNo = tvSaleNo;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDaipaiRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no layout params from a
    // container; inside a ViewGroup, use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDaipaiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row itself rather than parent, and bind
    // gets the row's root; parent is still passed so the root's layout attributes become layout
    // params. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_daipai_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDaipaiRegisterBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each successful lookup falls through to the next one, and the holder is returned from inside
    // the block; a break skips the rest and goes to the error path below.
    missingId: {
      // Each lookup stores its id in id first, so a break leaves id naming that view. For example,
      // if esml_parent is found but iv_phone is not, id is R.id.iv_phone when the break runs, and
      // the exception names iv_phone.
      id = R.id.esml_parent;
      EasySwipeMenuLayout esmlParent = ViewBindings.findChildViewById(rootView, id);
      if (esmlParent == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sale_no;
      TextView tvSaleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, even when all twelve children were found.
      return new ItemDaipaiRegisterBinding((LinearLayout) rootView, esmlParent, ivPhone, line,
          llDelete, llRegister, tvCancel, tvIndex, tvMarket, tvName, tvSaleNo, tvStatus, tvSure);
    }
    // Reached only through a break; getResourceName turns the int id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
