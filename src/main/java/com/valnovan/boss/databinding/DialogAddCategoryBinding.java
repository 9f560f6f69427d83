/*
 * Gives typed access to the five views of the dialog_add_category layout: an EditText, a
 * RecyclerView and three TextViews under a LinearLayout root. inflate turns the layout into views
 * and passes the root to bind. bind resolves the five children by id in a fixed order and only
 * then calls the private constructor, so a built binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogAddCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only from bind after every lookup succeeded; it just stores the references.
   */
  private DialogAddCategoryBinding(@NonNull LinearLayout rootView, @NonNull EditText edtWeight,
      @NonNull RecyclerView rvCategory, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtWeight = edtWeight;
    this.rvCategory = rvCategory;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to LayoutInflater only to derive the root's LayoutParams; inflation stays
   * detached and addView attaches afterwards, so attachToParent true with a null parent fails at
   * addView.
   */
  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_category, parent, false);
    // Attaching here rather than through LayoutInflater keeps root as the layout's own view, which
    // bind needs to cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // Lookups run edt_weight, rv_category, tv_cancel, tv_sure, tv_title; if only tv_sure and
    // tv_title are absent, the exception names tv_sure. A view of the wrong class under one of
    // these ids throws ClassCastException at its assignment.
    missingId: {
      id = R.id.edt_weight;
      EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      return new DialogAddCategoryBinding((LinearLayout) rootView, edtWeight, rvCategory, tvCancel,
          tvSure, tvTitle);
    }
    // getResourceName converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
