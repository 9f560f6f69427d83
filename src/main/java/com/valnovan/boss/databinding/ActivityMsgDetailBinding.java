/*
 * Binds the message-detail layout, whose root is a LinearLayout, to three TextViews found by ID.
 * inflate builds the tree from R.layout.activity_msg_detail and calls bind. bind either returns a
 * binding with all three set or throws naming the first ID not found.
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

import com.valnovan.boss.R;

/**
 * The private constructor is reached only from bind, so every field refers to a view that was
 * found.
 */
public final class ActivityMsgDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView webMsg;

  private ActivityMsgDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvMsgTitle, @NonNull TextView webMsg) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvMsgTitle = tvMsgTitle;
    this.webMsg = webMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the new root; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_msg_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to its ID; if tv_msg_title and web_msg
    // are both missing, only tv_msg_title is reported.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.web_msg;
      TextView webMsg = ViewBindings.findChildViewById(rootView, id);
      if (webMsg == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a non-LinearLayout root
      // throws ClassCastException here.
      return new ActivityMsgDetailBinding((LinearLayout) rootView, tvDate, tvMsgTitle, webMsg);
    }
    // Looks up the resource name of the ID that failed so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
