/*
 * Gives typed access to the item_sale_detail_child layout: a Material ShapeableImageView, a doikki
 * VideoView and a text view inside a LinearLayout root. Either inflate method inflates that layout
 * and passes the root to bind. bind finds iv_photo, player and tv_desc in that order and builds
 * the binding only if all three exist. Otherwise it throws, naming the first absent id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.valnovan.boss.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemSaleDetailChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeableImageView rather than a plain ImageView, so the assignment in bind requires
   * the view under iv_photo to be of this class.
   */
  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvDesc;

  private ItemSaleDetailChildBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivPhoto, @NonNull VideoView player, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.player = player;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls parent.addView when asked, so attachToParent set to
   * true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ItemSaleDetailChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_detail_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDetailChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. Example: with iv_photo and player found but tv_desc
    // absent, the break leaves id at tv_desc.
    missingId: {
      id = R.id.iv_photo;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all three children were found; the root itself is cast here and must be
      // a LinearLayout.
      return new ItemSaleDetailChildBinding((LinearLayout) rootView, ivPhoto, player, tvDesc);
    }
    // Turns the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
