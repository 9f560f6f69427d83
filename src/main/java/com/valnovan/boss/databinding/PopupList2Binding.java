/*
 * Binds popup_list_2, whose LinearLayout root holds a MaxHeightRecyclerView and a separate View.
 * inflate creates the root, and bind resolves both children with rv_list first, throwing a
 * NullPointerException that names the first one absent.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;
import com.valnovan.boss.ui.widget.MaxHeightRecyclerView;

public final class PopupList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  /**
   * Typed as plain View, so any view class with the view_dismiss id satisfies the lookup.
   */
  @NonNull
  public final View viewDismiss;

  private PopupList2Binding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rvList, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.popup_list_2, parent, false);
    if (attachToParent) {
      // Attaching by hand; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupList2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.rv_list;
      // If rv_list is missing, view_dismiss is never searched, and the exception names rv_list.
      MaxHeightRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupList2Binding((LinearLayout) rootView, rvList, viewDismiss);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
