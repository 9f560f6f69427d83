/*
 * Binds the wait_dialog layout and gives typed access to its progress bar and message text.
 * Inflation produces the LinearLayout root. bind then looks up wait_bar and then wait_tv, and
 * throws a NullPointerException naming the first ID that is absent. Instances come only from bind
 * because the constructor is private.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar waitBar;

  @NonNull
  public final TextView waitTv;

  private WaitDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar waitBar,
      @NonNull TextView waitTv) {
    this.rootView = rootView;
    this.waitBar = waitBar;
    this.waitTv = waitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller adds the root to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false so the inflated root, not the parent, is returned and bound. addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing id before each lookup lets the code after the block report exactly which child was
    // missing.
    missingId: {
      id = R.id.wait_bar;
      ProgressBar waitBar = ViewBindings.findChildViewById(rootView, id);
      if (waitBar == null) {
        break missingId;
      }

      id = R.id.wait_tv;
      TextView waitTv = ViewBindings.findChildViewById(rootView, id);
      if (waitTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new WaitDialogBinding((LinearLayout) rootView, waitBar, waitTv);
    }
    // Only reached by a break; the resource name makes the missing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
