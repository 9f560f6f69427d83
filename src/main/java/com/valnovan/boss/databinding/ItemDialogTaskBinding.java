/*
 * Wraps item_dialog_task, a layout made of a single TextView, so tvShedNum is the root itself and
 * bind needs only a cast, not a child lookup.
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

public final class ItemDialogTaskBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvShedNum;

  private ItemDialogTaskBinding(@NonNull TextView rootView, @NonNull TextView tvShedNum) {
    this.rootView = rootView;
    this.tvShedNum = tvShedNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTaskBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException carrying the message rootView, rather
    // than yielding a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView; both fields then refer to
    // this one view.
    TextView tvShedNum = (TextView) rootView;

    return new ItemDialogTaskBinding((TextView) rootView, tvShedNum);
  }
}
