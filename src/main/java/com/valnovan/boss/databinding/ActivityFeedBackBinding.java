/*
 * Holds typed references to the views of the activity_feed_back layout: two EditTexts, an
 * ImageView, two LinearLayout panels, a TitleBar and three TextViews under a RelativeLayout root.
 * The inflate overloads produce the view tree and delegate to bind. bind finds the nine children
 * in a fixed order and either builds the holder or throws on the first one it cannot find. Nothing
 * is stored beyond these final references, so a holder stays tied to the single tree it was bound
 * to.
 */
package com.valnovan.boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.widget.TitleBar;
import com.valnovan.boss.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Reachable only through bind, which calls it once every lookup has returned a non-null view.
   */
  private ActivityFeedBackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtFeedback, @NonNull EditText edtPhone, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llResult, @NonNull TitleBar titleBar,
      @NonNull TextView tvCount, @NonNull TextView tvReturn, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtFeedback = edtFeedback;
    this.edtPhone = edtPhone;
    this.ivPhoto = ivPhoto;
    this.llInput = llInput;
    this.llResult = llResult;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvReturn = tvReturn;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root then gets no layout params from a
    // container, and the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false on purpose. Attaching through the inflater would return the parent,
    // and bind would then cast and search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // Manual attach happens before bind, so a missing child throws only after the view has already
    // been added to the parent. A true flag needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first view not found. The
    // exception message then carries its resource name, e.g. "com.valnovan.boss:id/edt_phone".
    missingId: {
      id = R.id.edt_feedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast succeeds only for a RelativeLayout; another root type throws
      // ClassCastException instead of the missing-view NullPointerException.
      return new ActivityFeedBackBinding((RelativeLayout) rootView, edtFeedback, edtPhone, ivPhoto,
          llInput, llResult, titleBar, tvCount, tvReturn, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
