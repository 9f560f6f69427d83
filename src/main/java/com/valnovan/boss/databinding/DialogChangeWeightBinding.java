/*
 * Binds the dialog_change_weight layout to typed fields: an EditText and four TextViews under a
 * LinearLayout root. Either inflate overload inflates the layout and passes its root to bind,
 * which can also be called on an existing view tree. bind finds every child by ID before the
 * private constructor runs, so an instance exists only when all five views are present. Its final
 * fields are set once and never reassigned.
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

import com.valnovan.boss.R;

/**
 * 改变重量dialog
 */
@SuppressWarnings("all")
public final class DialogChangeWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvKgUnit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DialogChangeWeightBinding(@NonNull LinearLayout rootView, @NonNull EditText edtWeight,
      @NonNull TextView tvCancel, @NonNull TextView tvKgUnit, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtWeight = edtWeight;
    this.tvCancel = tvCancel;
    this.tvKgUnit = tvKgUnit;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root; a non-null
    // parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeWeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id naming the first missing view:
      // if edt_weight is found but tv_cancel is not, id is R.id.tv_cancel and the remaining
      // lookups are skipped.
      id = R.id.edt_weight;
      EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_kg_unit;
      TextView tvKgUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvKgUnit == null) {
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

      return new DialogChangeWeightBinding((LinearLayout) rootView, edtWeight, tvCancel, tvKgUnit,
          tvSure, tvTitle);
    }
    // getResourceName gives the package:id/name form of the ID, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
