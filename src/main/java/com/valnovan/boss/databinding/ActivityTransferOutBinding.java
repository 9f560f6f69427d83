/*
 * Holds typed references to the views of the activity_transfer_out layout, including an EditText
 * for input. Seven views are found by id below the root. The field main is the root LinearLayout
 * itself, cast instead of looked up. bind builds the binding only when every lookup succeeds and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityTransferOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llSelectBank;

  /**
   * The same object as rootView and getRoot(), kept as a second public handle under the root's own
   * id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Private, so instances exist only after bind has found every child view; rootView and main
   * receive the same object.
   */
  private ActivityTransferOutBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull ImageView ivBankLogo, @NonNull LinearLayout llSelectBank,
      @NonNull LinearLayout main, @NonNull TitleBar titleBar, @NonNull TextView tvBankNum,
      @NonNull TextView tvSure, @NonNull TextView tvUseMoney) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.ivBankLogo = ivBankLogo;
    this.llSelectBank = llSelectBank;
    this.main = main;
    this.titleBar = titleBar;
    this.tvBankNum = tvBankNum;
    this.tvSure = tvSure;
    this.tvUseMoney = tvUseMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_transfer_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ll_select_bank;
      LinearLayout llSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBank == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView and would not match the root, so the root
      // is taken by a cast instead. id is not changed here, and a non-LinearLayout root throws a
      // ClassCastException at this point, before the remaining lookups.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_use_money;
      TextView tvUseMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvUseMoney == null) {
        break missingId;
      }

      // rootView appears twice, through the cast and as main, so both fields end up pointing at
      // one view.
      return new ActivityTransferOutBinding((LinearLayout) rootView, edtMoney, ivBankLogo,
          llSelectBank, main, titleBar, tvBankNum, tvSure, tvUseMoney);
    }
    // Only the first failed lookup in field order is reported; later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
