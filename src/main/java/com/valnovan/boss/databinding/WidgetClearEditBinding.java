/*
 * Binds the widget_clear_edit layout, a LinearLayout holding a text field and a clear icon, and
 * exposes both as typed fields. inflate creates the tree and passes the root to bind. bind finds
 * edittext and then iv_clear, and throws a NullPointerException naming the first one absent. bind
 * is the only way to build an instance.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class WidgetClearEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView ivClear;

  private WidgetClearEditBinding(@NonNull LinearLayout rootView, @NonNull EditText edittext,
      @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClearEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClearEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which is what bind
    // expects. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_clear_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClearEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID first, so leaving the block by break tells the code below which
    // child was missing.
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new WidgetClearEditBinding((LinearLayout) rootView, edittext, ivClear);
    }
    // Resolves the ID to its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
