/*
 * Binds the dialog_car_plate layout, whose root is itself a RecyclerView. No child lookup happens,
 * and the single public field refers to the same object that getRoot returns.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valnovan.boss.R;

public final class DialogCarPlateBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCarPlate;

  private DialogCarPlateBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCarPlate) {
    this.rootView = rootView;
    this.rvCarPlate = rvCarPlate;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_car_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarPlateBinding bind(@NonNull View rootView) {
    // Because the layout has no children to look up, this null check and the cast below are the
    // only ways bind can fail. A null root gives a NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the field is the root cast to RecyclerView, and a root of any other type
    // throws a ClassCastException here.
    RecyclerView rvCarPlate = (RecyclerView) rootView;

    return new DialogCarPlateBinding((RecyclerView) rootView, rvCarPlate);
  }
}
