/*
 * Binds the dialog_ensure_price layout to a nested LinearLayout and three TextViews under a
 * LinearLayout root. Both inflate overloads reach bind, which looks up ll_cancel, tv_cancel,
 * tv_price and tv_sure in that order. It builds the binding only when all four are found. A
 * missing view ends the lookups at once and raises a NullPointerException carrying that view's
 * resource name.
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

@SuppressWarnings("all")
public final class DialogEnsurePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as LinearLayout, so in bind the lookup result is assigned to that type; a
   * view with the ID ll_cancel of another class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSure;

  private DialogEnsurePriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancel, @NonNull TextView tvCancel, @NonNull TextView tvPrice,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvCancel = tvCancel;
    this.tvPrice = tvPrice;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnsurePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnsurePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added to the parent
    // afterwards, and the binding is still built from the root, not the parent.
    View root = inflater.inflate(R.layout.dialog_ensure_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnsurePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogEnsurePriceBinding((LinearLayout) rootView, llCancel, tvCancel, tvPrice,
          tvSure);
    }
    // id still holds the last ID tried; for example, if only tv_price is missing, the message
    // names tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
