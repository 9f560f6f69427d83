/*
 * Wraps the inflated dialog_buy_count layout in typed references to its RelativeLayout root and
 * sixteen child views, so callers reach each widget through a field instead of repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind can also be called
 * directly on a tree inflated elsewhere, and it resolves every required id. Construction is
 * all-or-nothing: an instance exists only when every listed child was found, and otherwise bind
 * throws before any object is built.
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
import com.valnovan.boss.ui.widget.EditClearView;

public final class DialogBuyCountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts the incoming view to
   * RelativeLayout, so a tree whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditClearView edtCV;

  @NonNull
  public final EditClearView edtCVPlace;

  @NonNull
  public final ImageView ivAgreeContract;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAgreeContract;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llYesNo;

  @NonNull
  public final TextView tvBuyInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvYes;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references and checks nothing itself.
   */
  private DialogBuyCountBinding(@NonNull RelativeLayout rootView, @NonNull EditClearView edtCV,
      @NonNull EditClearView edtCVPlace, @NonNull ImageView ivAgreeContract,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAgreeContract,
      @NonNull LinearLayout llPlace, @NonNull LinearLayout llYesNo, @NonNull TextView tvBuyInfo,
      @NonNull TextView tvCategory, @NonNull TextView tvContract, @NonNull TextView tvDown,
      @NonNull TextView tvNo, @NonNull TextView tvPrice, @NonNull TextView tvSure,
      @NonNull TextView tvUp, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.edtCV = edtCV;
    this.edtCVPlace = edtCVPlace;
    this.ivAgreeContract = ivAgreeContract;
    this.ivClose = ivClose;
    this.llAgreeContract = llAgreeContract;
    this.llPlace = llPlace;
    this.llYesNo = llYesNo;
    this.tvBuyInfo = tvBuyInfo;
    this.tvCategory = tvCategory;
    this.tvContract = tvContract;
    this.tvDown = tvDown;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
    this.tvUp = tvUp;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams for the root from its layout_ attributes.
   */
  @NonNull
  public static DialogBuyCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for it. attachToRoot is
    // false, so the inflater returns the layout root itself rather than the parent. The addView
    // below attaches it only when asked, and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_buy_count, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyCountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup just
    // failed.
    int id;
    missingId: {
      // Each step sets id before its lookup and the checks run in this fixed order, so the first
      // absent view in the sequence is the one reported. For example, if tv_price and tv_up are
      // both missing, the break happens at tv_price and only that id is named.
      id = R.id.edtCV;
      EditClearView edtCV = ViewBindings.findChildViewById(rootView, id);
      if (edtCV == null) {
        break missingId;
      }

      id = R.id.edtCV_place;
      EditClearView edtCVPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtCVPlace == null) {
        break missingId;
      }

      id = R.id.iv_agree_contract;
      ImageView ivAgreeContract = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreeContract == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_agree_contract;
      LinearLayout llAgreeContract = ViewBindings.findChildViewById(rootView, id);
      if (llAgreeContract == null) {
        break missingId;
      }

      id = R.id.ll_place;
      LinearLayout llPlace = ViewBindings.findChildViewById(rootView, id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.ll_yes_no;
      LinearLayout llYesNo = ViewBindings.findChildViewById(rootView, id);
      if (llYesNo == null) {
        break missingId;
      }

      id = R.id.tv_buy_info;
      TextView tvBuyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInfo == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root itself is never searched
      // for these ids.
      return new DialogBuyCountBinding((RelativeLayout) rootView, edtCV, edtCVPlace,
          ivAgreeContract, ivClose, llAgreeContract, llPlace, llYesNo, tvBuyInfo, tvCategory,
          tvContract, tvDown, tvNo, tvPrice, tvSure, tvUp, tvYes);
    }
    // getResourceName turns the int id into its full resource name, ending for example in
    // id/tv_sure, so the error names the layout id instead of a raw number. A NullPointerException
    // is thrown because a NonNull field could not be filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
