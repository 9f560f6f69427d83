/*
 * Wraps item_dialog_task_2, a LinearLayout row with a check ImageView and TextViews for index,
 * shed and task, in typed references. Both inflate overloads reach bind, which requires all four
 * children and throws naming the first one it cannot find, so callers can use every field without
 * null checks.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemDialogTask2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvShed;

  @NonNull
  public final TextView tvTask;

  private ItemDialogTask2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvIndex, @NonNull TextView tvShed, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvIndex = tvIndex;
    this.tvShed = tvShed;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, while parent still
    // shapes the root's layout parameters; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_dialog_task_2, parent, false);
    // parent has to be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTask2Binding bind(@NonNull View rootView) {
    // Breaks out on the first missing child view and reports its ID.
    int id;
    missingId: {
      // The check ImageView is looked up first, so its absence is reported even if the TextViews
      // are missing too.
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_shed;
      TextView tvShed = ViewBindings.findChildViewById(rootView, id);
      if (tvShed == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new ItemDialogTask2Binding((LinearLayout) rootView, ivChecked, tvIndex, tvShed, tvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
