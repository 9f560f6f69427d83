/*
 * Binds the item_bank layout, whose root is a RectLinearLayout, exposing a logo image, three text
 * views and the root itself as final fields. The inflate overloads inflate the layout and hand the
 * result to bind. bind checks each required id in turn and throws naming the first one it cannot
 * find. llItem is the root under a second name, so changes made through either field affect the
 * same view.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.shapview.RectLinearLayout;
import com.valnovan.boss.R;

public final class ItemBankBinding implements ViewBinding {
  /**
   * Typed as RectLinearLayout, so getRoot() returns that type and callers need no cast to use it.
   */
  @NonNull
  private final RectLinearLayout rootView;

  @NonNull
  public final ImageView ivBankLogo;

  /**
   * Same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final RectLinearLayout llItem;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvCardNo;

  private ItemBankBinding(@NonNull RectLinearLayout rootView, @NonNull ImageView ivBankLogo,
      @NonNull RectLinearLayout llItem, @NonNull TextView tvBankName, @NonNull TextView tvBankType,
      @NonNull TextView tvCardNo) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.llItem = llItem;
    this.tvBankName = tvBankName;
    this.tvBankType = tvBankType;
    this.tvCardNo = tvCardNo;
  }

  @Override
  @NonNull
  public RectLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so layout params for the root come from it, but it does not attach
    // the root; attaching happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      // The cast comes after the logo lookup, so a missing iv_bank_logo is reported as a missing
      // view before the root's type is ever checked.
      RectLinearLayout llItem = (RectLinearLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts give the same reference that llItem
      // already holds.
      return new ItemBankBinding((RectLinearLayout) rootView, ivBankLogo, llItem, tvBankName,
          tvBankType, tvCardNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
