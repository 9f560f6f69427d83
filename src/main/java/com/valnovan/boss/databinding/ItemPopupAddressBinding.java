/*
 * Holds the LinearLayout root and three text views of the item_popup_address layout. Either
 * inflate overload inflates the layout and hands its root to bind, which finds tv_address,
 * tv_detail_address and tv_distance by id in that order and throws on the first one missing. Every
 * returned binding therefore has all fields non-null, and since they are final they keep pointing
 * at the views of that one inflated layout.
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

public final class ItemPopupAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDistance;

  private ItemPopupAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvDetailAddress, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being
    // attached; attaching is then done by addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_popup_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to that view's id; for instance, a layout lacking
    // only tv_detail_address passes the tv_address lookup, then stops with id equal to
    // R.id.tv_detail_address.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a missing child is reported
      // before a wrong root type.
      return new ItemPopupAddressBinding((LinearLayout) rootView, tvAddress, tvDetailAddress,
          tvDistance);
    }
    // Resource name of the failed id, used so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
