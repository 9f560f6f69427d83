/*
 * Binds the widget_search layout, which holds a text field, a clear icon, a search icon and a
 * search label in a LinearLayout root. Both inflate overloads create the tree and pass its root to
 * bind. bind finds edt_plate, iv_clear, iv_search and tv_search in that order and throws a
 * NullPointerException naming the first absent ID. A binding exists only once all four are found.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class WidgetSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtPlate;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvSearch;

  private WidgetSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPlate,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.edtPlate = edtPlate;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of the parent, and that root is what bind
    // expects. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID first. If several children are missing, the first in this order is
    // the one reported, for example iv_clear before iv_search.
    missingId: {
      id = R.id.edt_plate;
      EditText edtPlate = ViewBindings.findChildViewById(rootView, id);
      if (edtPlate == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new WidgetSearchBinding((LinearLayout) rootView, edtPlate, ivClear, ivSearch,
          tvSearch);
    }
    // Only reached after a break; the resource name tells which of the four views the layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
