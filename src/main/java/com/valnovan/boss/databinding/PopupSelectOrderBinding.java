/*
 * Binds the popup_select_order layout, whose LinearLayout root holds a RelativeLayout and a
 * MaxHeightRecyclerView. inflate builds the tree and calls bind, which looks up both views by id
 * and keeps them in final fields. Instances are built only through bind.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MaxHeightRecyclerView;

public final class PopupSelectOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  private PopupSelectOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull MaxHeightRecyclerView rvList) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only supplies layout params. The root is added to it on the next line,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_select_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // rl_bg is looked up before rv_list. If both are missing, id still holds R.id.rl_bg when the
    // break happens, so the error names rl_bg.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      MaxHeightRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new PopupSelectOrderBinding((LinearLayout) rootView, rlBg, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
