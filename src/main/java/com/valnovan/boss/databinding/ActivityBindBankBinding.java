/*
 * Holds typed references to six child views of R.layout.activity_bind_bank: two EditTexts, a
 * LinearLayout, a TitleBar and two TextViews. inflate builds the tree and hands its root to bind,
 * which looks the views up in a fixed order. bind constructs the binding only when all six are
 * present; otherwise it throws a NullPointerException naming the first missing id. The root must
 * be a LinearLayout, which getRoot returns.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityBindBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtBankNum;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llSelectBank;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvSure;

  private ActivityBindBankBinding(@NonNull LinearLayout rootView, @NonNull EditText edtBankNum,
      @NonNull EditText edtName, @NonNull LinearLayout llSelectBank, @NonNull TitleBar titleBar,
      @NonNull TextView tvBankName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.edtBankNum = edtBankNum;
    this.edtName = edtName;
    this.llSelectBank = llSelectBank;
    this.titleBar = titleBar;
    this.tvBankName = tvBankName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root its layout params and keeps the bound view
    // the layout root. Attaching happens below only when requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_bind_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message below.
    int id;
    // With edt_bank_num present but edt_name missing, id holds R.id.edt_name on exit and the
    // remaining four ids are never looked up.
    missingId: {
      id = R.id.edt_bank_num;
      EditText edtBankNum = ViewBindings.findChildViewById(rootView, id);
      if (edtBankNum == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ll_select_bank;
      LinearLayout llSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBank == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. edtBankNum and edtName
      // share a type, so swapping them would compile and bind each field to the other field's
      // view.
      return new ActivityBindBankBinding((LinearLayout) rootView, edtBankNum, edtName,
          llSelectBank, titleBar, tvBankName, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
