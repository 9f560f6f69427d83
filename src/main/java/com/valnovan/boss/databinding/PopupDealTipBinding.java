/*
 * Gives typed access to the popup_deal_tip layout, a LinearLayout root holding two ImageViews and
 * one TextView. inflate produces the root, and bind looks up the three children in order and
 * throws if any is absent, so a constructed binding never holds a null view.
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

public final class PopupDealTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTriangleDown1;

  @NonNull
  public final ImageView ivTriangleDown3;

  /**
   * tvTip is the only TextView bound from this layout.
   */
  @NonNull
  public final TextView tvTip;

  private PopupDealTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTriangleDown1,
      @NonNull ImageView ivTriangleDown3, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivTriangleDown1 = ivTriangleDown1;
    this.ivTriangleDown3 = ivTriangleDown3;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDealTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's layout params, so the code that adds
    // this view must set them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDealTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the LinearLayout itself; when attachToParent is
    // true, the view is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.popup_deal_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDealTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_triangle_down1;
      ImageView ivTriangleDown1 = ViewBindings.findChildViewById(rootView, id);
      // If iv_triangle_down1 is missing, the exception names it, and the other two ids are never
      // checked.
      if (ivTriangleDown1 == null) {
        break missingId;
      }

      id = R.id.iv_triangle_down3;
      ImageView ivTriangleDown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangleDown3 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the given root is not a LinearLayout.
      return new PopupDealTipBinding((LinearLayout) rootView, ivTriangleDown1, ivTriangleDown3,
          tvTip);
    }
    // The resource name gives the first missing id in lookup order, in package, type and entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
