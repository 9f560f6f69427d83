/*
 * Binds the dialog_map_navi layout, a LinearLayout root with a RecyclerView and three TextViews,
 * to typed final fields. inflate builds the tree and hands the root to bind. bind looks up
 * rv_select_navi, tv_cancel, tv_sure and tv_tip in that order. It returns a binding only if all
 * four are present, and otherwise throws with the resource name of the first one missing.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogMapNaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored here; this class configures nothing on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSelectNavi;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  private DialogMapNaviBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectNavi, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rvSelectNavi = rvSelectNavi;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own LinearLayout; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_map_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapNaviBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing child so its id can be reported.
    int id;
    missingId: {
      id = R.id.rv_select_navi;
      // A missing id, or a root that is not a ViewGroup, gives null here and jumps past the
      // constructor to the throw.
      RecyclerView rvSelectNavi = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectNavi == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogMapNaviBinding((LinearLayout) rootView, rvSelectNavi, tvCancel, tvSure,
          tvTip);
    }
    // For example, if only tv_tip is missing, id still holds tv_tip and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
