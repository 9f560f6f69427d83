/*
 * Binds a row with a LinearLayout root that has an image view, three text views and one untyped
 * View. The root comes either from inflating item_msg or from a caller passing it to bind. bind
 * walks the five ids in declaration order and stops at the first absent view. That id's resource
 * name goes into a NullPointerException. When all five are found, they are stored in final fields
 * next to the root.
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

public final class ItemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsgDate;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Held as plain View, so the lookup accepts any view type under view_point.
   */
  @NonNull
  public final View viewPoint;

  private ItemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsg,
      @NonNull TextView tvContent, @NonNull TextView tvMsgDate, @NonNull TextView tvMsgTitle,
      @NonNull View viewPoint) {
    this.rootView = rootView;
    this.ivMsg = ivMsg;
    this.tvContent = tvContent;
    this.tvMsgDate = tvMsgDate;
    this.tvMsgTitle = tvMsgTitle;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; nothing is added to a container until the caller does so with getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done below when attachToParent is
    // true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_msg;
      // Checked against ImageView at this assignment; a mismatched type throws ClassCastException
      // instead of taking the break.
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_date;
      TextView tvMsgDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.view_point;
      // Because the target type is View, only an absent id can fail this final lookup.
      View viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // All five children were found by this point; the cast needs the root itself to be a
      // LinearLayout.
      return new ItemMsgBinding((LinearLayout) rootView, ivMsg, tvContent, tvMsgDate, tvMsgTitle,
          viewPoint);
    }
    // Only a break leads here, with id still set by the lookup that failed; a missing tv_msg_date,
    // for instance, is reported under its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
