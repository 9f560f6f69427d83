/*
 * Gives typed access to the dialog_share_2 layout: a close icon and two LinearLayout rows with ids
 * ll_wechat and ll_wechat_friend. inflate builds the views and hands the root to bind. bind finds
 * the three children by id and returns a holder whose getRoot is the LinearLayout root.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnovan.boss.R;

public final class DialogShare2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWechatFriend;

  private DialogShare2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWechat, @NonNull LinearLayout llWechatFriend) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llWechat = llWechat;
    this.llWechatFriend = llWechatFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShare2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_wechat_friend;
      LinearLayout llWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWechatFriend == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new DialogShare2Binding((LinearLayout) rootView, ivClose, llWechat, llWechatFriend);
    }
    // Reached only after a break. The exception names the missing view, for example
    // ll_wechat_friend when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
