/*
 * Binds the dialog_change_delete layout: a LinearLayout root and three TextViews exposed as
 * fields. Either inflate overload builds the tree and passes it to bind, which looks up each
 * TextView by id in a fixed order. bind returns a binding only when all three are present, and
 * otherwise throws, naming the first id that was missing.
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

public final class DialogChangeDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  /**
   * Reached only through bind, after all three lookups succeed. It stores the references without
   * checking them.
   */
  private DialogChangeDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvChange, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout parameters. The root is added to it
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failing id.
    missingId: {
      // Checked in the order tv_cancel, tv_change, tv_delete. For example, if tv_change and
      // tv_delete are both absent, the message names tv_change.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws a
      // ClassCastException.
      return new DialogChangeDeleteBinding((LinearLayout) rootView, tvCancel, tvChange, tvDelete);
    }
    // getResourceName gives the full resource name, ending in id/ and the view's name, for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
