/*
 * Binds the activity_edit_info layout, a title bar and a single text input under a LinearLayout
 * root. The inflate overloads hand the inflated view to bind, which looks up both children and
 * throws a NullPointerException naming the first one absent.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityEditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor and never null in a constructed binding.
   */
  @NonNull
  public final EditText edtInfo;

  @NonNull
  public final TitleBar titleBar;

  private ActivityEditInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInfo,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.edtInfo = edtInfo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends up in the exception below.
    int id;
    missingId: {
      // The input is checked first, so a layout missing both views reports edt_info.
      id = R.id.edt_info;
      EditText edtInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtInfo == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityEditInfoBinding((LinearLayout) rootView, edtInfo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
