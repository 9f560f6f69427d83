/*
 * Binds the item_bank_2 layout: bind finds a logo image and two text views under the given root
 * and returns them with the root as final fields. The inflate overloads inflate the layout and
 * then delegate to bind, so both routes apply the same checks. The first id that is not found
 * stops binding with a NullPointerException that names it.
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

public final class ItemBank2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvWithdrawBank;

  /**
   * Private, so instances come only from bind, and only after all three lookups have found their
   * views.
   */
  private ItemBank2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankLogo,
      @NonNull TextView tvBankName, @NonNull TextView tvWithdrawBank) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
    this.tvWithdrawBank = tvWithdrawBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBank2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBank2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBank2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order here decides which id is reported when several are absent; iv_bank_logo is
      // checked first, so it is named even if the text views are missing too.
      id = R.id.iv_bank_logo;
      ImageView ivBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_bank;
      TextView tvWithdrawBank = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawBank == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root of the wrong type
      // with all ids present throws ClassCastException at this point.
      return new ItemBank2Binding((LinearLayout) rootView, ivBankLogo, tvBankName, tvWithdrawBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
