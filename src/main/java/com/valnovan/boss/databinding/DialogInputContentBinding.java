/*
 * Binds the dialog_input_content layout to six children under a root of type RectRelativeLayout:
 * an EditText, a LinearLayout and four TextViews. Either inflate overload inflates the layout and
 * passes its root to bind, which looks each child up by ID in a fixed order. The binding is built
 * only when all six are found; otherwise a NullPointerException names the first ID that was
 * missing.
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

import com.cloud.widget.shapview.RectRelativeLayout;
import com.valnovan.boss.R;

@SuppressWarnings("all")
public final class DialogInputContentBinding implements ViewBinding {
  /**
   * Typed as RectRelativeLayout, so getRoot returns that class, and bind's cast requires the
   * layout's root to be one.
   */
  @NonNull
  private final RectRelativeLayout rootView;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSureSingle;

  @NonNull
  public final TextView tvTitle;

  private DialogInputContentBinding(@NonNull RectRelativeLayout rootView,
      @NonNull EditText edtWeight, @NonNull LinearLayout llCancel, @NonNull TextView tvCancel,
      @NonNull TextView tvSure, @NonNull TextView tvSureSingle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtWeight = edtWeight;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvSureSingle = tvSureSingle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RectRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // For example, if edt_weight, ll_cancel and tv_cancel are present but tv_sure is absent, id
      // holds R.id.tv_sure at the break, and tv_sure_single and tv_title are not searched.
      id = R.id.edt_weight;
      EditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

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

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_sure_single;
      TextView tvSureSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSingle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all six child arguments passed to the
      // constructor are non-null.
      return new DialogInputContentBinding((RectRelativeLayout) rootView, edtWeight, llCancel,
          tvCancel, tvSure, tvSureSingle, tvTitle);
    }
    // getResourceName turns id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
