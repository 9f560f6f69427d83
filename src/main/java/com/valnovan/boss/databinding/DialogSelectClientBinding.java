/*
 * Gives typed access to the dialog_select_client layout. inflate builds the view tree and passes
 * its root to bind, which finds the MaxHeightRecyclerView and the close icon by id and wraps them
 * with the LinearLayout root that getRoot returns. A holder exists only when both views were
 * found.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MaxHeightRecyclerView;

public final class DialogSelectClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivClose;

  private DialogSelectClientBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView iRecyclerView, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectClientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.iRecyclerView;
      MaxHeightRecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogSelectClientBinding((LinearLayout) rootView, iRecyclerView, ivClose);
    }
    // Reached only after a break; the exception message names the missing view in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
