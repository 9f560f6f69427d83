/*
 * Binds the dialog_delete_style layout to two TextView fields under a LinearLayout root. Both
 * inflate overloads inflate the layout and end in bind, which resolves tv_delete_all and then
 * tv_delete_today by ID. The binding is built only when both are present; otherwise a
 * NullPointerException names the missing one.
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
public final class DialogDeleteStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvDeleteToday;

  private DialogDeleteStyleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeleteAll,
      @NonNull TextView tvDeleteToday) {
    this.rootView = rootView;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDeleteToday = tvDeleteToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with no parent, so the root gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If tv_delete_all is absent, the break happens here, so the error names tv_delete_all even
      // when tv_delete_today is missing too; only the first gap is reported.
      id = R.id.tv_delete_all;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tv_delete_today;
      TextView tvDeleteToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteToday == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogDeleteStyleBinding((LinearLayout) rootView, tvDeleteAll, tvDeleteToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
