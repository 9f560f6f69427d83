/*
 * Binds the dialog_drop_down_list layout, whose root view is itself the RecyclerView, so getRoot
 * and iRecyclerView return the same object. bind does no ID lookups; it only checks the root for
 * null and casts it.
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

@SuppressWarnings("all")
public final class DialogDropDownListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  private DialogDropDownListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView iRecyclerView) {
    this.rootView = rootView;
    this.iRecyclerView = iRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDropDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDropDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drop_down_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDropDownListBinding bind(@NonNull View rootView) {
    // The null check is explicit because no lookup runs that would fail first; a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView. No child is searched, so any
    // view tree with a RecyclerView root binds.
    RecyclerView iRecyclerView = (RecyclerView) rootView;

    return new DialogDropDownListBinding((RecyclerView) rootView, iRecyclerView);
  }
}
