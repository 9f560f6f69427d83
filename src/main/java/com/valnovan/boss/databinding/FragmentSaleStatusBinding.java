/*
 * Binds the fragment_sale_status layout, whose root view is itself the RecyclerView, so no child
 * lookup is needed. inflate creates that view and bind wraps it. rootView and iRecyclerView
 * therefore refer to the same object.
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

public final class FragmentSaleStatusBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView iRecyclerView;

  private FragmentSaleStatusBinding(@NonNull RecyclerView rootView,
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
  public static FragmentSaleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sale_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleStatusBinding bind(@NonNull View rootView) {
    // Callers get a NullPointerException with the message rootView for a null argument. A
    // non-RecyclerView root fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so it is cast rather than searched for by ID, and both fields
    // end up pointing at one view.
    RecyclerView iRecyclerView = (RecyclerView) rootView;

    return new FragmentSaleStatusBinding((RecyclerView) rootView, iRecyclerView);
  }
}
