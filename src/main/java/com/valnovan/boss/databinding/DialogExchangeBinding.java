/*
 * Binds the dialog_exchange layout to six child views under a RelativeLayout root: a RecyclerView,
 * an ImageView, a plain View and three TextViews. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves the children by ID in a fixed order and builds the
 * binding only if every one is found. The fields are final and set once, so a binding keeps the
 * views it found at bind time.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

@SuppressWarnings("all")
public final class DialogExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as View, so the view with the ID line can be of any class, and no cast can fail for
   * it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSure;

  private DialogExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView iRecyclerView, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull TextView tvAddress, @NonNull TextView tvPerson, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
    this.ivClose = ivClose;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvPerson = tvPerson;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups stop at the first null: if iRecyclerView exists but iv_close does not, id is
      // R.id.iv_close at the break and the four later IDs are never searched.
      id = R.id.iRecyclerView;
      RecyclerView iRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (iRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogExchangeBinding((RelativeLayout) rootView, iRecyclerView, ivClose, line,
          tvAddress, tvPerson, tvSure);
    }
    // Resolves id to its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
