/*
 * Binds the dialog_reason_refusal layout: a LinearLayout root with an EditText and two TextViews.
 * Inflation always goes through bind. bind looks up edt_reason, tv_cancel and tv_refuse in that
 * order and builds the binding only when all three exist; otherwise it throws with the first
 * missing id's resource name.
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

public final class DialogReasonRefusalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed directly, so callers read or set the entered text through this field; the binding
   * neither reads nor checks its content.
   */
  @NonNull
  public final EditText edtReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRefuse;

  private DialogReasonRefusalBinding(@NonNull LinearLayout rootView, @NonNull EditText edtReason,
      @NonNull TextView tvCancel, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.edtReason = edtReason;
    this.tvCancel = tvCancel;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonRefusalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses attach false so that the returned view is the layout root bind expects. A requested
   * attachment is done afterwards with addView on parent, which must then be non-null.
   */
  @NonNull
  public static DialogReasonRefusalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reason_refusal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonRefusalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_reason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // All three lookups succeeded by this point. The cast requires the inflated root to be a
      // LinearLayout.
      return new DialogReasonRefusalBinding((LinearLayout) rootView, edtReason, tvCancel, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
