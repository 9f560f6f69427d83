/*
 * Binds the item_select_feature layout: a checked image and a feature text found under a
 * LinearLayout root, with the root also exposed as llBottom. inflate builds the view tree and
 * passes its root to bind, which throws a NullPointerException naming the first required id it
 * cannot find.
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

public final class ItemSelectFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvFeature;

  private ItemSelectFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull LinearLayout llBottom, @NonNull TextView tvFeature) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.llBottom = llBottom;
    this.tvFeature = tvFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below with addView, so a null parent
    // is accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.item_select_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // llBottom is the root cast, not a child lookup, so it cannot be missing; a root that is not
      // a LinearLayout fails here with a ClassCastException.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.tv_feature;
      TextView tvFeature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeature == null) {
        break missingId;
      }

      return new ItemSelectFeatureBinding((LinearLayout) rootView, ivChecked, llBottom, tvFeature);
    }
    // id is R.id.iv_checked or R.id.tv_feature, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
