/*
 * Binds the dialog_change_price layout: a LinearLayout root holding an EditText, an ImageView, a
 * nested LinearLayout and four TextViews, each exposed as a final field. inflate builds the tree
 * and always hands it to bind. bind checks each required id in a fixed order and builds the
 * binding only when all seven were found. When one is missing, bind throws with that id's resource
 * name, so no partly filled binding is ever returned.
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

public final class DialogChangePriceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFarmerPrice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after every lookup succeeds. It copies the seven references without
   * checks.
   */
  private DialogChangePriceBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPrice,
      @NonNull ImageView ivClear, @NonNull LinearLayout llCancel, @NonNull TextView tvCancel,
      @NonNull TextView tvFarmerPrice, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.ivClear = ivClear;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvFarmerPrice = tvFarmerPrice;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from its XML layout_ attributes.
   */
  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated. With attachToRoot
    // false, the inflater returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_change_price, parent, false);
    // The root is attached only on request, and that requires a non-null parent because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePriceBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still identifies the lookup that
    // failed.
    int id;
    missingId: {
      // Each step assigns id before looking it up, and the sequence is fixed. For example, if
      // iv_clear and tv_title are both missing, the break happens at iv_clear, the second check,
      // and only that id is reported.
      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // ll_cancel is a LinearLayout nested below the root. It is found by id like the other views,
      // and it is separate from the root itself.
      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_farmer_price;
      TextView tvFarmerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast fails with a
      // ClassCastException if the tree's root is not a LinearLayout.
      return new DialogChangePriceBinding((LinearLayout) rootView, edtPrice, ivClear, llCancel,
          tvCancel, tvFarmerPrice, tvSure, tvTitle);
    }
    // getResourceName converts the int id into its full resource name, ending for example in
    // id/edt_price, so the error points at the layout entry. A NullPointerException is thrown
    // because a NonNull field would otherwise be null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
