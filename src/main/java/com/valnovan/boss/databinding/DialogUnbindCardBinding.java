/*
 * Binds a layout whose root is a single TextView and exposes that view both as the root and as
 * tvUnbind.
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

public final class DialogUnbindCardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvUnbind;

  private DialogUnbindCardBinding(@NonNull TextView rootView, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnbindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnbindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unbind_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnbindCardBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the parameter name as the message, because no child
    // lookup runs that could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup: the root itself is this view, so tvUnbind and getRoot return the same
    // object, and a root of another type throws a ClassCastException.
    TextView tvUnbind = (TextView) rootView;

    return new DialogUnbindCardBinding((TextView) rootView, tvUnbind);
  }
}
