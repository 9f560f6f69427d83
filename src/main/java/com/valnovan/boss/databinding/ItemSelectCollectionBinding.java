/*
 * Binds the views of the item_select_collection layout, whose root is a LinearLayout, to typed
 * fields so callers need no findViewById calls. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all of them are found. The first absent id stops the lookups and is reported
 * by its resource name in a NullPointerException.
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

import com.cloud.widget.RoundImageView;
import com.valnovan.boss.R;

public final class ItemSelectCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckButton;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  private ItemSelectCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckButton, @NonNull RoundImageView ivPortrait,
      @NonNull LinearLayout llItem, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCheckButton = ivCheckButton;
    this.ivPortrait = ivPortrait;
    this.llItem = llItem;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, while adding the view
    // waits for the next step so it happens only when the caller asks.
    View root = inflater.inflate(R.layout.item_select_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id always
    // holds the last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.iv_check_button;
      ImageView ivCheckButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckButton == null) {
        break missingId;
      }

      id = R.id.iv_portrait;
      RoundImageView ivPortrait = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // llItem is not looked up: it is the root itself, so llItem and getRoot() return the same
      // LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemSelectCollectionBinding((LinearLayout) rootView, ivCheckButton, ivPortrait,
          llItem, tvName, tvPhone, tvType);
    }
    // Reached only through a break; for example, a missing tv_phone leaves id at R.id.tv_phone,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
