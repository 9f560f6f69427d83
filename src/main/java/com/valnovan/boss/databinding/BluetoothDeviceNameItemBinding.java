/*
 * Wraps the bluetooth_device_name_item layout, whose top view is itself a TextView, so the binding
 * has no child fields and getRoot is the only view it exposes; inflate builds the view and bind
 * checks and casts it.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnovan.boss.R;

public final class BluetoothDeviceNameItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BluetoothDeviceNameItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDeviceNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDeviceNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bluetooth_device_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDeviceNameItemBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with the parameter name; no id lookups follow, because the
    // root is the whole layout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new BluetoothDeviceNameItemBinding((TextView) rootView);
  }
}
