/*
 * Binds the fragment_tally_dialog layout, a LinearLayout root, to fields for a money EditText, a
 * clear icon, a platform KeyboardView, a MaxHeightRecyclerView and a save TextView. inflate builds
 * the tree, and bind resolves the six ids in order. bind then either throws with the first missing
 * id's resource name or constructs a binding whose fields never change.
 */
package com.valnovan.boss.databinding;

import android.inputmethodservice.KeyboardView;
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

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MaxHeightRecyclerView;

public final class FragmentTallyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivClear;

  /**
   * This is the platform KeyboardView from android.inputmethodservice. A view of another class
   * under keyboard_view fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final MaxHeightRecyclerView rvClient;

  @NonNull
  public final TextView tvEditSave;

  /**
   * Typed as a plain View, so any view class under view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private FragmentTallyDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull ImageView ivClear, @NonNull KeyboardView keyboardView,
      @NonNull MaxHeightRecyclerView rvClient, @NonNull TextView tvEditSave,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.ivClear = ivClear;
    this.keyboardView = keyboardView;
    this.rvClient = rvClient;
    this.tvEditSave = tvEditSave;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTallyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTallyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tally_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTallyDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break out of the block leaves the failing id for the
    // message.
    int id;
    missingId: {
      id = R.id.edt_money;
      EditText edtMoney = ViewBindings.findChildViewById(rootView, id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.rv_client;
      MaxHeightRecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.tv_edit_save;
      TextView tvEditSave = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSave == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and it runs only after all six lookups succeed.
      return new FragmentTallyDialogBinding((LinearLayout) rootView, edtMoney, ivClear, keyboardView,
          rvClient, tvEditSave, viewLine);
    }
    // For example, an absent iv_clear, which is checked second, stops the search there. It is the
    // one named even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
