/*
 * Binds the item_add_photo layout: a RelativeLayout root holding the ivDelete and ivPhoto images.
 * bind finds the two images by id below the root and reuses the root itself as rlItem, so rlItem
 * and getRoot refer to one object. A missing image stops binding with a NullPointerException
 * naming its id.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class ItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Same object as the root view; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private ItemAddPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPhoto = ivPhoto;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so bind still receives the inflated root; attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // iv_delete is checked before iv_photo, so if both are missing only iv_delete is named.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup for rlItem; the cast throws ClassCastException if the root is not a
      // RelativeLayout, and runs only after both image lookups have passed.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new ItemAddPhotoBinding((RelativeLayout) rootView, ivDelete, ivPhoto, rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
