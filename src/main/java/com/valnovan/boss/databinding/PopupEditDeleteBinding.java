/*
 * Binds the popup_edit_delete layout, a LinearLayout root that contains a plain View and three
 * LinearLayouts, each exposed as a final field. Callers get an instance only through inflate or
 * bind. bind resolves the four children in a fixed order and throws a NullPointerException naming
 * the first absent id, so the private constructor always receives a complete set.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class PopupEditDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lineDelete is typed as plain View, so any view class with that id satisfies the lookup; the
   * three LinearLayout fields instead require LinearLayout elements.
   */
  @NonNull
  public final View lineDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEditRecord;

  /**
   * Called only from bind once all four lookups have succeeded; the references are stored as they
   * are.
   */
  private PopupEditDeleteBinding(@NonNull LinearLayout rootView, @NonNull View lineDelete,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEditRecord) {
    this.rootView = rootView;
    this.lineDelete = lineDelete;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEditRecord = llEditRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout params from the XML are not
    // applied by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind needs, not
    // the parent.
    View root = inflater.inflate(R.layout.popup_edit_delete, parent, false);
    if (attachToParent) {
      // Manual attaching; this throws a NullPointerException when attachToParent is true and
      // parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.line_delete;
      // The lookups stop at the first null. For example, if ll_edit and ll_edit_record were both
      // absent, only ll_edit would be reported.
      View lineDelete = ViewBindings.findChildViewById(rootView, id);
      if (lineDelete == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit_record;
      LinearLayout llEditRecord = ViewBindings.findChildViewById(rootView, id);
      if (llEditRecord == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new PopupEditDeleteBinding((LinearLayout) rootView, lineDelete, llDelete, llEdit,
          llEditRecord);
    }
    // getResourceName turns the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
