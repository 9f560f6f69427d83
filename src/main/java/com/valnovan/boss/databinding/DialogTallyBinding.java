/*
 * Holds typed references to the eleven views of the dialog_tally layout and to its LinearLayout
 * root, so callers can reach each view without looking it up themselves. Either inflate overload
 * builds the layout and passes the resulting root to bind. bind looks up every required view by id
 * in a fixed order and creates the binding only when all of them are found. A binding never
 * changes after construction, and all its fields point into the one view tree that was passed to
 * bind.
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

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MaxHeightRecyclerView;
import com.valnovan.boss.ui.widget.keyboard.MyKeyBoardView;

public final class DialogTallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  /**
   * bind needs a view of this app widget type under keyboard_view; a view of another class there
   * fails the generic assignment with a ClassCastException instead of counting as missing.
   */
  @NonNull
  public final MyKeyBoardView keyboardView;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final MaxHeightRecyclerView rvClient;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditSave;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogTallyBinding(@NonNull LinearLayout rootView, @NonNull EditText edtMoney,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose, @NonNull MyKeyBoardView keyboardView,
      @NonNull LinearLayout llSelectDate, @NonNull MaxHeightRecyclerView rvClient,
      @NonNull TextView tvDate, @NonNull TextView tvEditSave, @NonNull TextView tvPay,
      @NonNull TextView tvReturnMoney, @NonNull View viewLine) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.keyboardView = keyboardView;
    this.llSelectDate = llSelectDate;
    this.rvClient = rvClient;
    this.tvDate = tvDate;
    this.tvEditSave = tvEditSave;
    this.tvPay = tvPay;
    this.tvReturnMoney = tvReturnMoney;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout parameters on the layout's root are not resolved
    // against any container; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching is refused here, because with
    // attach set LayoutInflater would return the parent instead of the inflated root that bind
    // needs. A true attachToParent therefore needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTallyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declared order, so when several views are absent the error names the first of
    // them: a layout lacking both iv_close and tv_pay reports iv_close.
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      MyKeyBoardView keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.rv_client;
      MaxHeightRecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit_save;
      TextView tvEditSave = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSave == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast throws a ClassCastException if
      // the given view is not a LinearLayout.
      return new DialogTallyBinding((LinearLayout) rootView, edtMoney, ivClear, ivClose,
          keyboardView, llSelectDate, rvClient, tvDate, tvEditSave, tvPay, tvReturnMoney, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
