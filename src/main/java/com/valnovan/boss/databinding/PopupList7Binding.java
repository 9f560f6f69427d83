/*
 * Binds popup_list_7, a LinearLayout root holding a MaxHeightRecyclerView, two TextViews and a
 * plain View. inflate creates the root, and bind resolves the four children in a fixed order. The
 * first absent one stops the search and is named in a NullPointerException, so the private
 * constructor only receives non-null views.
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
import com.valnovan.boss.ui.widget.MaxHeightRecyclerView;

public final class PopupList7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  /**
   * tvReset and tvSure are the two TextViews in this layout; bind requires both.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View viewDismiss;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private PopupList7Binding(@NonNull LinearLayout rootView, @NonNull MaxHeightRecyclerView rvList,
      @NonNull TextView tvReset, @NonNull TextView tvSure, @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupList7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupList7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the layout root that bind needs.
    View root = inflater.inflate(R.layout.popup_list_7, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupList7Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if tv_sure and view_dismiss were both absent,
      // only tv_sure would be reported.
      id = R.id.rv_list;
      MaxHeightRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws a ClassCastException.
      return new PopupList7Binding((LinearLayout) rootView, rvList, tvReset, tvSure, viewDismiss);
    }
    // getResourceName gives the full name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
