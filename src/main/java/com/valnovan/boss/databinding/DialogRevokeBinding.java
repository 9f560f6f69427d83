/*
 * Binds the dialog_revoke layout, a RelativeLayout root, to two ImageViews (iv_down, iv_up) and
 * three LinearLayouts (ll_content, ll_revoke_to_price, ll_revoke_to_tare). inflate creates the
 * view tree and hands its root to bind. bind finds the five children in order and either builds
 * the binding or throws, naming the first absent id. The fields are assigned once in the private
 * constructor.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogRevokeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRevokeToPrice;

  @NonNull
  public final LinearLayout llRevokeToTare;

  private DialogRevokeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivUp, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRevokeToPrice, @NonNull LinearLayout llRevokeToTare) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.llContent = llContent;
    this.llRevokeToPrice = llRevokeToPrice;
    this.llRevokeToTare = llRevokeToTare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so that the layout root, not parent, reaches bind. The root
   * is then added to parent only when attachToParent is true, in which case parent must be
   * non-null.
   */
  @NonNull
  public static DialogRevokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_revoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the root's children and their
   * subtrees. An id set only on the root view itself is therefore not found here.
   */
  @NonNull
  public static DialogRevokeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_revoke_to_price;
      LinearLayout llRevokeToPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRevokeToPrice == null) {
        break missingId;
      }

      id = R.id.ll_revoke_to_tare;
      LinearLayout llRevokeToTare = ViewBindings.findChildViewById(rootView, id);
      if (llRevokeToTare == null) {
        break missingId;
      }

      // All five views are non-null at this point. The root must be a RelativeLayout for the cast
      // to succeed.
      return new DialogRevokeBinding((RelativeLayout) rootView, ivDown, ivUp, llContent,
          llRevokeToPrice, llRevokeToTare);
    }
    // Example: with ll_revoke_to_price absent, id equals R.id.ll_revoke_to_price and the message
    // names that entry. ll_revoke_to_tare is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
