/*
 * Binds the dialog_make_price_sure layout to typed fields: a LinearLayout root, a
 * MaxHeightRecyclerView and five TextViews. The inflate overloads build the tree and call bind.
 * bind resolves the six children in a fixed order and builds the binding only once all are found;
 * otherwise it throws a NullPointerException naming the first missing id. The ids rv_make_price
 * and tv_sure also appear in the result dialog's binding, but each bind searches only the root it
 * is given.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MaxHeightRecyclerView;

public final class DialogMakePriceSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvMakePrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCashTally;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvPayOnline;

  @NonNull
  public final TextView tvSure;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already been checked for null.
   */
  private DialogMakePriceSureBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvMakePrice, @NonNull TextView tvCancel,
      @NonNull TextView tvCashTally, @NonNull TextView tvCredit, @NonNull TextView tvPayOnline,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvMakePrice = rvMakePrice;
    this.tvCancel = tvCancel;
    this.tvCashTally = tvCashTally;
    this.tvCredit = tvCredit;
    this.tvPayOnline = tvPayOnline;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakePriceSureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakePriceSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root; when the flag is
    // true, the code adds the root to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_make_price_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakePriceSureBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.rv_make_price;
      MaxHeightRecyclerView rvMakePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvMakePrice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cash_tally;
      TextView tvCashTally = ViewBindings.findChildViewById(rootView, id);
      if (tvCashTally == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_pay_online;
      TextView tvPayOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnline == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the six children, all found by now, are passed in
      // the constructor's parameter order.
      return new DialogMakePriceSureBinding((LinearLayout) rootView, rvMakePrice, tvCancel,
          tvCashTally, tvCredit, tvPayOnline, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
