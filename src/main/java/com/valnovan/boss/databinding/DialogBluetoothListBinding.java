/*
 * Binds the dialog_bluetooth_list layout: a LinearLayout root with a MaxHeightRecyclerView and two
 * TextViews. inflate creates the tree and calls bind, which finds each child by id and builds the
 * binding only once all three exist, so getRoot and the three fields are never null.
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

public final class DialogBluetoothListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaxHeightRecyclerView rather than RecyclerView, so the view at rv_bluetooth must be
   * of that class or bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvBluetooth;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogBluetoothListBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvBluetooth, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.rvBluetooth = rvBluetooth;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached and parent only supplies LayoutParams; a true attachToParent adds
   * the root through addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bluetooth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    // The order is rv_bluetooth, tv_cancel, tv_dialog_title; if the last two are missing, the
    // error names tv_cancel.
    missingId: {
      id = R.id.rv_bluetooth;
      MaxHeightRecyclerView rvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rvBluetooth == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogBluetoothListBinding((LinearLayout) rootView, rvBluetooth, tvCancel,
          tvDialogTitle);
    }
    // Only a break gets here; the value left in id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
