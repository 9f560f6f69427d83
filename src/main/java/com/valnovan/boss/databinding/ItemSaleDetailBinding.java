/*
 * Gives typed access to the item_sale_detail layout: an image, a VideoView from the doikki
 * videoplayer library and a text view, all under a LinearLayout root. inflate builds the view and
 * hands it to bind. bind finds the three children in order and throws with the name of the first
 * missing id.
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

import xyz.doikki.videoplayer.player.VideoView;

public final class ItemSaleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * If the view under the player id is of another class, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final TextView tvDesc;

  private ItemSaleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull VideoView player, @NonNull TextView tvDesc) {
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
  public static ItemSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and then added with parent.addView, so attachToParent set to
   * true requires a non-null parent.
   */
  @NonNull
  public static ItemSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first; with iv_photo present but player absent, the block exits with id
    // set to player, and tv_desc is not searched.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only here, after all lookups; a root other than a LinearLayout throws
      // ClassCastException at this point.
      return new ItemSaleDetailBinding((LinearLayout) rootView, ivPhoto, player, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
