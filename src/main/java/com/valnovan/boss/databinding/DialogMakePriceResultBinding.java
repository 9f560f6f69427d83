/*
 * Binds the dialog_make_price_result layout, a LinearLayout root with a MaxHeightRecyclerView and
 * two TextViews, to typed final fields. inflate creates the tree and passes it to bind. bind finds
 * each child by id and throws with the first missing id's name if any is absent, so a returned
 * binding never holds a null field.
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

public final class DialogMakePriceResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as MaxHeightRecyclerView, so the view under rv_make_price must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvMakePrice;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvSure;

  private DialogMakePriceResultBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvMakePrice, @NonNull TextView tvFailReason,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvMakePrice = rvMakePrice;
    this.tvFailReason = tvFailReason;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakePriceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakePriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so root stays this layout's LinearLayout; attaching with a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.dialog_make_price_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakePriceResultBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child so its id can be reported.
    int id;
    // If rv_make_price is present but tv_fail_reason is missing, the break leaves id set to
    // tv_fail_reason, and that name goes into the message.
    missingId: {
      id = R.id.rv_make_price;
      MaxHeightRecyclerView rvMakePrice = ViewBindings.findChildViewById(rootView, id);
      if (rvMakePrice == null) {
        break missingId;
      }

      id = R.id.tv_fail_reason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogMakePriceResultBinding((LinearLayout) rootView, rvMakePrice, tvFailReason,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
