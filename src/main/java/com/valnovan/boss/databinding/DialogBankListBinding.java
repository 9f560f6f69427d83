/*
 * Binds the dialog_bank_list layout, whose top view is a RecyclerView, so there are no child views
 * to look up.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valnovan.boss.R;

public final class DialogBankListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView: the list is the root, so the binding offers it both by
   * its own name and through getRoot.
   */
  @NonNull
  public final RecyclerView rvBank;

  private DialogBankListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvBank) {
    this.rootView = rootView;
    this.rvBank = rvBank;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankListBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name; with no id lookups, this is the only check before the
    // casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RecyclerView.
    RecyclerView rvBank = (RecyclerView) rootView;

    return new DialogBankListBinding((RecyclerView) rootView, rvBank);
  }
}
